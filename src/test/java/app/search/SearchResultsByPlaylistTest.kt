/*
 * Runs the live view model's search end to end against a stub cloud backend and a stub IPTV panel.
 * The test signs in, adds an Xtream playlist for the panel and authenticates it, which stores the
 * panel's channels under playlist.id. A collector on sessionState runs on the main dispatcher
 * while the queries change. The first query must fill the per-playlist results map and its match
 * counts. The second runs after a programme row is written straight into the EPG table, and must
 * return a channel and programme pair in channelResults.
 */
package app.search

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.dao.EpgProgramEntity
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

/**
 * K1: the search the player's search screen shows. Typing a name into the live view model's search
 * gives the session each playlist's matching channels as the list the search screen reads per
 * playlist tab (SearchScreenKt reads resultsByPlaylist[id] as a List), with the match count beside it;
 * a word of a programme's title alone finds that programme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class SearchResultsByPlaylistTest {
    private val application = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun drain() = StoreDrain.finishPendingEdits(application)

    /**
     * Polls done() about every 20 ms and idles the main looper each round so work posted there
     * runs, for up to 8 seconds. Any exception, the timeout included, becomes an AssertionError
     * carrying what(), so a failure shows the last value seen.
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aTypedNameGivesEachPlaylistsMatchingChannelsAsTheScreensList() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val component = application.appComponent.generatedComponent() as AppComponent
                // The provider is used as it stands and cast to LiveTvViewModel, giving the same
                // view model the search screen reads.
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticate(account, playlist.id)
                val job = GlobalScope.launch(Dispatchers.Main) { live.sessionState.collect { } }
                try {
                    live.updateSearchQuery("news")
                    // The map is empty until the search has produced results, so waiting for it to
                    // be non-empty waits for the first query to finish.
                    until({ live.sessionState.value.searchResultsByPlaylist }) { live.sessionState.value.searchResultsByPlaylist.isNotEmpty() }
                    val state = live.sessionState.value
                    // Of the panel's channels, only the two whose names contain news come back
                    // under this playlist's id, and the count stored beside them agrees.
                    assertEquals(listOf("News One", "News Two"), (state.searchResultsByPlaylist[playlist.id] as List<Channel>).map { it.name })
                    assertEquals(2, state.searchMatchCountsByPlaylist[playlist.id])
                    // A word of a programme's title only (no channel's name) finds the programme on its channel.
                    val start = System.currentTimeMillis() + 3_600_000L
                    // The programme starts an hour from now and lasts 30 minutes (3,600,000 and
                    // 1,800,000 ms). It sits on channel id news.one, and its title is the only
                    // place the word weather appears.
                    live.channelEpgRepository.epgDao.upsertPrograms(arrayListOf(EpgProgramEntity(0L, "news.one", "Weather Hour", null, start, start + 1_800_000L, playlist.id, 1L, null)))
                    live.updateSearchQuery("weather")
                    // Programme matches are read from channelResults, not from the per-playlist
                    // map, as pairs of channel and programme.
                    until({ live.channelResults.value }) { live.channelResults.value.isNotEmpty() }
                    assertEquals(listOf("News One / Weather Hour"), live.channelResults.value.map { it.channel.name + " / " + it.program.title })
                } finally {
                    // The collector is cancelled, the search stopped and the session logged out
                    // even when an assertion above fails.
                    job.cancel()
                    live.stopSearch()
                    sessions.logout()
                }
            }
        }
    }
}
