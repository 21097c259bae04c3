/*
 * Java-callable forms of mangled library members used by the app.playback, account, profile and
 * downloads composables (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.Icon as M3Icon

/** `TextStyle.copy-p1EtxEg$default(style, ..., mask)` with fontWeight and letterSpacing given (fontWeight alone: ComposeInteropKeyEvents.kt). */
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

/** `SizeKt.heightIn-VpY3zN4` (Float.NaN for Dp.Unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(Dp(min), Dp(max))

/** `PaddingKt.PaddingValues-YgX7TsA`. */
fun PaddingValues(horizontal: Float, vertical: Float) = androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical))

/** `OffsetKt.offset-VpY3zN4`. */
fun offset(modifier: Modifier, x: Float, y: Float) = modifier.offset(Dp(x), Dp(y))

/** `BackgroundKt.background$default(modifier, brush)`: the brush on the default rectangle shape. */
fun background(modifier: Modifier, brush: Brush) = modifier.background(brush)

/** `ClickableKt.clickable-XHw0xAI` with enabled given and no label or role. */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) = modifier.clickable(enabled = enabled, onClick = onClick)

/** `ClickableKt.clickable-O2vRcR0` with no label or role. */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClick: () -> Unit,
) = modifier.clickable(interactionSource, indication, enabled = enabled, onClick = onClick)

/** `ColorScheme` colors (mangled getters) as raw values (the others are in ComposeInteropColors.kt and ComposeInteropSizes.kt). */
fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** `ShadowKt.shadow-s4CzXII$default(modifier, elevation, shape, ...)`: a shadow of the given colour (ambient and spot), no clip. */
fun dropShadow(modifier: Modifier, elevation: Float, shape: Shape, color: Long): Modifier =
    modifier.shadow(Dp(elevation), shape, clip = false, ambientColor = Color(color.toULong()), spotColor = Color(color.toULong()))

/** `Arrangement.spacedBy-D5KLDUw(space, alignment)`: a vertical arrangement with the given gap, aligned as given. */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

/** material3 `DropdownMenu-IlH_yew` with the default offset, scroll state, properties and look. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, content = content)

/** foundation `Box(modifier, content)` (inline) with the default alignment. */
@Composable
fun Box(modifier: Modifier, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) =
    androidx.compose.foundation.layout.Box(modifier, content = content)
