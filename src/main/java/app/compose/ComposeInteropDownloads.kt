/*
 * Java-callable forms of library members used by the library screen (app/downloads/ui) (same
 * conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** `BitmapPainter-QZhYCtY` over `Bitmap.asImageBitmap()`, whole image, default filter quality. */
fun bitmapPainter(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap())

/** `Column` (inline in the library, so not callable from Java) with `Arrangement.spacedBy(spacing)`. */
@androidx.compose.runtime.Composable
fun column(spacing: Float, content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.foundation.layout.Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)),
    ) { content() }
