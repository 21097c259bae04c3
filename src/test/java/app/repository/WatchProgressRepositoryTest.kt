/*
 * Checks that the watch-progress repository keeps one entry per episode id and reads entries back
 * in a fixed order. The shared progress DataStore is cleared first. Two episodes are then saved
 * and the first is saved again with a new position. The read-back must show two entries, with e2
 * ahead of the re-saved e1. Deleting by episode then removes only that id's entry.
 */
package app.repository

import androidx.datastore.preferences.core.edit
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
import tvdata.progressDataStore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchProgressRepositoryTest {

    /**
     * Builds a progress record in which only the episode id and position vary, so any two calls
     * differ by those fields alone.
     */
    private fun episode(id: String, position: Long) = WatchProgress(id, 7, "Show", "Pilot", 1, 1, "mkv", null,
        position, 3_600_000L, 1L, "p1", null, "series", false)

    @Test
    fun progressIsKeptPerEpisodeAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val repository = WatchProgressRepository(context, json, PlaylistSyncStore(context, json))
        // The DataStore is one per process, shared with the other watch-progress tests.
        context.progressDataStore.edit { it.clear() }
        assertEquals("local", repository.addProgress(episode("e1", 1000L)))
        repository.addProgress(episode("e2", 5000L))
        // Saving the same episode again replaces its entry instead of adding a second one.
        repository.addProgress(episode("e1", 2000L))
        val entries = repository.progressEntries()
        // Three saves give two entries, not three, and e1 holds its later position, 2000 rather
        // than 1000.
        assertEquals(listOf("e2" to 5000L, "e1" to 2000L), entries.map { it.episodeId to it.positionMs })
        // The record passed to deleteProgress has position 0 while e2 was stored at 5000, yet e2
        // is removed: the entry is matched without regard to position.
        repository.deleteProgress(episode("e2", 0L))
        assertEquals(listOf("e1"), repository.progressEntries().map { it.episodeId })
    }
}
