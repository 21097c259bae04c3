/*
 * Checks how the watch progress repository stores movie and episode progress: saving a title again
 * replaces its entry, and series entries list the most recently saved episode first.
 */
package tvdata

import app.repository.WatchProgressRepository
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.model.WatchProgress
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
class ProgressRepositoryTest {
    private fun movie(streamId: Int, positionMs: Long, completed: Boolean = false) = WatchProgress(
        "m$streamId", 0, "Movie $streamId", "Movie", 0, 0, "mp4", "", positionMs, 6_000_000L,
        System.currentTimeMillis(), "p1", streamId, "movie", completed,
    )

    @Test
    fun savedProgressIsReadBackAndASecondSaveOfTheSameTitleReplacesIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val repository = WatchProgressRepository(context, json, PlaylistSyncStore(context, json))

        // addProgress returns the key of the profile it saved under, here local.
        assertEquals("local", repository.addProgress(movie(7, 120_000L)))
        repository.addProgress(movie(8, 30_000L))
        // Watching title 7 on to the end marks it watched and moves it to the end of the list.
        repository.addProgress(movie(7, 6_000_000L, completed = true))

        val entries = repository.progressEntries().filter { it.contentType == "movie" }
        // Only two movie entries remain, because the third save replaced the first entry for 7
        // instead of adding a new one.
        assertEquals(listOf(8, 7), entries.map { it.movieStreamId })
        assertEquals(6_000_000L, entries.last().positionMs)
        assertEquals(true, entries.last().completed)
    }

    /**
     * All episodes belong to one series, show id 12 and season 1, and differ only in episode id,
     * number and position.
     */
    private fun episode(id: String, number: Int, positionMs: Long) = WatchProgress(
        id, 12, "Northern Line", "Episode $number", 1, number, "mkv", "", positionMs, 2_400_000L,
        System.currentTimeMillis(), "p1", null, "series", false,
    )

    @Test
    fun theLatestEpisodeComesFirstAndEachEpisodeKeepsOneEntry() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val repository = WatchProgressRepository(context, json, PlaylistSyncStore(context, json))

        repository.saveSeriesProgress(episode("e1", 1, 600_000L))
        repository.saveSeriesProgress(episode("e2", 2, 60_000L))
        // Saving e1 again replaces its 600,000 ms entry with 900,000 ms and moves it ahead of e2.
        repository.saveSeriesProgress(episode("e1", 1, 900_000L))

        val entries = repository.progressEntries().filter { it.contentType == "series" }
        // Series entries therefore put the latest save first, the reverse of the movie order in
        // the test above.
        assertEquals(listOf("e1", "e2"), entries.map { it.episodeId })
        assertEquals(900_000L, entries.first().positionMs)
    }
}
