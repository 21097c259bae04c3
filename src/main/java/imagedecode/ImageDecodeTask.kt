package imagedecode

import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import app.imagecache2.FailedResult
import app.imagecache2.LogoCache
import app.imagecache2.ReadyResult
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/**
 * The image loader's fetchers of the app. Coil's own drawable, byte-buffer and bitmap fetchers
 * (decompiled copies stood here) come from the coil library; what is the app's is FromUrl, the
 * channel-logo fetcher that ChannelLogoFetcherFactory makes.
 */
sealed interface ImageDecodeTask : Fetcher {
    class FromUrl(
        val input: String,
        val options: LogoCache,
    ) : ImageDecodeTask {

        override suspend fun fetch(): FetchResult {
            val result = options.getOrFetch(input)
            // Failed rethrows its original cause, so Coil reports the load as an error.
            return when (result) {
                is FailedResult ->
                    throw result.cause
                is ReadyResult -> {
                    // NETWORK marks a file that was just downloaded. A cached file reports DISK.
                    SourceResult(
                        source = ImageSource(result.file.toOkioPath(), FileSystem.SYSTEM),
                        mimeType = null,
                        dataSource = if (result.downloaded) DataSource.NETWORK else DataSource.DISK,
                    )
                }
                // An unavailable logo (NotFoundResult) also fails the request, with the url in the
                // message.
                else ->
                    throw java.io.IOException("Logo unavailable: $input")
            }
        }
    }
}
