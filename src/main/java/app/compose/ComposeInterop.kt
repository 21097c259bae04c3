/*
 * Java-callable forms of library members whose JVM names Kotlin mangles (value-class parameters or
 * returns). Each takes and returns the raw JVM value (Long for Color/TextUnit/Offset/Size/IntOffset,
 * Float for Dp, Int for TextAlign/TextOverflow/FontStyle/KeyEventType) and calls the library member with the
 * value rebuilt. Composables keep the library's parameter order and defaults, so a Java call passes
 * its Composer, $changed and $default arguments unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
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

/** `FocusRequester.requestFocus-3ESFkO8$default(requester)`: the default direction (Enter). */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

/** `Color.toString-impl(color)`. */
fun toString(color: Long): String = color(color).toString()
