/*
 * Java-callable forms of mangled library members used by the app.ui / app.ui2 composables
 * (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** `Updater.set-impl(composer, value, block)`: sets a node property when the value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
