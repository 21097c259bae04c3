/* ComposeInterop part: coil's AsyncImage with a content scale, a mangled/defaulted library call made from Java. */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** coil `AsyncImage-3HmZ8SU` with a content scale; transform, alignment, alpha, filter and quality default. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
