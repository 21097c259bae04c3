/*
 * Java-callable forms of mangled library members used by app/ui/RalvaVoLabels (same conventions as
 * ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** `FontKt.Font-YpTlLL0(resId, weight, ...)`: a font resource at the given weight, other arguments at their defaults. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** `TextStyle.copy-p1EtxEg$default(style, ..., mask)` with fontSize, fontWeight, fontFamily and letterSpacing given. */
fun copy(style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long): TextStyle =
    style.copy(fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing))
