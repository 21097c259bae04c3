package app.category

import app.epg.data.CategoryEntry
import app.sports.FlowTransform
import app.store.CategoryOrderEntity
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
 * E3 reorder categories: a playlist's saved category order (category_orders rows, as the live view
 * model reads them through FlowTransform 2) is applied to its categories by CategoryStatusMapper,
 * and only the active playlists' categories are kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryOrderTest {
    @Test
    fun savedOrderIsAppliedPerActivePlaylist() = runBlocking {
        val news = CategoryEntry(0, "news", "News", "p1")
        val sport = CategoryEntry(1, "sport", "Sport", "p1")
        val kids = CategoryEntry(2, "kids", "Kids", "p1")
        val other = CategoryEntry(0, "movies", "Movies", "p2")
        val byPlaylist = mapOf("p1" to listOf(news, sport, kids), "p2" to listOf(other))
        val orders = FlowTransform(
            flowOf(listOf(CategoryOrderEntity("p1", "[\"kids\",\"news\"]", "local", false, 0L))),
            2,
        )

        val mapper = CategoryStatusMapper(4, 2, null)
        @Suppress("UNCHECKED_CAST")
        val result = combine(flowOf(byPlaylist), flowOf(setOf("p1")), orders) { a, b, c ->
            mapper.invoke(a, b, c, null)
        }.first() as Map<String, List<CategoryEntry>>

        // kids and news are placed by the saved order; sport, which it does not name, follows.
        assertEquals(mapOf("p1" to listOf(kids, news, sport)), result)
    }
}
