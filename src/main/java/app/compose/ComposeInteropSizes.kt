/* Java-callable forms of mangled library members called from app/player2 (see ComposeInterop.kt). */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.foundation.verticalScroll

private fun color(raw: Long) = Color(raw.toULong())

private fun raw(color: Color) = color.value.toLong()

/** `SizeKt.height-3ABfNKs`. */
fun height(modifier: Modifier, height: Float) = modifier.height(Dp(height))

/** `SizeKt.width-3ABfNKs`. */
fun width(modifier: Modifier, width: Float) = modifier.width(Dp(width))

/** `SizeKt.size-3ABfNKs`. */
fun size(modifier: Modifier, size: Float) = modifier.size(Dp(size))

/** `SizeKt.size-VpY3zN4`. */
fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(Dp(width), Dp(height))

/** `SizeKt.widthIn-VpY3zN4`. */
fun widthIn(modifier: Modifier, min: Float, max: Float) = modifier.widthIn(Dp(min), Dp(max))

/** `PaddingKt.padding-3ABfNKs`. */
fun padding(modifier: Modifier, all: Float) = modifier.padding(Dp(all))

/** `PaddingKt.padding-VpY3zN4`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(Dp(horizontal), Dp(vertical))

/** `PaddingKt.padding-qDBjuR0`. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `BackgroundKt.background-bw27NRU`. */
fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)

/** `ClickableKt.clickable-XHw0xAI` with its defaults (enabled, no label, no role). */
fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

/** `Color.Companion` constants as raw values (black, white and transparent are in ComposeInteropColors.kt). */
fun red(): Long = raw(Color.Red)

fun unspecified(): Long = raw(Color.Unspecified)

/** `Arrangement.spacedBy-0680j_4`. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** `ColorScheme.getOnBackground-0d7_KjU()` as a raw value. */
fun onBackground(scheme: ColorScheme): Long = raw(scheme.onBackground)

/** `TextStyle.copy-p1EtxEg$default(style, ..., shadow, ..., mask)` with only the shadow given. */
fun copy(style: TextStyle, shadow: Shadow?): TextStyle = style.copy(shadow = shadow)

/** `Color.unbox-impl()` of a boxed Color (as `composer.consume(LocalContentColor)` gives it) as a raw value. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** `ScrollKt.verticalScroll$default(modifier, state, ...)`: the library defaults (enabled, no fling override, not reversed). */
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
    modifier.verticalScroll(state)

/** `TextStyle.copy-p1EtxEg$default(style, ..., fontFamily, ..., mask)` with only the font family given. */
fun copy(style: TextStyle, fontFamily: androidx.compose.ui.text.font.FontFamily): TextStyle = style.copy(fontFamily = fontFamily)

/** `ColorScheme.getOutline-0d7_KjU()` as a raw value. */
fun outline(scheme: ColorScheme): Long = raw(scheme.outline)

/** `TextUnitKt.getSp(int)` as the packed value. */
fun sp(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue

/** `TextUnit.getValue-impl(packed)`. */
fun textUnitValue(unit: Long): Float = androidx.compose.ui.unit.TextUnit(unit).value

/** `TextUnitKt.pack(type, value)`: a packed TextUnit of the given type bits and value. */
fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** `TextUnitKt.checkArithmetic-R2X_6o(packed)`: arithmetic on an unspecified TextUnit is refused. */
fun checkArithmetic(unit: Long) {
    require(!androidx.compose.ui.unit.TextUnit(unit).isUnspecified) { "Cannot perform operation for Unspecified type." }
}

/** `new Shadow(color, offset, blurRadius)` from raw color and packed offset. */
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(color(color), androidx.compose.ui.geometry.Offset(offset), blurRadius)

/** `Brush.Companion.linearGradient$default(colors, ...)` with the library defaults. */
fun linearGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(colors)

/** `new TextStyle(...)` ($default constructor) with these fields given and the others at their defaults. */
fun textStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, shadow: Shadow?, textAlign: Int, lineHeight: Long): TextStyle =
    TextStyle(
        color = color(color), fontSize = androidx.compose.ui.unit.TextUnit(fontSize), fontWeight = fontWeight, shadow = shadow,
        textAlign = androidx.compose.ui.text.style.TextAlign(textAlign), lineHeight = androidx.compose.ui.unit.TextUnit(lineHeight),
    )

/** `Key.equals-impl0(Key_androidKt.Key(keyCode), Key.Companion.getDirectionDown-EK5gGoQ())`. */
fun isDirectionDown(keyCode: Int): Boolean = androidx.compose.ui.input.key.Key(keyCode) == androidx.compose.ui.input.key.Key.DirectionDown

/** `Key.equals-impl0(Key_androidKt.Key(keyCode), Key.Companion.getDirectionLeft-EK5gGoQ())`. */
fun isDirectionLeft(keyCode: Int): Boolean = androidx.compose.ui.input.key.Key(keyCode) == androidx.compose.ui.input.key.Key.DirectionLeft

/** `Brush.Companion.verticalGradient-8A-3gB4$default(colorStops, ...)`. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(*colorStops)

/** `Brush.Companion.verticalGradient-8A-3gB4$default(colors, ...)`. */
fun verticalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.verticalGradient(colors)

/** material3 `CircularProgressIndicator-LxG7B9w` with its defaults. */
@androidx.compose.runtime.Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)

/** The span lambda `{ GridItemSpan(maxLineSpan) }` (a whole grid line), boxed as the lambda returns it. */
fun fullLineSpan(scope: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope): Any =
    androidx.compose.foundation.lazy.grid.GridItemSpan(scope.maxLineSpan)
