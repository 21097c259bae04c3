/*
 * Java-callable forms of mangled DrawScope / Brush members used by the app.ui drawing lambdas
 * (same conventions as ComposeInterop.kt: Offset, Size, Color and CornerRadius as packed Longs).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/** `DrawScope.size` as a packed Size. */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

/** `DrawScope.center` as a packed Offset. */
fun drawCenter(scope: DrawScope): Long = scope.center.packedValue

/** `Size.maxDimension` of a packed Size. */
fun maxDimension(size: Long): Float = Size(size).maxDimension

/** `Size.minDimension` of a packed Size. */
fun minDimension(size: Long): Float = Size(size).minDimension

/** `Density.toPx(Dp)`. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** `DrawScope.drawCircle(brush, alpha = alpha)`: radius and center default to the scope's. */
fun drawCircle(scope: DrawScope, brush: Brush, alpha: Float) = scope.drawCircle(brush, alpha = alpha)

/** `DrawScope.drawCircle(brush, radius, center)`. */
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) =
    scope.drawCircle(brush, radius, Offset(center))

/** `DrawScope.drawCircle(color, radius, center)`. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center))

/** `DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style)`. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style)

/** `Brush.radialGradient(colors, center, radius)`. */
fun radialGradient(colors: List<Color>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors, Offset(center), radius)

/** The RadialGradient brush of parallel color and stop lists. */
fun radialGradient(colors: List<Color>, stops: List<Float>, center: Long, radius: Float): Brush =
    Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = Offset(center), radius = radius)
