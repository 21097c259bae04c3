/*
 * Tests that a source created by StreamDataSourceFactory returns the upstream bytes unchanged, and
 * that the factory tracks open sources through activeCount and idle.
 */
package app.stream

import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamDataSourceFactoryTest {
    @Test
    fun aSessionReadsAPlaylistThroughTheLiveSourceOverThePlainUpstreamFactory() {
        val playlist = "#EXTM3U\n#EXTINF:10,\nseg1.ts\n".toByteArray()
        val factory = StreamDataSourceFactory(DataSource.Factory { ByteArrayDataSource(playlist) })
        val source = factory.createDataSource()

        source.open(DataSpec(Uri.parse("http://127.0.0.1/live/1.m3u8")))
        // An open source counts as active, so the factory is not idle and the count is 1.
        assertEquals(false, factory.idle.value)
        assertEquals(1, factory.activeCount.get())
        val out = ByteArrayOutputStream()
        // The playlist is 28 bytes (8 + 12 + 8), so the 8-byte buffer takes four reads of 8, 8, 8
        // and 4 bytes before read returns -1.
        val buffer = ByteArray(8)
        while (true) {
            val n = source.read(buffer, 0, buffer.size)
            if (n == -1) break
            out.write(buffer, 0, n)
        }
        source.close()
        assertArrayEquals(playlist, out.toByteArray())
        // Closing the only open source makes the factory idle again.
        assertEquals(true, factory.idle.value)
    }
}
