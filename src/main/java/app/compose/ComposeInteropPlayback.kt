/*
 * Java-callable forms of mangled library members used by the app.playback, account, profile and
 * downloads composables (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.Icon as M3Icon

/** `TextStyle.copy-p1EtxEg$default(style, ..., mask)` with fontWeight and letterSpacing given (fontWeight alone: ComposeInteropUi.kt). */
fun copy(style: TextStyle, fontWeight: FontWeight?, letterSpacing: Long = TextUnit.Unspecified.packedValue): TextStyle =
    style.copy(fontWeight = fontWeight, letterSpacing = TextUnit(letterSpacing))

/** material3 `Icon-ww6aTOc` (ImageVector icon, tint as a raw color). */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = M3Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
