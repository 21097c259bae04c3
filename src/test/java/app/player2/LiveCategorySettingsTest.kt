/*
 * Takes the live TV view model and session manager from the application's dependency graph, with
 * the cloud base URL aimed at a stub backend and, in one test, a stub IPTV panel for channel data.
 * Each test installs the fake keystore, creates and signs in an account, acts through the view
 * model's action objects or repositories, then waits with until() for the result to reach a state
 * flow. Where it polls playlists or categoryOverrides it keeps a collector on the main dispatcher
 * for the whole wait, and its finally block signs out and removes what it wrote.
 */
package app.player2

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.settings.SortMode
import app.settings.settingsDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import java.io.File

/** The live screen's category settings and channel sources: a category renamed and given a channel order keeps
 *  both as the profile's override; a channel plays from its playlist's active source once a backup is chosen, and
 *  is found again in the profile's other playlists; a catch-up seek keeps within the playlist's archive days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class LiveCategorySettingsTest {
    /**
     * Checks done every 20 ms for up to 8 s, idling the main looper before each wait so work
     * posted to it runs. A timeout, or any exception thrown by done(), becomes an AssertionError
     * carrying what(), so the failure shows the value that never arrived.
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    /**
     * commit() stores the base URL synchronously, so it is already in the preferences when the
     * view model and session manager are taken from the graph. The view model comes from a new
     * activity-retained component built on the app component, the session manager straight from
     * the app component.
     */
    private fun live(backend: CloudBackend): Pair<LiveTvViewModel, SessionManager> {
        val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
        application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
        val component = application.appComponent.generatedComponent() as AppComponent
        val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
        return live to component.accountViewModelProvider.get() as SessionManager
    }

    @Test
    fun aCategoryIsRenamedAndSortedAsTheProfilesOverride() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            val (live, sessions) = live(backend)
            backend.addAccount("viewer@home.test", "secret")
            val session = sessions.login("viewer@home.test", "secret")
            live.profileRepository.syncProfiles("Bearer ${session.accessToken}")
            // The collector stays active until finally cancels it, so until() below can poll
            // categoryOverrides.value.
            val overrides = GlobalScope.launch(Dispatchers.Main) { live.categoryOverrides.collect { } }
            try {
                // The category menu's rename (RecordingCommandRef 2 launches kind 2) and channel order (6, kind 3).
                ChannelAction(live, "p1", "news", "Headlines", null, 2)(this)
                ChannelAction(live, "p1", "news", SortMode.NAME, null, 3)(this)
                // Passes only when one override entry has both the new name and the NAME sort
                // mode, so the two writes must land on the same category entry.
                until({ live.categoryOverrides.value }) {
                    live.categoryOverrides.value.any { it.categoryId == "news" && it.customName == "Headlines" && it.channelSortMode == SortMode.NAME }
                }
            } finally {
                overrides.cancel()
                sessions.logout()
                live.profileRepository.resetProfiles()
            }
        }
    }

    @Test
    fun aChannelPlaysFromItsPlaylistsActiveSource() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            val (live, sessions) = live(backend)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            // The backup list holds one URL, so after the server URL it is source index 1.
            val account = StoredAccount("http://main.test", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, listOf("http://backup.test"), 0)
            val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
            val playlists = GlobalScope.launch(Dispatchers.Main) { live.playlists.collect { } }
            try {
                // The stream URL is read only once the new playlist appears in the collected
                // playlists.
                until({ live.playlists.value }) { live.playlists.value.any { it.id == playlist.id } }
                // Stream id 42 fills the last path part: server URL, /live/, username, password,
                // then 42.ts.
                val news = Channel("c1", 42, "News One", "cat1", null, null, null, null, 0, playlist.id)
                // The player's stream address (FunctionReferenceAdapter 0): the server URL first, the backup once chosen.
                assertEquals("http://main.test/live/viewer/secret/42.ts", FunctionReferenceAdapter(live, 0).invoke(news))
                // Index 1 picks the first backup, so only the host changes in the expected URL.
                live.activeSourceStore.saveActiveIndex(playlist.id, account, 1)
                assertEquals("http://backup.test/live/viewer/secret/42.ts", FunctionReferenceAdapter(live, 0).invoke(news))
            } finally {
                playlists.cancel()
                live.activeSourceStore.saveActiveIndex(playlist.id, account, 0)
                // moveToTrash may return null; the playlist's own id is then passed to
                // deletePermanently.
                live.playlistRepository.deletePermanently(live.playlistRepository.moveToTrash(playlist.id)?.id ?: playlist.id)
                sessions.logout()
            }
        }
    }

    @Test
    fun aChannelIsFoundInTheProfilesOtherPlaylists() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val (live, sessions) = live(backend)
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                // Both playlists use this one panel account, so the panel is asked for the same
                // login under two playlist ids.
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val home = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                val second = live.playlistRepository.addPlaylist("Second", account, true, true, true)
                try {
                    for (playlist in listOf(home, second)) {
                        // Both authenticate calls run for each playlist id against the same panel
                        // account, authenticateReversed first.
                        live.liveRepository.authenticateReversed(account, playlist.id)
                        live.liveRepository.authenticate(account, playlist.id)
                    }
                    // The channel is given home's id, so home is the playlist the lookup starts
                    // from.
                    val news = Channel("c1", 1, "News One", "1", null, null, null, null, 0, home.id)
                    // The player's other sources of a channel (ViewModelActionRef 7): the same name in the other playlist only.
                    val sources = live.findLiveChannelSources(news)
                    assertEquals(listOf(second.id to "News One"), sources.map { it.playlistId to it.name })
                } finally {
                    for (playlist in listOf(home, second)) live.playlistRepository.deletePermanently(live.playlistRepository.moveToTrash(playlist.id)?.id ?: playlist.id)
                    sessions.logout()
                }
            }
        }
    }

    @Test
    fun aCatchUpSeekKeepsWithinThePlaylistsArchiveDays() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            val (live, sessions) = live(backend)
            val context = RuntimeEnvironment.getApplication()
            backend.addAccount("viewer@home.test", "secret")
            backend.setPlan("viewer@home.test", "premium")
            sessions.login("viewer@home.test", "secret")
            // The key is built from p1, the playlist id the channel below carries.
            val days = intPreferencesKey("playlist_catchup_days_p1")
            try {
                // Waits for the entitlement to read premium before the setting is written and the
                // seek is run.
                until({ live.entitlementManager.current().plan }) { live.entitlementManager.current().plan == "premium" }
                // The playlist's catch-up row set one archive day; the channel itself reports seven.
                context.settingsDataStore.edit { it[days] = 1 }
                // The seek runs only once the catch-up settings flow maps p1 to one day.
                until({ live.playlistCatchupSettings.value }) { live.playlistCatchupSettings.value["p1"]?.days == 1 }
                live.selectedChannel.value = Channel("c1", 1, "News One", "cat1", null, null, null, null, 0, "p1", tvArchive = true, tvArchiveDuration = 7)
                val before = System.currentTimeMillis()
                // The player's catch-up seek (FunctionReferenceAdapter 17) to an instant far back.
                FunctionReferenceAdapter(live, 17).invoke(0L)
                until({ live.searchTarget.value }) { live.searchTarget.value != null }
                val target = live.searchTarget.value!!
                // One archive day is 86 400 000 ms: the target must lie between a day before
                // 'before' and a day before now; a seven-day limit would land about six days below
                // that range.
                assertEquals(true, target >= before - 86_400_000L && target <= System.currentTimeMillis() - 86_400_000L)
            } finally {
                context.settingsDataStore.edit { it.remove(days) }
                sessions.logout()
            }
        }
    }
}
