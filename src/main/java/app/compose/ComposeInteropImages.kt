/*
 * Java-callable forms of mangled library members used by the app/ui/channels screens
 * (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** `BitmapPainter-QZhYCtY(image, IntOffset.Zero, size, filterQuality)` with the packed size and the quality's number (0 none .. 3 high). */
fun bitmapPainter(image: ImageBitmap, packedSize: Long, filterQuality: Int): BitmapPainter =
    BitmapPainter(
        image, IntOffset.Zero, IntSize((packedSize shr 32).toInt(), packedSize.toInt()),
        when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )

/** coil `AsyncImage(model, contentDescription, modifier, onError = ..., contentScale = ...)`; the other options default. */
@androidx.compose.runtime.Composable
fun asyncImageOnError(
    model: Any?,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier,
    onError: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)?,
    contentScale: androidx.compose.ui.layout.ContentScale,
) = coil.compose.AsyncImage(model, contentDescription, modifier, onError = onError, contentScale = contentScale)
