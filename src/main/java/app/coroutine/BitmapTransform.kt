/*
 * Turns an image request's drawable into a bitmap, runs it through the transformations in order,
 * and returns a new request that holds the result. Each step receives the previous step's output.
 */
package app.coroutine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.cache.BitmapPool
import app.downloads.ui.LibraryComposables
import app.imaging.ImageLoader
import coil.request.Options
import coil.transform.Transformation
import coil.util.VALID_TRANSFORMATION_CONFIGS
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class BitmapTransform(
    private val context: ContentStatements,
    private val request: ImageRequest,
    private val currentOptions: Options,
    private val transformations: List<Transformation>,
    private val bitmapPool: BitmapPool,
    private val imageLoader: ImageLoader
) {

    suspend fun transform(): ImageRequest {
        var bitmap = request.drawable.let { drawable ->
            // A bitmap without a config is treated as ARGB_8888; unsupported configs are redrawn.
            if (drawable is BitmapDrawable &&
                (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in VALID_TRANSFORMATION_CONFIGS
            ) {
                drawable.bitmap
            } else {
                // Any other drawable, or a bitmap with an unsupported config, is redrawn using the
                // current options.
                LibraryComposables.drawableToBitmap(
                    drawable,
                    currentOptions.config,
                    currentOptions.size,
                    currentOptions.scale,
                    currentOptions.allowInexactSize
                )
            }
        }
        val size = currentOptions.size
        transformations.forEach { transformation ->
            bitmap = transformation.transform(bitmap, size)
            // Cancellation is noticed only between steps, so a running transformation finishes
            // before the exception discards its output.
            coroutineContext.ensureActive()
        }
        val drawable = BitmapDrawable(imageLoader.context.resources, bitmap)
        // With no transformations, the original bitmap is simply wrapped again, keeping fromCache,
        // key and tag.
        return ImageRequest(drawable, request.fromCache, request.key, request.tag)
    }
}
