/*
 * Checks the fallback path of the VOD home search: when the catalogue search callback throws, the
 * loaded movies are filtered by name, ignoring case and keeping their loaded order, and the
 * result's filtering flag ends up false.
 */
package app.playback

import androidx.compose.runtime.mutableStateOf
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The VOD home's search (ContentCardsKt.HomeSection): the catalogue search, else the loaded titles. */
class SearchFilterLoaderTest {
    /**
     * Only the id and name vary between test movies; every other constructor argument is fixed.
     */
    private fun movie(id: Int, name: String) = VodMovie(id, name, "", "1", "mkv", "", null, null, null, null, null, 0)

    @Test
    fun aFailedCatalogueSearchFiltersTheLoadedMoviesByName(): Unit = runBlocking {
        val movies = mutableStateOf(listOf(movie(501, "Night Train"), movie(502, "Paper Kites"), movie(503, "Kite Runner")))
        val series = mutableStateOf(emptyList<SeriesItem>())
        val result = mutableStateOf(VodSearchResult(emptyList<VodMovie>(), emptyList<SeriesItem>(), false))

        SearchFilterLoader("KITE", { throw IOException("panel down") }, movies, series).search(result)

        // Traced: "KITE" matches "Paper Kites" (502) and "Kite Runner" (503) despite the case
        // difference, but not "Night Train" (501).
        assertEquals(listOf(502, 503), result.value.movies.map { (it as VodMovie).streamId })
        assertFalse(result.value.filtering)
    }
}
