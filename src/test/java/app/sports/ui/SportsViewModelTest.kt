/*
 * Runs SportsViewModel end to end. An in-memory Room database holds two categories and two
 * channels, the stub cloud backend serves the events, and the profile settings put the Premier
 * League first and hide the NFL. The test waits for the first load and refreshes until the rail
 * shows the saved order. It then opens games to check the channel search, the session cache of
 * broadcaster tabs, the auto-find cursor and how it counts failures, the filter chips and grab
 * rules, and a settings change that rewrites the rail without a reload. State is read from
 * vm.state and driven through vm.actions, with the main looper idled by hand.
 */
package app.sports.ui

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import androidx.room.EntityInsertionAdapter
import androidx.room.Room
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.dao.LiveCategoryEntity
import app.dao.LiveChannelEntity
import app.repository.WatchProgressRepository
import app.settings.ProfileSettingsStore
import app.sports2.SettingsRepository
import app.sports2.SportsLiveRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.account.KeystoreCredentialCipher
import app.sync4.PinCache
import app.testhost.FakeAndroidKeyStore
import app.sync2.SessionManager
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.sports.SportsEventDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsViewModelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The second field is the number after the colon in the id, so "p1:3" gives 3. Every channel
     * is in playlist "p1".
     */
    private fun channel(id: String, name: String, categoryId: String) =
        LiveChannelEntity(id, id.substringAfter(':').toInt(), name, categoryId, null, null, null, null, 0, "p1", false, 0, null, 0L, null, 0, null, null, null)

    /**
     * Polls like the other helpers but returns whatever state holds at the end, whether or not
     * done was met, so the caller's assertion reports a miss.
     */
    private fun awaitState(vm: SportsViewModel, done: (SportsUiState) -> Boolean): SportsUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(vm.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.state.value
    }

    @Test
    fun theHubShowsTheUsersLeaguesAndTheirChannelsForAGame() = runBlocking {
        // Installed before any KeystoreCredentialCipher is built below.
        FakeAndroidKeyStore.install()
        // allowMainThreadQueries lets the DAO calls in this blocking test run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()
        // Seeds the rows through each DAO's insertAdapter, cast so that it takes a list of Any.
        @Suppress("UNCHECKED_CAST")
        (db.liveCategoryDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            LiveCategoryEntity(0, "p1:1", "USA Sports", "p1", "1"),
            LiveCategoryEntity(1, "p1:2", "NBA League Pass", "p1", "2")))
        @Suppress("UNCHECKED_CAST")
        (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            channel("p1:1", "US| ESPN HD", "p1:1"),
            channel("p1:3", "NBA: Knicks vs Celtics", "p1:2")))

        CloudBackend().use { backend ->
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            // The session manager, playlists and profiles all share the one stub-backed api and
            // JSON decoder.
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val store = CloudSyncRepository(context, json)
            store.setActiveProfileId("sports-hub-${System.nanoTime()}")
            try {
                val playlists = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                val profiles = ProfileRepository(
                    api, sessions, store, PinCache(), playlists, db.favoriteChannelDao(), db.epgSessionStore(),
                    db.vodStore(), db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), WatchProgressRepository(context, json, PlaylistSyncStore(context, json)),
                )
                // The user put the Premier League first and hid the NFL (which only has a countdown).
                val settings = ProfileSettingsStore(context, store)
                settings.applyLeagueOrder("epl")
                settings.applyHiddenLeagues("nfl")

                val vm = SportsViewModel(
                    SportsLiveRepository(api, db.channelDao(), db.liveCategoryDao(), db.epgDao()),
                    null, profiles, SetupFlows(playlists, profiles), SettingsRepository(context, settings),
                )
                // This first wait only needs some leagues and a selection. The saved order may not
                // be applied yet, which is why the loop below exists.
                awaitState(vm) { !it.loading && it.leagues.isNotEmpty() && it.selectedLeagueId != null }
                // The league layout comes from the settings beside the first load; a refresh
                // orders the leagues by it.
                var loaded = vm.state.value
                // Each pass refreshes only while the rail differs from [epl, nba], so there are at
                // most 20 deep refreshes, and none once the order is in place.
                repeat(20) {
                    if (loaded.leagues != listOf("epl", "nba")) {
                        vm.refresh(deep = true)
                        loaded = awaitState(vm) { it.leagues == listOf("epl", "nba") && !it.loading }
                    }
                }
                assertEquals(listOf("epl", "nba"), loaded.leagues)
                assertEquals("epl", loaded.selectedLeagueId)

                // A game no channel carries: its search ends with no channels and without a time-out.
                @Suppress("UNCHECKED_CAST")
                vm.selectEvent((loaded.selectedLeagueEvents as List<SportsEventDto>).first())
                // The first Premier League event is matched by neither seeded channel, so the
                // search must settle with empty tabs.
                val none = awaitState(vm) { !it.channelSearching }
                // Both facts go in one list, so a failure shows the tab emptiness and the time-out
                // flag together.
                assertEquals(listOf(true, false), listOf((none.broadcasterTabs as List<*>).isEmpty(), none.channelSearchTimedOut))
                vm.closeEvent()

                vm.selectLeague("nba")
                @Suppress("UNCHECKED_CAST")
                val game = (vm.state.value.selectedLeagueEvents as List<SportsEventDto>).single()
                assertEquals("Boston Celtics", game.homeTeam)
                // This game is the only NBA event, and the database holds its own "NBA: Knicks vs
                // Celtics" channel and an ESPN channel.
                vm.selectEvent(game)
                val opened = awaitState(vm) { !it.channelSearching }
                @Suppress("UNCHECKED_CAST")
                val tabs = opened.broadcasterTabs as List<SportsBroadcasterTab>
                // The league tab comes before the network tab, and the ESPN tab holds only the
                // ESPN HD channel.
                assertEquals(listOf("NBA", "ESPN"), tabs.map { it.label })
                @Suppress("UNCHECKED_CAST")
                assertEquals("US| ESPN HD", (tabs[1].channels as List<SportsChannelResult>).single().channel.name)

                // Reopening the game shows its tabs at once, from this session's cache, with no new search.
                vm.closeEvent()
                vm.selectEvent(game)
                // Checked right after selectEvent with no wait, so the tabs must come from the
                // cache and not from a new search.
                assertEquals(false, vm.state.value.channelSearching)
                @Suppress("UNCHECKED_CAST")
                assertEquals(listOf("NBA", "ESPN"), (vm.state.value.broadcasterTabs as List<SportsBroadcasterTab>).map { it.label })
                // The selected key names the league tab, which comes first among the tabs.
                assertEquals("league:nba", vm.state.value.selectedBroadcasterKey)

                // Auto-find tries the selected tab's channel first, then the other tabs' channels.
                val first = vm.actions.onStartAutoFind.invoke() as app.epg.data.Channel?
                assertEquals("NBA: Knicks vs Celtics", first?.name)
                // The cursor stands at channel 1 of 2, the two being the NBA tab's channel and
                // then the ESPN tab's.
                val autoFind = vm.state.value.autoFind!!
                assertEquals(1, autoFind.position)
                assertEquals(2, autoFind.total)
                // The player's "not found" answer (RefreshTask kind 1) hands the cursor's channel back to play.
                var answered: Any? = null
                // The callback stores whatever it is handed, which must be the channel auto-find
                // started with.
                RefreshTask(vm.actions, { answered = it; Unit }, 1).invoke()
                assertEquals(first, answered)
                // The first channel not loading is counted and the next one is handed back to try (the
                // search stopped there); the last one not loading ends it with both counted as failed.
                val next = vm.actions.onAutoFindFailed.invoke(first!!.id) as app.epg.data.Channel?
                assertEquals("US| ESPN HD", next?.name)
                // After the first failure the cursor moves to position 2 with 1 failed and is
                // still trying.
                assertEquals(listOf(RetryState.TRYING, 2, 1), vm.state.value.autoFind!!.let { listOf(it.phase, it.position, it.failed) })
                assertEquals(null, vm.actions.onAutoFindFailed.invoke(next!!.id))
                // After the second failure nothing is handed back, the position stays 2, and both
                // channels count as failed.
                assertEquals(listOf(RetryState.EXHAUSTED, 2, 2), vm.state.value.autoFind!!.let { listOf(it.phase, it.position, it.failed) })

                // A second press on the selected filter chip goes back to all; a grab needs move mode.
                vm.actions.onSelect.invoke(Top25Filter.INSTANCE)
                // The first press on a chip selects that filter.
                assertEquals(Top25Filter.INSTANCE, vm.state.value.selectedFilter)
                vm.actions.onSelect.invoke(Top25Filter.INSTANCE)
                // The second press on the already selected chip resets the filter to AllFilter.
                assertEquals(AllFilter.INSTANCE, vm.state.value.selectedFilter)
                vm.actions.onToggleGrab.invoke("East")
                // Outside move mode a grab is ignored, so no conference is held.
                assertEquals(null, vm.state.value.grabbedConference)
                vm.actions.onEnterMoveMode.invoke()
                vm.actions.onToggleGrab.invoke("East")
                // After entering move mode the same grab takes hold of "East".
                assertEquals("East", vm.state.value.grabbedConference)

                // Customize sports hides the NBA too: the rail follows at once, with no new load.
                settings.applyHiddenLeagues("nfl,nba")
                // Only the setting changes here, and the rail drops nba with no call to refresh.
                assertEquals(listOf("epl"), awaitState(vm) { it.leagues == listOf("epl") }.leagues)
                // The selection was already epl, so it stays where it was.
                assertEquals("epl", vm.state.value.selectedLeagueId)
            } finally {
                // Clears the profile set for this run even when an assertion fails.
                store.clearActiveProfileId()
            }
        }
    }
}
