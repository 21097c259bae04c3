/*
 * Signs accounts in to a local media-server stub through JellyfinClient and saves them with
 * JellyfinAccountStore. It checks which entry is active, how findServerFor picks an entry from an
 * id, and that signing in again as the same user keeps one entry. The tests read the stored
 * entries back through accountsFlow.first() after each save.
 */
package app.jellyfin.account

import app.account.KeystoreCredentialCipher
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import androidx.datastore.preferences.core.edit
import app.testhost.FakeAndroidKeyStore
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.jellyfin.JellyfinServer
import wrapper.JellyfinClient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JellyfinAccountStoreTest {
    private val json = Json { ignoreUnknownKeys = true }

    private val service = Retrofit.Builder()
        .baseUrl("https://localhost/")
        .client(OkHttpClient())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(JellyfinService::class.java)

    /**
     * Builds a not-yet-signed-in account. loginByName turns it into the signed-in account that
     * saveAccount stores, including a non-blank access token.
     */
    private fun account(url: String, user: String, password: String) =
        StoredAccount(url, user, password, PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)

    @Test
    fun signedInServersAreKeptAndTheLastOneIsActive() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            // The store's DataStore outlives a test, so start from an empty one.
            RuntimeEnvironment.getApplication().jellyfinDataStore.edit { it.clear() }
            val store = JellyfinAccountStore(RuntimeEnvironment.getApplication(), KeystoreCredentialCipher(), json)
            val client = JellyfinClient(service)
            // The server's name is fetched once and passed to every save, which is why both stored
            // names compare equal.
            val name = client.getServerName(server.baseUrl()).getOrThrow()

            store.saveAccount(client.loginByName(account(server.baseUrl(), "alice", "wonderland")).getOrThrow(), name)
            // With a single entry stored, a null id returns that entry.
            val alice = store.findServerFor(null)!!
            assertEquals("alice", alice.username)
            assertEquals(PlaylistType.JELLYFIN, alice.provider)

            store.saveAccount(client.loginByName(account(server.baseUrl(), "bob", "builder")).getOrThrow(), name)
            val playlists = store.accountsFlow.first()
            assertEquals(listOf(name, name), playlists.map { it.name })
            // Saving a second account makes it the active one and leaves the first inactive. The
            // list stays in the order the accounts were saved.
            assertEquals(listOf(false, true), playlists.map { it.isActive })
            // A known id finds its own server, an unknown one falls back to the first.
            assertEquals("bob", store.findServerFor(playlists[1].id)!!.username)
            assertEquals("alice", store.findServerFor("gone")!!.username)
            // No id finds the active server.
            assertEquals("bob", store.findServerFor(null)!!.username)
            assertFalse(alice.accessToken.isNullOrBlank())

            // Signing in again as alice replaces her entry (same id) instead of adding a second one.
            store.saveAccount(client.loginByName(account(server.baseUrl() + "/", "alice", "wonderland")).getOrThrow(), name)
            val again = store.accountsFlow.first()
            assertEquals(listOf("bob", "alice"), again.map { it.account.username })
            // The re-saved entry keeps its old id, moves to the end of the list and becomes
            // active. The order is now the second account followed by the first.
            assertEquals(playlists[0].id, again[1].id)
            assertEquals(listOf(false, true), again.map { it.isActive })
        }
    }
}
