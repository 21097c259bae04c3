/*
 * Fills a Room database with raw SQL rows for playlist "p1" and a second playlist "p10", then
 * checks each vodStore query it calls. Every assertion follows from the fixture: titles in other
 * playlists are excluded, category rows sort by name, New Releases sorts by addedMillis, Top Rated
 * drops zero and missing ratings, and rows sharing a title key are found together.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VOD home rows and category pages that CatalogViewModel builds from the local catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodStoreHomeRowsTest {

    @Test
    fun homeRowsComeFromThePlaylistsOwnCachedCatalog() = runBlocking {
        // An on-disk file named "vodrows.db"; allowMainThreadQueries lets the DAO run its queries
        // on the thread that runBlocking occupies.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "vodrows.db")
            .allowMainThreadQueries()
            .build()
        // Rows go straight into SQLite, naming only the listed columns, so no entity class is
        // needed to build the fixture.
        val sql = db.openHelper.writableDatabase
        // streamId is taken from the id after the colon, so "p10:5" gives 5; the title key is
        // passed separately, so "Heat" and "Heat (1995)" can share "heat".
        fun movie(id: String, name: String, category: String, rating: String?, added: Long?, key: String) =
            sql.execSQL(
                "INSERT INTO vod_movies (id, streamId, name, categoryId, rating, addedMillis, normalizedName) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf(id, id.substringAfter(':').toInt(), name, category, rating, added, key))
        // Fixture traps: Alien has no addedMillis, Cobra is rated "0", Heat (1995) has no rating,
        // and Arrival, the best rated and newest, belongs to "p10".
        movie("p1:1", "Heat", "action", "7.5", 300L, "heat")
        movie("p1:2", "Alien", "scifi", "8.1", null, "alien")
        movie("p1:3", "Cobra", "action", "0", 500L, "cobra")
        movie("p1:4", "Heat (1995)", "action", null, 100L, "heat")
        movie("p10:5", "Arrival", "action", "9.0", 900L, "arrival")
        sql.execSQL(
            "INSERT INTO vod_series (id, seriesId, name, categoryId, rating, addedMillis) VALUES ('p1:7', 7, 'Dark', 'drama', '8.8', 10)")
        val store = db.vodStore()

        // A category row lists the playlist's own titles by name; "p10" is another playlist.
        assertEquals(listOf("Cobra", "Heat", "Heat (1995)"), store.moviesInCategory("p1", "action", 40).map { it.name })
        // A limit of 2 keeps the first two rows of the name order.
        assertEquals(listOf("Cobra", "Heat"), store.moviesInCategory("p1", "action", 2).map { it.name })
        // Without a limit, the result matches the limited query at 40.
        assertEquals(listOf("Cobra", "Heat", "Heat (1995)"), store.moviesForCategory("p1", "action").map { it.name })
        // New Releases: newest first, undated last.
        assertEquals(listOf("Cobra", "Heat", "Heat (1995)", "Alien"), store.recentMovies("p1", 40).map { it.name })
        // Top Rated: only ratings above zero.
        assertEquals(listOf("Alien", "Heat"), store.topRatedMovies("p1", 80).map { it.name })
        // Compared as a set, because this lookup's order is not asserted.
        assertEquals(setOf("Heat", "Heat (1995)"), store.moviesByTitleKey("p1", "heat").map { it.name }.toSet())
        // toModel carries the series id 7 from the row inserted above.
        assertEquals(listOf(7), store.seriesInCategory("p1", "drama", 40).map { it.toModel().seriesId })
        assertEquals(listOf("Dark"), store.recentSeries("p1", 40).map { it.name })
        assertEquals(listOf("Dark"), store.topRatedSeries("p1", 80).map { it.name })
        // The only series belongs to "p1", so asking for it under "p10" gives nothing.
        assertEquals(emptyList<String>(), store.seriesForCategory("p10", "drama").map { it.name })
        db.close()
    }
}
