/*
 * Java-callable forms of mangled library members used by the app.ui2 composables (Density unit
 * conversions; same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

/** `Density.toPx-0680j_4(dp)`. */
fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** `Density.toPx--R2X_6o(sp)`: a packed Sp TextUnit in pixels. */
fun spToPx(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toPx() }

/** `Density.toDp-GaN1DYA(sp)`: a packed Sp TextUnit as a Dp value. */
fun toDp(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toDp().value }

/** `Density.toSp-0xMU5do(dp)`: the packed Sp TextUnit. */
fun toSp(density: Density, dp: Float): Long = with(density) { Dp(dp).toSp().packedValue }

/** `Density.toSize-XkaWNTQ(dpSize)`: packed DpSize to packed Size. */
fun toSize(density: Density, dpSize: Long): Long = with(density) { DpSize(dpSize).toSize().packedValue }

/** `Density.toDpSize-k-rfVVM(size)`: packed Size to packed DpSize. */
fun toDpSize(density: Density, size: Long): Long = with(density) { Size(size).toDpSize().packedValue }

/** `GraphicsLayerScope.getSize-NH-jbRc()`: the layer size as a packed Size. */
fun layerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long = scope.size.packedValue

/** `Brush.Companion.verticalGradient-8A-3gB4$default(colors, startY, endY)` with the default tile mode. */
fun verticalGradient(colors: List<androidx.compose.ui.graphics.Color>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors, startY, endY)

/** `DrawScope.drawRect-AsUm42w$default(scope, brush, topLeft, size)`: packed Offset and Size, other arguments default. */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long) =
    scope.drawRect(brush, Offset(topLeft), Size(size))

/** `DrawScope.drawRect-n-J9OG0$default(scope, color, topLeft, size)`: packed Color, Offset and Size, other arguments default. */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long) =
    scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()), Offset(topLeft), Size(size))

/** `new ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, ...)` as the material icons build it (`materialIcon`). */
fun materialIconBuilder(name: String, autoMirror: Boolean): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name, defaultWidth = Dp(24f), defaultHeight = Dp(24f), viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

/** `ImageVector.Builder.addPath-oIyEayM$default(builder, pathData, fillType, fill, ...)` with the default fill type. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush?,
): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(pathData = pathData, fill = fill)

/** `IntSize.getHeight-impl(size)` of a boxed IntSize (an onSizeChanged argument). */
fun intSizeHeight(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).height

/** `LayoutCoordinates.getSize-YbymL2g()` height. */
fun heightOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.height

/** y of `parentLayoutCoordinates.localPositionOf-R5De75A(coordinates, Offset.Zero)`; 0 without a parent. */
fun yInParent(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Float =
    coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero)?.y ?: 0f

/** `CheckboxDefaults.colors-5tl4gsc(checkedColor = ...)`: the theme's checkbox colours, checked in color when one is given (a boxed Color or null). */
@androidx.compose.runtime.Composable
fun checkboxColors(checkedColor: Any?): androidx.compose.material3.CheckboxColors =
    if (checkedColor == null) androidx.compose.material3.CheckboxDefaults.colors()
    else androidx.compose.material3.CheckboxDefaults.colors(checkedColor = checkedColor as androidx.compose.ui.graphics.Color)

/** `AnimateAsStateKt.animateDpAsState-AjpBEmI(target, spec, label)` with a Float target (dp); the state holds boxed Dp. */
@androidx.compose.runtime.Composable
fun animateDpAsState(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Dp>, label: String): androidx.compose.runtime.State<Dp> =
    androidx.compose.animation.core.animateDpAsState(Dp(target), spec, label)

/** y of `LayoutCoordinates.positionInRoot-...()`. */
fun yInRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Float =
    coordinates.localToRoot(Offset.Zero).y
