/*
 * Java-callable forms of mangled library members used by the sports part's files (sports hub and
 * settings pages; same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Coil's `SingletonAsyncImageKt.AsyncImage-ylYTKUw(model, contentDescription, modifier)` with the other arguments at their defaults. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier) =
    coil.compose.AsyncImage(model, contentDescription, modifier)

/** `Key.box-impl(keyCode)`: the boxed Key of a packed key code (as `Key_androidKt.Key(nativeKeyCode)` returns it). */
fun boxKey(keyCode: Long): Any = androidx.compose.ui.input.key.Key(keyCode)
