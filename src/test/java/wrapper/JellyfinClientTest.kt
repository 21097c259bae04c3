/*
 * Exercises the Jellyfin client against a local test server built from fixture files. The client
 * runs through a Retrofit service with a placeholder base URL, so every call supplies its full
 * URL. The tests cover the server name lookup, sign-in by name and password, a library listing
 * made with the returned token, and a wrong password. They also cover Quick Connect, where a
 * second signed-in user authorizes the code over plain OkHttp before the first device can finish
 * signing in.
 */
package wrapper

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.JellyfinService
import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.jellyfin.JellyfinItemsResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.jellyfin.JellyfinServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JellyfinClientTest {
    /**
     * Shared by the Retrofit service and by the direct authorize call in the Quick Connect test.
     */
    private val http = OkHttpClient()

    // Built as the app's component builds it: a placeholder base URL, every call with its full URL.
    private val service = Retrofit.Builder()
        .baseUrl("https://localhost/")
        .client(http)
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(JellyfinService::class.java)

    /**
     * Every account here is a Jellyfin one for the same user name, with its other fields left null
     * or empty; only the URL and password vary.
     */
    private fun account(url: String, password: String) =
        StoredAccount(url, "alice", password, PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)

    @Test
    fun logsInByNameAndListsTheLibrary() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val client = JellyfinClient(service)
            assertEquals("Home Jellyfin", client.getServerName(server.baseUrl()).getOrThrow())
            // Sign-in is tried here with a trailing slash on the server URL, and without one in
            // the tests below.
            val account = client.loginByName(account(server.baseUrl() + "/", "wonderland")).getOrThrow()
            assertEquals(PlaylistType.JELLYFIN, account.provider)
            assertEquals("a1b2c3d4e5f60718293a4b5c6d7e8f90", account.userId)
            // The listing uses the token and user id the login returned, and trims the slash so
            // the path has exactly one.
            val items = service.getItems(
                "${account.serverUrl.trimEnd('/')}/Users/${account.userId}/Items?ParentId=lib-movies",
                account.accessToken, account.userId, "Overview,Genres", true, 1, 50,
            ) as JellyfinItemsResponse
            assertEquals(listOf("Harbour Lights", "Iron Coast"), items.items.map { (it as JellyfinItemDto).name })
        }
    }

    @Test
    fun wrongPasswordFailsTheLogin() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            assertTrue(JellyfinClient(service).loginByName(account(server.baseUrl(), "guess")).isFailure)
        }
    }

    @Test
    fun quickConnectSignsInOnceAnotherDeviceAuthorizesTheCode() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val client = JellyfinClient(service)
            assertTrue(client.isQuickConnectEnabled(server.baseUrl()).getOrThrow())
            val request = client.initiateQuickConnect(server.baseUrl()).getOrThrow()
            // Before the code is authorized, its secret is not yet authenticated, and a Quick
            // Connect login with it fails.
            assertFalse(client.connectQuickConnect(server.baseUrl(), request.secret).getOrThrow().authenticated)
            assertTrue(client.loginByQuickConnect(server.baseUrl(), request.secret).isFailure)
            // Another signed-in device enters the code.
            val bob = client.loginByName(StoredAccount(server.baseUrl(), "bob", "builder", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow()
            // The second user's token in X-Emby-Token authorizes the code as another device would,
            // and the response is closed unread.
            http.newCall(
                Request.Builder().url(server.baseUrl() + "/QuickConnect/Authorize?code=" + request.code)
                    .header("X-Emby-Token", bob.accessToken).post(ByteArray(0).toRequestBody()).build()
            ).execute().close()
            assertTrue(client.connectQuickConnect(server.baseUrl(), request.secret).getOrThrow().authenticated)
            val account = client.loginByQuickConnect(server.baseUrl(), request.secret).getOrThrow()
            // The Quick Connect account belongs to the user who authorized the code.
            assertEquals("bob", account.username)
            assertEquals(bob.userId, account.userId)
        }
    }
}
