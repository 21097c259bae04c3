package app.category

import app.epg.data.CategoryEntry
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * E3 sort: CategoryCombiner, fed as the live view model wires it, lists two or more categories
 * by playlist, then position, then name (ignoring case), as the live_categories query does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategorySortTest {
    @Test
    fun categoriesAreSortedByPlaylistPositionAndName() = runBlocking {
        val movies = CategoryEntry(0, "movies", "Movies", "p2")
        val sport = CategoryEntry(1, "sport", "sport", "p1")
        val news = CategoryEntry(1, "news", "News", "p1")
        val kids = CategoryEntry(0, "kids", "Kids", "p1")

        val categories = combine(
            flowOf(listOf(movies, sport, news, kids)), flowOf(setOf("p1", "p2")), flowOf(emptyList<Any>()), flowOf(false),
            flowOf(emptyMap<String, Map<String, Int>>()),
        ) { rows, active, overrides, restricted, orders -> CategoryCombiner(null).invoke(rows, active, overrides, restricted, orders, null) }.first()

        assertEquals(listOf(kids, news, sport, movies), categories)
    }
}
