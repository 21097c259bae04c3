/*
 * Java-callable forms of mangled library members used by the app.ui / app.ui2 composables
 * (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Constraints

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
