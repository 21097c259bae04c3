/*
 * Drives the settings overlay inside a Robolectric MainActivity with simulated remote keys, and
 * reads the result back from the Compose semantics tree as text lines. Each test calls host() to
 * build the activity with SettingsHost as its content. It then moves with keys() or remote(),
 * waits with settle(), and asserts on screen(), which prefixes focused texts with "> ". Most tests
 * point the "cloud" preferences at a local CloudBackend, sign in through SessionManager and sign
 * out in a finally block. drain() then clears the auto-start key and the account store. Key counts
 * follow the pages' row order, so an added or moved row shifts them.
 */
package app.ui2

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.platform.app.InstrumentationRegistry
import app.multiview.rememberPlayerAccountActions
import app.multiview.rememberPlayerCategoryActions
import app.multiview.rememberPlayerEpgActions
import app.multiview.rememberPlaylistActions
import app.multiview.rememberReloadAction
import app.playlist.HomeViewModel
import app.settings.settingsDataStore
import app.settings.ExternalPlayerMode
import app.settings.SortMode
import app.account.AccountDataStoreKt
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import org.junit.After
import app.di.AppComponent
import androidx.compose.runtime.mutableStateOf
import androidx.room.EntityInsertionAdapter
import app.dao.LiveChannelEntity
import app.store.EpgSourceEntity
import app.iptv.model.PlaylistType
import app.player2.LambdaDispatcher
import app.player2.PendingLockedChannel
import app.player2.PinSubmitTask
import com.ralvavo.tv.data.RalvaVoDatabase
import app.iptv.model.StoredAccount
import app.sync2.SessionManager
import app.sync2.CloudSyncStatus
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import stubs.iptv.IptvPanel
import java.io.File
import stubs.cloud.CloudBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/** The settings pages as the live screen's settings overlay shows them (SettingsHost on the view models' bundles,
 *  in MainActivity): the main page lists the pages, a row opens its page, a toggled setting is stored and read back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsPagesTest {
    /**
     * A getter, so it is re-read from RuntimeEnvironment on each access and each test gets the
     * application Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication
    /**
     * run() reads this key back after switching the General page's toggle, and drain() removes it.
     */
    private val autoStart = booleanPreferencesKey("auto_start_on_boot")

    @After
    fun drain() {
        StoreDrain.finishPendingEdits(app)
        // Removes the toggle run() switches on, so the next test starts with the key absent rather
        // than true.
        runBlocking { app.settingsDataStore.edit { it.remove(autoStart) } }
        // The tests' playlists leave the process-wide account store (a later page would list them first).
        @Suppress("UNCHECKED_CAST")
        runBlocking { (AccountDataStoreKt.getAccountDataStore(app) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { it.clear() } }
    }

    @Test
    fun aPageOpensAndItsToggleIsStoredAndReadBack() {
        FakeAndroidKeyStore.install()
        // The backend's URL is stored under "base_url" before host() builds the activity. use
        // closes the backend whether run returns or throws.
        CloudBackend().use { cloud -> app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit(); run(cloud) }
    }

    @Test
    fun theEditFormSavesThePlaylist() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                // host() returns a getter rather than the view model itself, because the view
                // model is only assigned once the composition first runs.
                val (activity, home) = host()
                val component = app.appComponent.generatedComponent() as AppComponent
                val sessions = component.accountViewModelProvider.get() as SessionManager
                val playlist = runBlocking {
                    // Created before login, which signs in with the same credentials.
                    cloud.addAccount("viewer@home.test", "secret")
                    sessions.login("viewer@home.test", "secret")
                    // trimEnd('/') drops trailing slashes from the panel's base URL, so the stored
                    // server has none.
                    val account = StoredAccount(panel.baseUrl().trimEnd('/'), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                    home().accountRepository.addPlaylist("Home", account, true, true, true)
                }
                try {
                    settle()
                    // Playlists, past Update all to the playlist's details (the panel's exp_date shown as a date), its "Add backup link" (the edit form).
                    keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                    // The expected Expires text: the fixed epoch-seconds value formatted in the
                    // system zone with a US "MMM d, yyyy" pattern, so month names do not depend on
                    // the host's language.
                    val expires = java.time.Instant.ofEpochSecond(4102444800L).atZone(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US))
                    val details = screen(activity.window.decorView)
                    // The date is expected on the line right after the "Expires" label. If the
                    // label is missing, indexOf gives -1 and the first line (index 0) is compared
                    // instead, failing with the dump in the message.
                    assertEquals("details " + details, expires, details[details.indexOf("Expires") + 1])
                    keys(activity, "DPAD_DOWN", "DPAD_CENTER")
                    val form = screen(activity.window.decorView)
                    // screen() wraps editable text in brackets and marks focus with "> ", so ">
                    // [Home]" means the name field holds Home and has the focus.
                    assertTrue("form " + form, form.containsAll(listOf("Edit details", "> [Home]", "[viewer]", "Save Changes")))
                    // To "Save Changes" (name, server, username, password, add link, cancel) and OK.
                    keys(activity, "TAB", "TAB", "TAB", "TAB", "TAB", "TAB")
                    assertTrue(screen(activity.window.decorView).contains("> Save Changes"))
                    keys(activity, "DPAD_CENTER")
                    // Saving completes asynchronously; the loop idles the looper until saveMessage
                    // is set, failing after 10 s.
                    runBlocking { withTimeout(10_000) { while (home().uiState.value.saveMessage == null) { settle(); delay(20) } } }
                    assertEquals("Playlist updated.", home().uiState.value.saveMessage)
                    // A blank password field keeps the stored one.
                    val saved = runBlocking { home().accountRepository.playlists.first().single { it.id == playlist.id } }
                    assertEquals(listOf("Home", "viewer", "secret"), listOf(saved.name, saved.account.username, saved.account.password))
                } finally {
                    // Logged out even when an assertion fails, so the next test does not start
                    // with a stored session.
                    runBlocking { sessions.logout() }
                }
            }
        }
    }

    @Test
    fun updateAllUpdatesThePlaylistsAndTheFreePlansOnlyPlaylistReadsActive() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                val (activity, home) = host()
                val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
                runBlocking {
                    cloud.addAccount("viewer@home.test", "secret")
                    sessions.login("viewer@home.test", "secret")
                    home().accountRepository.addPlaylist("Home", StoredAccount(panel.baseUrl().trimEnd('/'), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, true, true)
                }
                try {
                    settle()
                    // Playlists: the free plan's one playlist is within its limit, not locked.
                    keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                    val playlists = screen(activity.window.decorView)
                    // Checks both that "Active" is shown and that "Locked" is not.
                    assertTrue("playlists " + playlists, playlists.containsAll(listOf("Update all", "Home", "not updated yet", "Active")) && "Locked" !in playlists)
                    // Update all: the progress page follows the run to its end.
                    keys(activity, "DPAD_DOWN", "DPAD_CENTER")
                    // Polls until the finished line appears, for up to 20 s, while the update runs
                    // against the local panel.
                    runBlocking { withTimeout(20_000) { while ("Finished \u2014 everything is up to date" !in screen(activity.window.decorView)) { settle(); delay(20) } } }
                    // The count comes from the panel's test data under stubs/src/test/data/iptv,
                    // so "3 channels" ties this test to that data set.
                    assertTrue(screen(activity.window.decorView).containsAll(listOf("Live TV channels", "3 channels")))
                    // Back on Playlists: the card's channel count and the report of the run.
                    keys(activity, "BACK")
                    val after = screen(activity.window.decorView)
                    // After BACK, the card shows the new count with a relative time, and the
                    // report rows of the run.
                    assertTrue("after " + after, after.containsAll(listOf("3 channels \u00b7 just now", "Active", "Update progress", "Completed")))
                } finally {
                    runBlocking { sessions.logout() }
                }
            }
        }
    }

    @Test
    fun aDeletedPlaylistIsRestoredFromRecentlyDeleted() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val (activity, home) = host()
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            val playlist = runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                // No panel is started for this server address in this test; it only needs a stored
                // playlist, not its content.
                val saved = home().accountRepository.addPlaylist("Home", StoredAccount("http://127.0.0.1:9", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, true, true)
                // Its guide is in (More settings then still opens and counts the playlist's own EPG sources).
                home().playlistRepository.sourceDao.upsert(EpgSourceEntity(saved.id, 1L, 1, null, "", null, null, null, 0L))
                saved
            }
            try {
                settle()
                // Playlists, past Update all to the playlist's details; down to "More settings", OK opens them.
                remote(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                // Array(4) is spread into the vararg as four DPAD_DOWN names.
                remote(activity, *Array(4) { "DPAD_DOWN" })
                assertTrue(screen(activity.window.decorView).contains("> More settings"))
                remote(activity, "DPAD_CENTER")
                assertTrue(screen(activity.window.decorView).containsAll(listOf("EPG sources", "0 sources")))
                // Down through the opened rows (the User-Agent field too) to "Delete playlist"; OK asks, OK deletes.
                repeat(12) { if ("> Delete playlist" !in screen(activity.window.decorView)) remote(activity, "DPAD_DOWN") }
                assertTrue(screen(activity.window.decorView).contains("> Delete playlist"))
                // The first OK asks for confirmation, the second confirms the delete.
                remote(activity, "DPAD_CENTER", "DPAD_CENTER")
                // Waits for the repository's playlist list to become empty, meaning the delete was
                // stored.
                runBlocking { withTimeout(10_000) { while (home().accountRepository.playlists.first().isNotEmpty()) { settle(); delay(20) } } }
                // A layout pass so the Playlists page reflects the removed card before the next
                // keys.
                layout(activity.window.decorView)
                // Back on Playlists: no card, the Recently deleted row; its page lists the playlist and OK restores it.
                remote(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                assertTrue(screen(activity.window.decorView).containsAll(listOf("Recently deleted", "> Home")))
                remote(activity, "DPAD_CENTER")
                val playlists = screen(activity.window.decorView)
                assertTrue("playlists " + playlists, playlists.containsAll(listOf("Playlists", "Home", "Active")) && "Recently deleted" !in playlists)
                // The restored playlist must keep its original id, not come back under a new one.
                assertEquals(listOf(playlist.id), runBlocking { home().accountRepository.playlists.first().map { it.id } })
            } finally {
                runBlocking { sessions.logout() }
            }
        }
    }

    @Test
    fun theHiddenCategoriesPageListsThePlaylistsHiddenCategories() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            // host() reads this state inside the composition, so assigning it later recomposes
            // SettingsHost with these rows.
            val categories = mutableStateOf<List<Any>>(emptyList())
            val (activity, home) = host(categories)
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            // The two saved playlists in creation order: Home first, then Away.
            val (first, second) = runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                listOf("Home", "Away").map { home().accountRepository.addPlaylist(it, StoredAccount("http://127.0.0.1:9", it, "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, true, true) }
            }
            try {
                // The live screen's category settings: Sport hidden and News shown in Home, Films hidden in Away.
                categories.value = listOf(Triple(first, true, "Sport"), Triple(first, false, "News"), Triple(second, true, "Films")).mapIndexed { i, (playlist, hidden, name) ->
                    PlayerCategorySetting(name.lowercase(), playlist.id, name, name, i, hidden, false, false, SortMode.DEFAULT, ExternalPlayerMode.DEFAULT, false)
                }
                settle()
                // Categories (the playlist switcher first), then its "Hidden categories" row below the display settings.
                keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN")
                val categoriesPage = screen(activity.window.decorView)
                // Only Sport is hidden in Home, so the row reads "1 hidden in Home". Away appears
                // in the playlist switcher.
                assertTrue("categories " + categoriesPage, categoriesPage.containsAll(listOf("Away", "> Hidden categories", "> 1 hidden in Home")))
                keys(activity, "DPAD_CENTER")
                val page = screen(activity.window.decorView)
                // Only Home's hidden categories are listed: News is shown rather than hidden, and
                // Films belongs to Away, so neither appears.
                assertTrue("page " + page, page.containsAll(listOf("Hidden categories", "Home \u00b7 OK to restore", "> Sport")) && "News" !in page && "Films" !in page)
            } finally {
                runBlocking { sessions.logout() }
            }
        }
    }

    @Test
    fun hiddenAndLockedAsksForTheProfilesPinBeforeItsListAndItsUnlock() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val (activity, home) = host()
            // Taken from the activity's ViewModelProvider, so it is the same instance the
            // composition's viewModel() call returns.
            val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                val session = sessions.login("viewer@home.test", "secret")
                // single() requires exactly one profile after the sync. Its id is the profile the
                // PIN is set for.
                val profileId = live.profileRepository.syncProfiles("Bearer ${session.accessToken}")!!.single().id
                val playlist = home().accountRepository.addPlaylist("Home", StoredAccount("http://127.0.0.1:9", "home", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, true, true)
                // News One locked with a new profile PIN, as the channel's Lock does.
                val lock = PendingLockedChannel(1, playlist.id, "News One", true)
                live.pendingLockedChannel.value = lock
                // Invoked directly with the runBlocking scope as its argument, locking the channel
                // with PIN 2468 for that profile.
                PinSubmitTask(lock, live, { _: Boolean -> }, profileId, "2468", null, 2)(this)
            }
            try {
                settle()
                // Categories, its "Hidden & Locked" row: the PIN is asked, a wrong one refused.
                keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                // (past the playlist switcher, shown when more than one playlist is saved)
                repeat(8) { if ("> Hidden & Locked" !in screen(activity.window.decorView)) keys(activity, "DPAD_DOWN") }
                keys(activity, "DPAD_CENTER")
                val asked = screen(activity.window.decorView)
                assertTrue("asked " + asked, asked.contains("Enter your profile PIN to view hidden and locked content."))
                // type() commits 9999 into the focused PIN field.
                type(activity, "9999")
                remote(activity, "DPAD_DOWN", "DPAD_CENTER")
                val refused = screen(activity.window.decorView)
                // A wrong PIN must show the error and must not reveal the locked channel's row.
                assertTrue("refused " + refused, refused.contains("Incorrect PIN.") && "News One  \uD83D\uDD12" !in refused)
                remote(activity, "DPAD_UP")
                // Back on the PIN field, delete = 4 removes the four digits of 9999 before the
                // right PIN is committed.
                type(activity, "2468", delete = 4)
                remote(activity, "DPAD_DOWN", "DPAD_CENTER")
                val list = screen(activity.window.decorView)
                assertTrue("list " + list, list.contains("> News One  \uD83D\uDD12"))
                // OK on the row lifts the lock.
                keys(activity, "DPAD_CENTER")
                val lifted = screen(activity.window.decorView)
                assertTrue("lifted " + lifted, lifted.contains("No hidden or locked content."))
            } finally {
                // Besides the session, the profiles created by syncProfiles are reset.
                runBlocking { sessions.logout(); live.profileRepository.resetProfiles() }
            }
        }
    }

    @Test
    fun theCategoriesPageListsThePlaylistsCategoriesAndOpensOnesPage() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val categories = mutableStateOf<List<Any>>(emptyList())
            val (activity, home) = host(categories)
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            val playlist = runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                home().accountRepository.addPlaylist("Home", StoredAccount("http://127.0.0.1:9", "Home", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, true, true)
            }
            try {
                // Only index 1 (Sport) is hidden, so the page shows News as Visible and Sport as
                // Hidden.
                categories.value = listOf("News", "Sport").mapIndexed { i, name ->
                    PlayerCategorySetting(name.lowercase(), playlist.id, name, name, i, i == 1, false, false, SortMode.DEFAULT, ExternalPlayerMode.DEFAULT, false)
                }
                settle()
                // Categories, then below its settings one row per category of the playlist.
                keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", *Array(8) { "DPAD_DOWN" })
                val page = screen(activity.window.decorView)
                assertTrue("categories " + page, page.containsAll(listOf("News", "Visible", "> Sport", "> Hidden")))
                // OK opens the category's own page.
                keys(activity, "DPAD_CENTER")
                val details = screen(activity.window.decorView)
                assertTrue("details " + details, details.containsAll(listOf("Category settings", "Sport", "Block category", "Hide category")))
            } finally {
                runBlocking { sessions.logout() }
            }
        }
    }

    @Test
    fun aNewDownloadFolderAsksForARestartAndRestartNowStartsTheAppAgain() {
        FakeAndroidKeyStore.install()
        // The shared storage a device has (the all-files check and the folder picker read it).
        ShadowEnvironment.addExternalDir("emulated")
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val (activity, _) = host()
            // Playback, its "Download location", "Browse for a folder…", and "Save here" on the storage root.
            keys(activity, *Array(6) { "DPAD_DOWN" }, "DPAD_CENTER", *Array(10) { "DPAD_DOWN" }, "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
            // The picker is a dialog, so its own window's decor view is read; keys() sends keys to
            // it while it shows.
            assertTrue(screen(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Choose download folder", "> ✓  Save here")))
            keys(activity, "DPAD_CENTER")
            // The chosen directory as stored under "directory" in "download_storage". The page
            // must show it with the focus.
            val folder = app.getSharedPreferences("download_storage", 0).getString("directory", null)
            assertTrue(screen(activity.window.decorView).contains("> $folder"))
            // The restart prompt is now the latest dialog, on top of the page.
            assertTrue(screen(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Restart to apply", "> Restart now")))
            keys(activity, "DPAD_CENTER")
            // nextStartedActivity takes the next intent the application started. It must target
            // MainActivity with exactly NEW_TASK and CLEAR_TASK as flags.
            val restart = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, restart.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        }
    }

    @Test
    fun aPickedLogosFolderIsStoredAndFillsTheChannelsWithoutALogo() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val (activity, home) = host()
            val folder = File(app.filesDir, "Logos").apply { mkdirs() }
            // One byte each, enough for the files to exist. The test expects "Sport One" to pick
            // up sport-one.png.
            File(folder, "News One.png").writeBytes(byteArrayOf(1))
            File(folder, "sport-one.png").writeBytes(byteArrayOf(1))
            val channels = ((app.appComponent.generatedComponent() as AppComponent).databaseProvider.get() as RalvaVoDatabase).channelDao()
            @Suppress("UNCHECKED_CAST")
            runBlocking(Dispatchers.IO) {
                (channels.insertAdapter as EntityInsertionAdapter<Any>).insert(listOf("News One" to "http://logos.test/news.png", "Sport One" to null).map { (name, icon) ->
                    LiveChannelEntity("p:$name", 1, name, "p:1", icon, null, null, null, 0, "p", false, 0, null, 0L, null, 0, null, null, null)
                })
            }

            // The live screen's folder picker hands the chosen folder to this callback (PlayerComposables).
            val pickerShown = mutableStateOf(true)
            // Called with the folder's path as the picker would pass it, alongside the
            // HomeViewModel and the picker's shown state.
            LambdaDispatcher(home(), 29, pickerShown).invoke(folder.path)
            val sport = folder.path + "/sport-one.png"
            // Polls the DAO until Sport One's icon becomes the file path in the folder, for up to
            // 10 s.
            runBlocking { withTimeout(10_000) { while (channels.getChannelsByPlaylistSuspend("p").none { it.streamIcon == sport }) { settle(); delay(20) } } }
            // The callback closes the picker by setting its state to false.
            assertEquals(false, pickerShown.value)
            // Guide logos first (the default): the folder fills only the channel without a logo.
            assertEquals(listOf("http://logos.test/news.png", sport), runBlocking { channels.getChannelsByPlaylistSuspend("p") }.map { it.streamIcon })
            // Appearance, Channel logos: the folder is shown.
            keys(activity, *Array(5) { "DPAD_DOWN" }, "DPAD_CENTER", *Array(4) { "DPAD_DOWN" }, "DPAD_CENTER")
            assertTrue(screen(activity.window.decorView).containsAll(listOf("Local logos folder", folder.path)))
        }
    }

    @Test
    fun afterASyncRunTheSyncPageShowsWhenItLastSynced() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val (activity, _) = host()
            val component = app.appComponent.generatedComponent() as AppComponent
            val sessions = component.accountViewModelProvider.get() as SessionManager
            try {
                runBlocking {
                    cloud.addAccount("viewer@home.test", "secret")
                    sessions.login("viewer@home.test", "secret")
                    // The graph's sync engine, as CloudSyncWorker runs it.
                    assertEquals(CloudSyncStatus.SUCCESS, (component.lazyProvider.get() as CloudCatalogSource).syncNow().status)
                }
                // Main, down past What's new to Sync.
                keys(activity, *Array(10) { "DPAD_DOWN" }, "DPAD_CENTER")
                // Waits up to 30 s for the page to show the relative time of the sync run above.
                runBlocking { withTimeout(30_000) { while ("Last synced just now" !in screen(activity.window.decorView)) { settle(); delay(20) } } }
                assertTrue(screen(activity.window.decorView).contains("Cloud sync"))
            } finally {
                // Profiles stored by the sync are cleared along with the session.
                runBlocking { sessions.logout(); (component.cryptoProvider.get() as app.cloud.CloudSyncRepository).clearProfiles() }
            }
        }
    }

    @Test
    fun onAPaidPlanTheOpenSubtitlesPageRefusesAWrongPasswordAndConnectsARightOne() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                // Set before login, so the session starts on the paid plan that shows the
                // OpenSubtitles row.
                cloud.setPlan("viewer@home.test", "premium")
                sessions.login("viewer@home.test", "secret")
            }
            try {
                // Built after login here, so the Account page opens already signed in.
                val (activity, _) = host()
                // Account, down to OpenSubtitles (shown on a paid plan) and OK: the page's sign-in form.
                keys(activity, "DPAD_CENTER")
                // Up to 12 steps down, stopping once OpenSubtitles has the focus.
                for (i in 0 until 12) { if ("> OpenSubtitles" in screen(activity.window.decorView)) break; remote(activity, "DPAD_DOWN") }
                remote(activity, "DPAD_CENTER")
                val form = screen(activity.window.decorView)
                // The focused empty field "> []" is the username field; its focused label line
                // identifies it.
                assertTrue("form " + form, form.containsAll(listOf("> []", "> OpenSubtitles username", "Password", "Connect")))
                // A wrong password is refused and the form stays; the right one, typed over it, connects the account.
                type(activity, "subviewer")
                remote(activity, "DPAD_DOWN")
                type(activity, "wrong")
                remote(activity, "DPAD_DOWN", "DPAD_CENTER")
                runBlocking { withTimeout(10_000) { while ("OpenSubtitles rejected that username or password." !in screen(activity.window.decorView)) { settle(); delay(20) } } }
                // The refused form gives the username field the focus again: down to the password.
                remote(activity, "DPAD_DOWN")
                // delete = 5 removes the five characters of "wrong" before the cursor (and up to
                // five after it) before committing the new password.
                type(activity, "opensecret", delete = 5)
                remote(activity, "DPAD_DOWN", "DPAD_CENTER")
                val connected = "Connected as subviewer. Online subtitle downloads use your own opensubtitles.com daily allowance."
                runBlocking { withTimeout(10_000) { while (connected !in screen(activity.window.decorView)) { settle(); delay(20) } } }
                // The screen dump is the failure message, so a missing row shows what was on
                // screen.
                assertTrue(screen(activity.window.decorView).toString(), screen(activity.window.decorView).contains("> Disconnect OpenSubtitles"))
            } finally {
                runBlocking { sessions.logout() }
            }
        }
    }

    @Test
    fun signedOutQuickConnectShowsACodeThatCancelTakesBackAndThatSignsTheTvInOnceApproved() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            // No login here: the TV gets a session only through Quick Connect.
            cloud.addAccount("viewer@home.test", "secret")
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            try {
                val (activity, _) = host()
                keys(activity, "DPAD_CENTER")
                // The sign-in form's Quick Connect: the page shows the code and where to enter it.
                fun quickConnect(): String {
                    // Steps down at most 6 times, stopping only when Quick Connect has the focus
                    // and Sign In does not.
                    for (i in 0 until 6) { if ("> Quick Connect" in screen(activity.window.decorView) && "> Sign In" !in screen(activity.window.decorView)) break; remote(activity, "DPAD_DOWN") }
                    remote(activity, "DPAD_CENTER")
                    runBlocking { withTimeout(10_000) { while (screen(activity.window.decorView).none { it.endsWith("and enter the code") }) { settle(); delay(20) } } }
                    val panel = screen(activity.window.decorView)
                    // The panel must show the backend's base URL followed by "link".
                    assertTrue(panel.toString(), panel.any { it.endsWith(cloud.baseUrl() + "link") })
                    return panel[panel.indexOfFirst { it.endsWith("and enter the code") } + 1].removePrefix("> ")
                }
                quickConnect()
                // Cancel takes the code away: the sign-in form again.
                for (i in 0 until 3) { if ("Sign In" in screen(activity.window.decorView).map { it.removePrefix("> ") }) break; remote(activity, "DPAD_CENTER") }
                assertTrue(screen(activity.window.decorView).none { it.endsWith("and enter the code") })
                // Back to Settings and into Account again (the page's first field takes the focus).
                keys(activity, "BACK", "DPAD_CENTER")
                // A new code, approved for the account on another device, signs the TV in.
                assertTrue(cloud.approve(quickConnect(), "viewer@home.test"))
                // Once signed in, the Account page shows the account's name; waits up to 20 s.
                runBlocking { withTimeout(20_000) { while ("viewer@home.test" !in screen(activity.window.decorView).map { it.removePrefix("> ") }) { settle(); delay(20) } } }
                assertTrue(runBlocking { sessions.hasStoredSession() })
            } finally {
                runBlocking { sessions.logout() }
            }
        }
    }

    @Test
    fun theAddFormsOptionalSettingsOfferALogoAndAColour() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val (activity, _) = host()
            // Playlists, Add playlist; down from Xtream past the URL, login, Live TV and Movies & Series to Optional settings.
            keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER")
            for (i in 0 until 8) { if ("> Optional settings" in screen(activity.window.decorView)) break; remote(activity, "DPAD_DOWN") }
            remote(activity, "DPAD_CENTER")
            val form = screen(activity.window.decorView)
            assertTrue("form " + form, form.containsAll(listOf("Name", "Logo", "Background color", "Test & Save")))
            // The first logo chip is the one that clears the logo.
            val chips = mutableListOf<String>()
            fun walk(node: SemanticsNode) { node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { chips += it }; node.children.forEach { walk(it) } }
            // Recurses through the view tree to each Compose root, as screen() does.
            fun find(view: View) { if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode); if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i)) }
            find(activity.window.decorView)
            assertTrue("chips " + chips, "No logo" in chips)
        }
    }

    @Test
    fun aSavedDeviceNameClearsTheEmptyNamesError() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val sessions = (app.appComponent.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager
            runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
            }
            try {
                val (activity, _) = host()
                // Account: the device name field has the focus. Emptied and saved, the name is refused.
                keys(activity, "DPAD_CENTER")
                // Deletes up to 40 characters on each side of the cursor and commits nothing,
                // leaving the field empty.
                type(activity, "", delete = 40)
                remote(activity, "DPAD_DOWN", "DPAD_CENTER")
                assertTrue(screen(activity.window.decorView).contains("Device name is required"))
                // A name saved: the error goes.
                remote(activity, "DPAD_UP")
                type(activity, "Den")
                remote(activity, "DPAD_DOWN", "DPAD_CENTER")
                // Polls the backend's device list until its only name is "Den". !! fails the test
                // if fetchDevices gives null.
                runBlocking { withTimeout(10_000) { while (sessions.fetchDevices()!!.map { it.name } != listOf("Den")) { settle(); delay(20) } } }
                // One more settle so the page recomposes with the saved name.
                settle()
                val saved = screen(activity.window.decorView)
                assertTrue(saved.toString(), "Device name is required" !in saved && "[Den]" in saved)
            } finally {
                runBlocking { sessions.logout() }
            }
        }
    }

    /** Types into the focused field as the on-screen keyboard does. */
    private fun type(activity: MainActivity, text: String, delete: Int = 0) {
        // Depth-first, the first view that is a Compose root; it is the one that can create an
        // input connection.
        fun composeView(view: View): View? = view as? ViewRootForTest as? View
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }
        // The !! operators fail the test if there is no Compose view or no input connection.
        composeView(activity.window.decorView)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.apply {
            // Removes delete characters before and after the cursor, then commits text with the
            // cursor after it.
            deleteSurroundingText(delete, delete)
            commitText(text, 1)
        }
        settle()
    }

    private fun run(cloud: CloudBackend) {
        val (activity, home) = host()
        val main = screen(activity.window.decorView)
        // The main page lists its pages with Account focused first.
        assertTrue("main " + main.toString(), main.containsAll(listOf("Settings", "> Account", "General", "Playlists", "Appearance", "Playback")))

        keys(activity, "DPAD_DOWN", "DPAD_CENTER")
        val general = screen(activity.window.decorView)
        assertTrue("general " + general.toString(), general.containsAll(listOf("General", "> Proxy", "Auto-start on boot", "Crash log")))

        // Down to "Auto-start on boot" and switch it on.
        keys(activity, "DPAD_DOWN", "DPAD_CENTER")
        val toggled = screen(activity.window.decorView)
        assertTrue("toggled " + toggled.toString(), toggled.contains("> Auto-start on boot"))
        // The data store is read right after the key, before settle(), while the view model's
        // epgGuideState is only checked after it.
        assertEquals(true, runBlocking { app.settingsDataStore.data.first()[autoStart] })
        settle()
        assertEquals(true, home().epgGuideState.value.autoStartOnBoot)

        // Back to the main page, then the Appearance page.
        keys(activity, "BACK")
        val back = screen(activity.window.decorView)
        assertTrue("back " + back.toString(), back.contains("> Account") && back.contains("Appearance"))
    }

    /** MainActivity showing SettingsHost as the live screen's settings overlay does, and the settings' view model. */
    private fun host(categories: androidx.compose.runtime.State<List<Any>> = mutableStateOf(emptyList())): Pair<MainActivity, () -> HomeViewModel> {
        // Leaves touch mode, so focus is shown and keys move it as on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        StoreDrain.reviveFrames()
        // setup() takes the activity through to resumed, and windowFocusChanged(true) gives its
        // window focus before any key is sent.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        settle()
        // Filled by the composition below. The returned lambda reads it later, once the
        // composition has run.
        var home: HomeViewModel? = null
        // Replaces the activity's own content with SettingsHost alone.
        activity.setContent {
            val liveViewModel: LiveTvViewModel = viewModel()
            val homeViewModel: HomeViewModel = viewModel()
            home = homeViewModel
            // The current composer is passed to the remember* helpers as an explicit argument.
            val composer = currentComposer
            // categories.value is read inside the composition, so assigning the state recomposes
            // this call.
            SettingsHost(
                homeViewModel.epgGuideState.collectAsState().value, categories.value, null, emptySet<Any>(), emptyMap<Any, Any>(),
                rememberPlayerEpgActions(liveViewModel, homeViewModel, composer), rememberReloadAction(homeViewModel, {}, composer, 0),
                rememberPlayerCategoryActions(liveViewModel, composer), rememberPlayerAccountActions(homeViewModel, composer),
                rememberPlaylistActions(liveViewModel, homeViewModel, composer), {}, {}, {}, null, remember { FocusRequester() },
            )
        }
        // Two settle() rounds, so the first composition and the effects it starts have run before
        // any key.
        settle()
        settle()
        return activity to { home!! }
    }

    private fun keys(activity: MainActivity, vararg names: String) {
        for (name in names) {
            // Looks up the key code by its constant name, e.g. "DPAD_DOWN" gives
            // KeyEvent.KEYCODE_DPAD_DOWN.
            val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
            // A dialog on top takes the keys.
            val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: activity
            // A down then an up per key, followed by settle().
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
    }

    /** Keys of a remote (D-pad keys move the focus on from a text field), each followed by a frame's layout as on a device. */
    private fun remote(activity: MainActivity, vararg names: String) {
        for (name in names) {
            val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
            // Both events share one timestamp, as a quick press.
            val now = android.os.SystemClock.uptimeMillis()
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                // Marked as coming from a D-pad source and tied to the dpad device below.
                val event = KeyEvent(now, now, action, code, 0, 0, 0, 0, 0, android.view.InputDevice.SOURCE_DPAD)
                shadowOf(event).setDevice(dpad)
                // Always sent to the activity, even while a dialog shows, unlike keys().
                activity.dispatchKeyEvent(event)
            }
            settle()
            layout(activity.window.decorView)
        }
    }

    /** A remote's D-pad (a text field lets a D-pad device's keys move the focus on). */
    private val dpad = org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("remote").also {
        // mSources is set by reflection so the device reports the D-pad source.
        org.robolectric.util.ReflectionHelpers.setField(it, "mSources", android.view.InputDevice.SOURCE_DPAD)
    }

    /**
     * Measures and lays out each Compose root in the tree, then runs the main looper's pending
     * work.
     */
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Twenty rounds of advancing the paused looper 50 ms and sleeping 50 ms, about a second of
     * both looper time and real time. This gives background work that posts back to the main
     * thread time to finish.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    /** What the screen shows, one line a text; "> " marks the focused item's texts. */
    private fun screen(root: View): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            // Focus is inherited: once a node is focused, every text in its subtree gets the
            // marker.
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            // Editable text comes first and in brackets, e.g. "> [Home]" for a focused field
            // holding Home.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += (if (isFocused) "> " else "") + "[" + it.text + "]" }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += (if (isFocused) "> " else "") + it.text }
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            // The unmerged tree, so each text node is visited on its own rather than merged into
            // its parent.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return lines
    }
}
