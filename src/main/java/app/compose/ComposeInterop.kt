/*
 * Java-callable forms of library members whose JVM names Kotlin mangles (value-class parameters or
 * returns). Each takes and returns the raw JVM value (Long for Color/TextUnit/Offset/Size/IntOffset,
 * Float for Dp, Int for TextAlign/TextOverflow/FontStyle/KeyEventType) and calls the library member with the
 * value rebuilt. Composables keep the library's parameter order and defaults, so a Java call passes
 * its Composer, $changed and $default arguments unchanged.
 */
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE")

package app.compose

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.Text as M3Text

private fun color(raw: Long) = Color(raw.toULong())

private fun textUnit(raw: Long) = TextUnit(raw)

/** material3 `Text--4IGK_g` (String text). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = M3Text(
    text, modifier, color(color), textUnit(fontSize), fontStyle?.let { FontStyle(it) }, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, textAlign?.let { TextAlign(it) }, textUnit(lineHeight), TextOverflow(overflow),
    softWrap, maxLines, minLines, onTextLayout, style,
)

/** `Modifier.padding-3ABfNKs(all)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** `Modifier.padding-VpY3zN4(horizontal, vertical)`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/** `Modifier.size-3ABfNKs(size)`. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** `Modifier.width-3ABfNKs(width)`. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** `Modifier.height-3ABfNKs(height)`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** `Modifier.background-bw27NRU(color, shape)`. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(color(color), shape)

/** `Modifier.border-xT4_qwU(width, color, shape)`. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), color(color), shape)

/** `Arrangement.spacedBy-0680j_4(space)`. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** `Color.Companion.getWhite-0d7_KjU`. */
val White: Long get() = Color.White.value.toLong()

/** `Color.Companion.getBlack-0d7_KjU`. */
val Black: Long get() = Color.Black.value.toLong()

/** `Color.Companion.getTransparent-0d7_KjU`. */
val Transparent: Long get() = Color.Transparent.value.toLong()

/**
 * `Color.copy-wmQWz5c$default(color, alpha, red, green, blue, mask)`: a set mask bit (1 alpha,
 * 2 red, 4 green, 8 blue) keeps that component of the color.
 */
fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val c = color(color)
    return c.copy(
        alpha = if (mask and 1 != 0) c.alpha else alpha,
        red = if (mask and 2 != 0) c.red else red,
        green = if (mask and 4 != 0) c.green else green,
        blue = if (mask and 8 != 0) c.blue else blue,
    ).value.toLong()
}

/** `KeyEvent_androidKt.getType-ZmokQxo(event)`: 1 KeyUp, 2 KeyDown, 0 Unknown. */
fun getType(event: KeyEvent): Int = androidx.compose.ui.input.key.KeyEvent(event).type.value

/** `FocusRequester.requestFocus-3ESFkO8$default(requester)`: the default direction (Enter). */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

/** `Color.toString-impl(color)`. */
fun toString(color: Long): String = color(color).toString()
