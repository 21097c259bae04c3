/*
 * Checks that clearing one playlist's cached VOD categories deletes only that playlist's files,
 * even when another playlist id begins with the same characters.
 */
package com.ralvavo.tv.data.vod

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodCategoriesStoreTest {

    @Test
    fun clearingAPlaylistDropsItsCachedCategoriesOnly() = runBlocking {
        val store = VodCategoriesStore(RuntimeEnvironment.getApplication())
        suspend fun save(kind: String, playlistId: String) =
            store.save(kind, playlistId, listOf(`VodCategoriesStore$CategoryRow`(0, "10", "Action", playlistId)))
        // Three saves give three files, one per kind and playlist, and the expected name shows
        // each file is named by playlist id, an underscore, then kind.
        save("movies", "p1")
        save("series", "p1")
        save("movies", "p12")

        store.clear("p1")

        // "p12" starts with "p1" but is another playlist: its file stays.
        assertEquals(listOf("p12_movies.json"), store.directory.list()!!.sorted())
    }
}
