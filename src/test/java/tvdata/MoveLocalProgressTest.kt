/*
 * Checks that moving local watch progress to a profile copies the entries the profile lacks and
 * keeps the profile's own entry for any title both have. In that case the clashing local entry
 * stays in the local list.
 */
package tvdata

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repository.WatchProgressRepository
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.model.WatchProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoveLocalProgressTest {
    /**
     * Fixture movies differ only in stream id, which also sets the m-prefixed id, and in position;
     * every other field is fixed.
     */
    private fun movie(streamId: Int, positionMs: Long) = WatchProgress(
        "m$streamId", 0, "Movie $streamId", "Movie", 0, 0, "mp4", "", positionMs, 6_000_000L, 1_000L, "p1", streamId, "movie", false,
    )

    @Test
    fun signingInMovesLocalProgressToTheProfileButKeepsWhatTheProfileAlreadyHas() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        // The progress store persists across tests in this process, so it starts empty.
        context.progressDataStore.edit { it.clear() }
        val repository = WatchProgressRepository(context, Json, PlaylistSyncStore(context, Json))
        repository.addEntries("local", listOf(movie(1, 10_000L), movie(2, 20_000L)))
        repository.addEntries("kids", listOf(movie(2, 50_000L)))

        repository.moveLocalProgressTo("kids")

        val stored = context.progressDataStore.data.first()
        val kids = repository.parseProgressList(stored[stringPreferencesKey("entries_kids")])
        val local = repository.parseProgressList(stored[stringPreferencesKey("entries")])
        // Traced: kids already held movie 2 at 50,000, and local movie 1 at 10,000 is added after
        // it. Local movie 2 at 20,000 clashes with the profile's entry, so it stays in local.
        assertEquals(listOf(2 to 50_000L, 1 to 10_000L), kids.map { it.movieStreamId to it.positionMs })
        assertEquals(listOf(2 to 20_000L), local.map { it.movieStreamId to it.positionMs })
        // The store outlives the test: leave it empty for the next.
        context.progressDataStore.edit { it.clear() }
    }
}
