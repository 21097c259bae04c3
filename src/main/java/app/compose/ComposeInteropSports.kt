/*
 * Java-callable forms of mangled library members used by the sports screens (sports hub and
 * settings pages; same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp

/** Coil's `SingletonAsyncImageKt.AsyncImage-ylYTKUw(model, contentDescription, modifier)` with the other arguments at their defaults. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier) =
    coil.compose.AsyncImage(model, contentDescription, modifier)

/** `Key.box-impl(keyCode)`: the boxed Key of a packed key code (as `Key_androidKt.Key(nativeKeyCode)` returns it). */
fun boxKey(keyCode: Long): Any = androidx.compose.ui.input.key.Key(keyCode)

/** `DividerKt.HorizontalDivider-9IZ8Weo(modifier, thickness, color)` with the default modifier and thickness. */
@Composable
fun HorizontalDivider(color: Long) = androidx.compose.material3.HorizontalDivider(color = androidx.compose.ui.graphics.Color(color.toULong()))

/** `ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(modifier, color, ...)` with the other arguments at their defaults. */
@Composable
fun CircularProgressIndicator(color: Long) = androidx.compose.material3.CircularProgressIndicator(color = androidx.compose.ui.graphics.Color(color.toULong()))

/** `PaddingKt.PaddingValues-a9UjIt4(start, top, end, bottom)`. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `new SpanStyle(color, ..., fontWeight, ...)` with the other fields at their defaults. */
fun spanStyle(color: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontWeight = fontWeight)

/** material3 `Text-IbK3jfQ` (AnnotatedString text) with colour, overflow, softWrap, maxLines and style given. */
@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier?,
    color: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    style: androidx.compose.ui.text.TextStyle,
) = androidx.compose.material3.Text(
    text, modifier ?: Modifier, androidx.compose.ui.graphics.Color(color.toULong()),
    overflow = androidx.compose.ui.text.style.TextOverflow(overflow), softWrap = softWrap, maxLines = maxLines, style = style,
)

/** `EnterExitTransitionKt.scaleIn-L8ZKh-E(animationSpec, initialScale, transformOrigin)` with the centre origin. */
fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(animationSpec, initialScale)

/** `EnterExitTransitionKt.scaleOut-L8ZKh-E(animationSpec, targetScale, transformOrigin)` with the centre origin. */
fun scaleOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, targetScale: Float): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.scaleOut(animationSpec, targetScale)

/** `Key.equals-impl0(Key(keyCode), Key.DirectionRight)`. */
fun isDirectionRight(keyCode: Int): Boolean = androidx.compose.ui.input.key.Key(keyCode) == androidx.compose.ui.input.key.Key.DirectionRight

/** `SemanticsPropertiesKt.setRole-kuIjeqM(receiver, role)` with the role's int value (5 = Image). */
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
    receiver.role = androidx.compose.ui.semantics.Role(role)
}
