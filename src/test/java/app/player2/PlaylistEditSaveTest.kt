/*
 * Gets HomeViewModel from the application's dependency graph and calls the playlist forms' save
 * functions on it against a stub IPTV panel, with a stub cloud backend where a sign-in is needed.
 * A rejected input sets saveError before the call returns, so it is read at once; an accepted save
 * is awaited by idling the main looper until saveMessage appears, and the stored playlist is then
 * read back from the account repository's playlists flow. The @After hook hands the application to
 * StoreDrain.finishPendingEdits after every test.
 */
package app.player2

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.playlist.HomeViewModel
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/** The edit-playlist form's save (SavePlaylistFunction, the form's Save): the new name and password are stored
 *  with the playlist once the panel accepts the login; a URL without http(s) is refused with a message; a playlist
 *  set up on this TV without an account stays listed after its save. The add form's Test & Save (SaveProviderAction)
 *  adds a further playlist with its logo and colour, its progress left stopped for the form to close on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class PlaylistEditSaveTest {
    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun drain() = StoreDrain.finishPendingEdits(app)

    @Test
    fun anEditedPlaylistIsSavedWithItsNewNameAndLogin() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                val graph = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null)
                val home = graph.provider18.get() as HomeViewModel
                val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
                cloud.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                // The playlist starts with a login other than the one saved below, so the stored
                // username and password show the save took effect.
                val old = StoredAccount(panel.baseUrl(), "lapsed", "wrong", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = home.accountRepository.addPlaylist("Home", old, true, true, true)
                try {
                    val save = SavePlaylistFunction(home)
                    // An ftp URL fails the scheme check and sets saveError right away, with no
                    // wait needed.
                    save.invoke(playlist.id, "Living room", "ftp://nowhere", "viewer", "secret", "", emptyList<String>())
                    assertEquals("Invalid server URL", home.uiState.value.saveError)

                    // A trailing slash is added to the panel URL; this save goes through the panel
                    // login, so the test waits for saveMessage.
                    save.invoke(playlist.id, "Living room", panel.baseUrl() + "/", "viewer", "secret", "", emptyList<String>())
                    withTimeout(10_000) {
                        while (home.uiState.value.saveMessage == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20) }
                    }
                    assertEquals(null, home.uiState.value.saveError)
                    // single fails if the edited id is missing or listed twice.
                    val saved = home.accountRepository.playlists.first().single { it.id == playlist.id }
                    assertEquals("Living room", saved.name)
                    assertEquals(listOf("viewer", "secret"), listOf(saved.account.username, saved.account.password))
                } finally {
                    sessions.logout()
                }
            }
        }
    }

    @Test
    fun aPlaylistSetUpOnThisTvStaysListedAfterItsSave() = runBlocking {
        FakeAndroidKeyStore.install()
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val graph = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null)
            val home = graph.provider18.get() as HomeViewModel
            // Signed out: the playlist is kept on this TV only.
            val account = StoredAccount(panel.baseUrl() + "playlist.m3u", "", "", PlaylistType.M3U, null, null, null, null, emptyList<String>(), 0)
            val playlist = home.accountRepository.addPlaylist("Den", account, true, true, true)
            // The save keeps the account's own URL and passes empty strings for the login and the
            // remaining text, changing only the name.
            SavePlaylistFunction(home).invoke(playlist.id, "Living room", account.serverUrl, "", "", "", emptyList<String>())
            withTimeout(10_000) {
                while (home.uiState.value.saveMessage == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20) }
            }
            // No account is signed in during this test, yet the renamed playlist is still found in
            // the repository's list.
            assertEquals("Living room", home.accountRepository.playlists.first().single { it.id == playlist.id }.name)
        }
    }

    @Test
    fun theAddFormsSaveAddsASecondPlaylistWithItsLogoAndColour() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                val graph = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null)
                val home = graph.provider18.get() as HomeViewModel
                val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
                // A second playlist needs a plan with more than one source.
                cloud.addAccount("adder@home.test", "secret")
                cloud.setPlan("adder@home.test", "premium")
                sessions.login("adder@home.test", "secret")
                // Waits up to 10 s for the entitlement to read premium before anything is added.
                withTimeout(10_000) { while (home.entitlementManager.current().plan != "premium") { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
                val m3u = StoredAccount(panel.baseUrl() + "playlist.m3u", "", "", PlaylistType.M3U, null, null, null, null, emptyList<String>(), 0)
                // The first playlist fills one source slot, so the form's save below adds a
                // further one.
                val first = home.accountRepository.addPlaylist("Den", m3u, true, true, true)
                // Ids before the form's save: the added playlist is the only one outside this
                // list.
                val before = home.accountRepository.playlists.first().map { it.id }
                try {
                    // The form hands (name, URL, username, password, EPG URL, Live TV, Movies & Series, logo, colour, type, backup links).
                    val save = SaveProviderAction(home)
                    // Every text empty: the empty URL is refused with the same message as a bad
                    // scheme.
                    save.invoke("", "", "", "", "", true, true, null, null, PlaylistType.M3U, emptyList<String>())
                    assertEquals("Invalid server URL", home.uiState.value.saveError)

                    // An Xtream playlist with the panel's URL and login; the logo key and colour
                    // are checked below to be stored as passed.
                    save.invoke("Cabin", panel.baseUrl(), "viewer", "secret", "", true, true, "rocket", 4281232358L, PlaylistType.XTREAM, emptyList<String>())
                    // The wait allows 20 s, twice the edit form's.
                    withTimeout(20_000) {
                        while (home.uiState.value.saveMessage == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20) }
                    }
                    assertEquals(null, home.uiState.value.saveError)
                    // Its progress stops unfailed, on which the form resets and closes (SettingsHost's ResetFormFunction).
                    assertEquals(listOf(false, false), home.importUiState.value.let { listOf(it?.running, it?.failed) })
                    val added = home.accountRepository.playlists.first().single { it.id !in before }
                    assertEquals(listOf("Cabin", "rocket", 4281232358L), listOf(added.name, added.iconKey, added.backgroundColor))
                } finally {
                    // Removes the added playlist and the first one by id, skipping the trash.
                    home.accountRepository.playlists.first().filter { it.id !in before || it.id == first.id }.forEach { home.accountRepository.deletePermanently(it.id) }
                    sessions.logout()
                }
            }
        }
    }
}
