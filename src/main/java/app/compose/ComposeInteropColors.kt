/*
 * Java-callable forms of mangled library members used by the app.ui / app.ui2 composables
 * (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** `Updater.set-impl(composer, value, block)`: sets a node property when the value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** `Color.copy-wmQWz5c$default(color, alpha, 0, 0, 0, 14)`: the color with another alpha. */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** `Color.Companion` constants as raw values. */
fun black(): Long = Color.Black.value.toLong()
fun transparent(): Long = Color.Transparent.value.toLong()
fun white(): Long = Color.White.value.toLong()

/** `ColorScheme` colors (mangled getters) as raw values. */
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/** `new Color(raw)` (`Color.box-impl`): the boxed color, for lists and generic slots. */
fun box(color: Long): Any = Color(color.toULong())

/** `Constraints.getMaxWidth-impl(constraints)`. */
fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/** `ColorKt.luminance-8_81llA(color)`. */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/** `TextStyle.copy-p1EtxEg$default(style, 0, fontSize, ..., mask)`: the style with another size. */
fun copy(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = TextUnit(fontSize))

/** `TextStyle.copy-p1EtxEg$default` with fontSize and fontWeight given. */
fun copy(style: TextStyle, fontSize: Long, fontWeight: FontWeight?): TextStyle =
    style.copy(fontSize = TextUnit(fontSize), fontWeight = fontWeight)

/** `TextStyle.copy-p1EtxEg$default` with fontSize, fontWeight and letterSpacing given. */
fun copy(style: TextStyle, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long): TextStyle =
    style.copy(fontSize = TextUnit(fontSize), fontWeight = fontWeight, letterSpacing = TextUnit(letterSpacing))

/** `Color.getRed-impl` / `getGreen-impl` / `getBlue-impl`. */
fun red(color: Long): Float = Color(color.toULong()).red
fun green(color: Long): Float = Color(color.toULong()).green
fun blue(color: Long): Float = Color(color.toULong()).blue

/** `Color.copy-wmQWz5c$default(color, 0, red, green, blue, 1)`: the color with other channels, alpha kept. */
fun copy(color: Long, red: Float, green: Float, blue: Float): Long =
    Color(color.toULong()).copy(red = red, green = green, blue = blue).value.toLong()

/** `ColorKt.lerp-jxsXWHM(start, stop, fraction)`. */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** `ColorSchemeKt.lightColorScheme-C-Xl9yA$default` with these slots given, the others at material3's light defaults. */
fun lightColorScheme(
    primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    error: Long, outlineVariant: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
    secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()), tertiary = Color(tertiary.toULong()),
    background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()), onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    error = Color(error.toULong()), outlineVariant = Color(outlineVariant.toULong()),
    surfaceContainerHigh = Color(surfaceContainerHigh.toULong()), surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
)

/** `new ColorScheme(...)` as darkColorScheme builds it: these slots given, the others at material3's dark defaults. */
fun darkColorScheme(
    primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, error: Long, outlineVariant: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
    secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()), tertiary = Color(tertiary.toULong()),
    background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()), onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    surfaceTint = Color(surfaceTint.toULong()), error = Color(error.toULong()), outlineVariant = Color(outlineVariant.toULong()),
    surfaceContainerHigh = Color(surfaceContainerHigh.toULong()), surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
)

/** `new SolidColor(color)` (private constructor taking the raw color). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** `FocusManager.moveFocus-3ESFkO8(manager, direction)` with the raw FocusDirection (3 Left, 4 Right, 5 Up, 6 Down). */
fun moveFocus(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(FocusDirection(direction))
