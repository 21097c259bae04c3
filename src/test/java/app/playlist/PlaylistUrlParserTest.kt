/*
 * Checks that PlaylistUrlParser.parseCredentials pulls a server address and login out of a get.php
 * playlist link, and returns null for any other link.
 */
package app.playlist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistUrlParserTest {
    @Test
    fun readsServerAndLoginFromAnXtreamPlaylistLink() {
        // Surrounding spaces are dropped, the port stays in the server address, and the type and
        // output parameters play no part in the result.
        assertEquals(
            XtreamCredentials("http://tv.example.net:8080", "anna", "s3cret"),
            PlaylistUrlParser.parseCredentials(" http://tv.example.net:8080/get.php?username=anna&password=s3cret&type=m3u_plus&output=ts "),
        )
    }

    @Test
    fun otherLinksAndLinksWithoutALoginGiveNothing() {
        // Null for a different path, for a missing password, and for a link with no scheme or
        // host.
        assertNull(PlaylistUrlParser.parseCredentials("http://tv.example.net/playlist.m3u?username=anna&password=s3cret"))
        assertNull(PlaylistUrlParser.parseCredentials("http://tv.example.net:8080/get.php?username=anna&type=m3u"))
        assertNull(PlaylistUrlParser.parseCredentials("get.php?username=anna&password=s3cret"))
    }
}
