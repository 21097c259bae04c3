/*
 * Checks that replacing a playlist's movies swaps its whole movie list, while other playlists'
 * movies and the same playlist's series stay. Rows have ids of the form playlist:number and are
 * read back by playlist prefix. Playlists p1 and p10 also show that reading p1 does not pick up
 * p10's rows.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.store.VodMovieEntity
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A playlist's VOD catalog written through the VOD VodStore (RalvaVoDatabase.entityConstants()). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodCatalogReplaceTest {
    /**
     * The stream id is the part after the colon: "p1:2" gives 2. The last field is the lowercased
     * name, e.g. "heat" for heat.
     */
    private fun movie(id: String, name: String) =
        VodMovieEntity(id, id.substringAfter(':').toInt(), name, null, "action", "mp4", null, null, null, null, null, null, name.lowercase())

    @Test
    fun aPlaylistsCatalogIsReplacedWholeAndTheOtherPlaylistKeepsItsOwn() = runBlocking {
        // A file-backed database named vodreplace.db, not an in-memory one.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "vodreplace.db")
            .allowMainThreadQueries()
            .build()
        // entityConstants() is the DAO that holds both the movie and the series writes.
        val store = db.entityConstants()
        store.replaceMovies("p1", listOf(movie("p1:1", "heat"), movie("p1:2", "Alien")))
        // p10 begins with the text "p1", so the read of p1 below also checks that p10's Arrival
        // stays out.
        store.replaceMovies("p10", listOf(movie("p10:5", "Arrival")))
        store.replaceSeries("p1", listOf(VodSeriesEntity("p1:7", 7, "Dark", null, "drama", null, null, null, null, null, "dark")))
        // Read back by playlist, by name whatever the case.
        assertEquals(listOf("Alien", "heat"), store.getMoviesByPrefix("p1").map { it.name })

        // Replacing p1 with one movie drops both heat and Alien, not only the rows with matching
        // ids.
        store.replaceMovies("p1", listOf(movie("p1:3", "Cobra")))
        assertEquals(listOf("Cobra"), store.getMoviesByPrefix("p1").map { it.name })
        assertEquals(listOf("Arrival"), store.getMoviesByPrefix("p10").map { it.name })
        // The movie replacement leaves p1's series untouched.
        assertEquals(listOf("Dark"), store.getSeriesByPrefix("p1").map { it.name })
        db.close()
    }
}
