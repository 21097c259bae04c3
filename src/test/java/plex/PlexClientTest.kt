/*
 * Exercises the Plex client against two local test servers built from fixture files, one answering
 * as plex.tv and one as a media server. The first test walks through PIN sign-in, the switch to a
 * home user and server discovery, then saves the server and browses it as a stored account. The
 * other tests check a wrong home-user PIN, timeline reporting and the music listing.
 */
package plex

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.account.KeystoreCredentialCipher
import app.session.PlexRepository
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.plex.PlexServerConnection
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.plex.PlexServer
import stubs.plex.PlexTv

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlexClientTest {
    /**
     * A relative path, so it resolves against the test's working directory.
     */
    private val data = File("stubs/src/test/data/plex")

    @Test
    fun pinSignInSwitchesHomeUserAndListsTheReachableServer() = runBlocking {
        PlexServer(data).use { media ->
            PlexTv(data, media).use { tv ->
                val client = PlexClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
                client.plexTvUrl = tv.baseUrl()
                val pin = client.createPin()
                // Before the code is linked, checking the PIN returns null, which means sign-in is
                // not yet complete.
                assertNull(client.checkPin(pin))
                // The user enters the code at plex.tv/link while signed in.
                assertTrue(tv.link(pin.code, "dana-account-token"))
                val token = client.checkPin(pin)!!
                val users = client.fetchHomeUsers(token)
                assertEquals(listOf("Dana", "Kids"), users.map { it.name })
                assertTrue(users[1].isProtected)
                // The second home user is protected, so the switch needs its PIN. The token it
                // returns is the one that lists servers for that user.
                val kidsToken = client.switchHomeUser(users[1].id, "2001", token)
                val server = client.fetchServers(kidsToken).single() as PlexServerConnection
                assertEquals("plex:machine-attic", server.id)
                assertEquals("Attic Server", server.name)
                // The unreachable local address is passed over for the one that answers.
                assertEquals(media.baseUrl(), server.serverUrl)
                assertEquals("attic-server-token", server.accessToken)
                // The sign-in saves the list; the saved server is then a Plex account to browse.
                FakeAndroidKeyStore.install()
                val store = PlexServerStore(RuntimeEnvironment.getApplication(), KeystoreCredentialCipher(), Json)
                store.save(listOf(server))
                // Called with null, findConnection returns the one saved server as an account, and
                // the non-null assertion requires that it finds one.
                val account = store.findConnection(null)!!
                assertEquals(PlaylistType.PLEX, account.provider)
                assertEquals(listOf("Films"), PlexRepository(client).fetchVideoSections(account).getOrThrow().map { it.name })
            }
        }
    }

    @Test
    fun aWrongHomeUserPinIsRefused() = runBlocking {
        PlexServer(data).use { media ->
            PlexTv(data, media).use { tv ->
                val client = PlexClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
                client.plexTvUrl = tv.baseUrl()
                // Switching to home user 1002 with PIN 0000 must fail; only the failure is
                // checked, not what kind it is.
                assertTrue(runCatching { client.switchHomeUser("1002", "0000", "dana-account-token") }.isFailure)
            }
        }
    }

    @Test
    fun timelineReportStoresThePlaybackPosition() = runBlocking {
        PlexServer(data).use { media ->
            val client = PlexClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
            // The account is built by hand, with a trailing slash on the URL, the media server's
            // own token, and the same server id the sign-in test discovered.
            val server = StoredAccount(media.baseUrl() + "/", "Attic Server", "", PlaylistType.PLEX, media.accessToken(), "plex:machine-attic", null, null, emptyList<String>(), null)
            // Reports a paused position of 60,000 ms in a 5,880,000 ms item; the server must then
            // hold that offset for item 11.
            client.reportTimeline(server, "11", "paused", 60_000, 5_880_000)
            assertEquals(60_000L, media.viewOffset("11"))
        }
    }

    @Test
    fun musicListsTheTracksOfTheMusicLibrariesOnly() = runBlocking {
        PlexServer(data).use { media ->
            val client = PlexClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
            val server = StoredAccount(media.baseUrl() + "/", "Attic Server", "", PlaylistType.PLEX, media.accessToken(), "plex:machine-attic", null, null, emptyList<String>(), null)
            // single() requires exactly one track in the result, so items from libraries that are
            // not music libraries must be left out.
            val track = client.loadMusic(server).getOrThrow().single()
            assertEquals("Sea Shanty" to "The Keepers", track.title to track.subtitle)
            assertEquals(MediaType.MUSIC, track.type)
            // The part plays straight from the server with the token on its URL.
            assertEquals("${media.baseUrl()}/library/parts/31/file.ts?X-Plex-Token=${media.accessToken()}", track.mediaUrl)
        }
    }
}
