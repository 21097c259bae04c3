package imagedecode

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.core.graphics.drawable.toDrawable
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import coil.util.DrawableUtils
import java.nio.ByteBuffer
import logo.Failed
import app.imagecache2.LogoCache
import logo.LogoUnavailable
import logo.Ready
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toOkioPath

sealed interface ImageDecodeTask : Fetcher {
    class FromDrawable(
        val input: Drawable,
        val options: Options,
    ) : ImageDecodeTask {
        override suspend fun fetch(): FetchResult
        {
            // Los vectores se rasterizan a un bitmap
            val isVector =
                (input is VectorDrawable) || (input is androidx.vectordrawable.graphics.drawable.VectorDrawableCompat)

            // Vectors are rasterized at the requested size, so the result is reported as sampled.
            val base: Drawable = if (isVector) {
                val bitmap = DrawableUtils.convertToBitmap(
                    input,
                    options.config,
                    options.size,
                    options.scale,
                    options.allowInexactSize,
                )
                bitmap.toDrawable(options.context.resources)
            } else {
                // Non-vector drawables are returned as the same instance, not copied.
                input
            }

            return DrawableResult(
                drawable   = base,
                isSampled  = isVector,
                dataSource = DataSource.MEMORY,
            )
        }
    }

    class FromByteBuffer(
        val input: ByteBuffer,
        val options: Options,
    ) : ImageDecodeTask {
        override suspend fun fetch(): FetchResult {
            // Writing consumes the buffer. The finally rewinds it to 0 even if the write throws,
            // whatever the position was before.
            val source = try {
                Buffer().apply { write(input) }
            } finally {
                input.position(0)
            }
            // A null mimeType leaves Coil to detect the format from the bytes.
            return SourceResult(
                source     = ImageSource(source, options.context),
                mimeType   = null,
                dataSource = DataSource.MEMORY,
            )
        }
    }

    class FromBitmap(
        val input: Bitmap,
        val options: Options,
    ) : ImageDecodeTask {
        /**
         * The bitmap is wrapped at its own size, so it is not marked as sampled.
         */
        override suspend fun fetch(): FetchResult =
            DrawableResult(
                drawable   = input.toDrawable(options.context.resources),
                isSampled  = false,
                dataSource = DataSource.MEMORY,
            )
    }

    class FromUrl(
        val input: String,
        val options: LogoCache,
    ) : ImageDecodeTask {

        override suspend fun fetch(): FetchResult {
            val result = options.load(input)
            // Failed rethrows its original cause, so Coil reports the load as an error.
            return when (result) {
                is Failed ->
                    throw result.cause
                is Ready -> {
                    // NETWORK marks a file that was just downloaded. A cached file reports DISK.
                    SourceResult(
                        source = ImageSource(result.file.toOkioPath(), FileSystem.SYSTEM),
                        mimeType = null,
                        dataSource = if (result.downloaded) DataSource.NETWORK else DataSource.DISK,
                    )
                }
                // An unavailable logo also fails the request, with the url in the message.
                LogoUnavailable ->
                    throw androidx.datastore.preferences.protobuf.l_2("Logo unavailable: $input")
            }
        }
    }
}
