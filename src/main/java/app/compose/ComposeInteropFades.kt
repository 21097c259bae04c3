/* Java-callable forms of mangled or defaulted library members: a coloured circular progress indicator, fades and sp sizes (see ComposeInterop.kt). */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** `ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth)` with the default track. */
@Composable
fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = Dp(strokeWidth))

/** `EnterExitTransitionKt.fadeIn$default(tween$default(durationMillis))`. */
fun fadeIn(durationMillis: Int): EnterTransition = androidx.compose.animation.fadeIn(tween(durationMillis))

/** `EnterExitTransitionKt.fadeOut$default(tween$default(durationMillis))`. */
fun fadeOut(durationMillis: Int): ExitTransition = androidx.compose.animation.fadeOut(tween(durationMillis))

/** `TextUnitKt.getSp(double)`: a font size or letter spacing in sp, packed. */
fun sp(value: Double): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
