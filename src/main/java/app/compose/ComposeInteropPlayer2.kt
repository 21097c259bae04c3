/* Java-callable forms of mangled library members called from app/player2 (see ComposeInterop.kt). */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** `Updater.set-impl(composer, value, block)`. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
