/*
 * Exercises the playlist repository against a stub cloud backend and the app's encrypted account
 * DataStore under Robolectric. Each test signs in a session and clears or seeds the shared
 * DataStore. It then drives the repository's suspend methods and reads its playlists and trash
 * flows with first(). The first test checks that a saved account reads back, is stored only in
 * encrypted form, and moves to the trash and back. The second checks that a lone legacy account
 * key reads as one playlist and is rewritten under the playlists key by migration.
 */
package com.ralvavo.tv.data.account

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AccountDataStoreKt
import app.account.EncryptedKeys
import app.account.KeystoreCredentialCipher
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoredPlaylistRepositoryTest {
    /**
     * ignoreUnknownKeys lets decoding skip fields the models don't declare. The same instance
     * feeds both the Retrofit converter and the repository.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a CloudApi aimed at the stub backend, registers an account there and logs in before
     * returning, so the repository gets a session that is already signed in. The cipher passed in
     * is the same instance the repository receives.
     */
    private suspend fun signedInSessions(backend: CloudBackend, cipher: KeystoreCredentialCipher): SessionManager {
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(CloudApi::class.java)
        val sessions = SessionManager(context, api, cipher, DeviceIdProvider(context), json)
        backend.addAccount("viewer@home.test", "secret")
        sessions.login("viewer@home.test", "secret")
        return sessions
    }

    @Test
    fun savedPlaylistReadsBackAndGoesThroughTheTrash() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val cipher = KeystoreCredentialCipher()
            val store = StoredPlaylistRepository(context, cipher, json, signedInSessions(backend, cipher))
            // The account store outlives a test, so start from an empty one.
            @Suppress("UNCHECKED_CAST")
            (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }

            val account = StoredAccount(
                "http://www.panel.test:8080", "viewer", "pass-1234", PlaylistType.XTREAM,
                null, null, null, null, emptyList<String>(), null,
            )
            val saved = store.addPlaylist("", account, true, true, false)
            assertEquals("viewer @ panel.test", saved.name)
            assertEquals(listOf(saved), store.playlists.first())
            assertEquals("pass-1234", store.playlists.first().single().account.password)

            @Suppress("UNCHECKED_CAST")
            val prefs = (AccountDataStoreKt.getAccountDataStore(context).data.first() as Preferences)
            // The !! fails the test if the playlists key was never written.
            val stored = prefs[EncryptedKeys.playlistsKey]!!
            // The stored value must not hold the password in clear, yet decrypting it with the
            // same cipher reveals it.
            assertFalse(stored.contains("pass-1234"))
            assertTrue(cipher.decrypt(stored).contains("pass-1234"))

            // moveToTrash returns the playlist it moved. Afterwards the playlist is gone from
            // playlists and is the only entry in trashedPlaylists, whose entries wrap it as
            // playlist.
            assertEquals(saved, store.moveToTrash(saved.id))
            assertTrue(store.playlists.first().isEmpty())
            assertEquals(listOf(saved.id), store.trashedPlaylists.first().map { it.playlist.id })

            // The restore result is nullable, and !! fails the test on null.
            val restored = store.restoreFromTrash(saved.id)!!
            assertEquals(saved.id, restored.id)
            assertEquals(listOf(saved.id), store.playlists.first().map { it.id })
            assertTrue(store.trashedPlaylists.first().isEmpty())
        }
    }

    @Test
    fun legacySingleAccountReadsAsOnePlaylistUntilMigrated() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val cipher = KeystoreCredentialCipher()
            val store = StoredPlaylistRepository(context, cipher, json, signedInSessions(backend, cipher))
            @Suppress("UNCHECKED_CAST")
            val dataStore = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
            // An older install holds only the single-account key.
            dataStore.edit {
                // Removing the playlists key leaves the legacy key as the only source. The legacy
                // JSON is encrypted with the repository's own cipher so it can be read.
                it.remove(EncryptedKeys.playlistsKey)
                it[EncryptedKeys.accountKey] = cipher.encrypt(
                    "{\"serverUrl\":\"http://old.panel.test\",\"username\":\"old\",\"password\":\"pw\"}"
                )
            }
            // single() fails unless exactly one playlist comes back; its name follows the same
            // username-and-host rule as the first test.
            val legacy = store.playlists.first().single()
            assertEquals("old @ old.panel.test", legacy.name)
            // Migration returns the playlists it wrote, here only the legacy one.
            assertEquals(listOf(legacy), store.migrateStoredPlaylists())
            val prefs = dataStore.data.first()
            // After migration the legacy key is gone and the playlists key holds the data.
            assertNull(prefs[EncryptedKeys.accountKey])
            assertNotNull(prefs[EncryptedKeys.playlistsKey])
            // The id derived from the legacy credentials survives the migration.
            assertEquals(listOf(legacy.id), store.playlists.first().map { it.id })
        }
    }
}
