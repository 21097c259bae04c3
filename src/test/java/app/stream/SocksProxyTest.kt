/*
 * Tests that ProxyRouteSelector and ProxyAuthenticator read the settings in a shared SessionHolder
 * when each connection opens, so changing holder.settings between requests changes both the route
 * and the credentials. A stub SOCKS proxy records each user that authenticates, and a stub IPTV
 * panel serves the playlist.
 */
package app.stream

import android.app.Application
import app.database.migrations.ProxyAuthenticator
import app.database.migrations.ProxyRouteSelector
import app.settings.ProxyType
import java.io.File
import java.io.IOException
import java.net.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel
import stubs.proxy.SocksProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocksProxyTest {
    /**
     * The default Authenticator is set for the whole JVM, so it is reset after each test.
     */
    @After
    fun resetAuthenticator() = Authenticator.setDefault(null)

    @Test
    fun connectionsGoThroughTheSocksProxyOfTheCurrentSettingsWithItsCredentials() {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            SocksProxy("viewer", "s3cret").use { proxy ->
                val holder = SessionHolder()
                holder.settings = ProxySettings(ProxyType.SOCKS, proxy.host(), proxy.port(), "viewer", "s3cret")
                // Java's SOCKS handshake asks the default Authenticator for the username and
                // password, which is why the authenticator is installed process-wide and not on
                // the OkHttp client.
                Authenticator.setDefault(ProxyAuthenticator(holder))
                // A new client each time, so every request opens its own connection.
                fun fetch() = OkHttpClient.Builder().proxySelector(ProxyRouteSelector(0, holder))
                    .build().newCall(Request.Builder().url(panel.baseUrl() + "playlist.m3u").build()).execute()
                    .use { it.code }

                assertEquals(200, fetch())
                // A changed password is read on the next connection, and the proxy refuses it.
                holder.settings = ProxySettings(ProxyType.SOCKS, proxy.host(), proxy.port(), "viewer", "wrong")
                // The proxy rejects the wrong password during the handshake, and the call fails
                // with an IOException.
                assertThrows(IOException::class.java) { fetch() }
                // The proxy saw "viewer" twice: once for the successful request and once for the
                // refused one.
                assertEquals(listOf("viewer", "viewer"), proxy.users())
                // With the proxy off, connections go directly.
                holder.settings = ProxySettings(ProxyType.OFF, proxy.host(), proxy.port(), "viewer", "s3cret")
                assertEquals(200, fetch())
                // The count is still 2, so the third request never reached the proxy.
                assertEquals(2, proxy.users().size)
            }
        }
    }
}
