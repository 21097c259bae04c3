package app.category

import app.iptv.model.CategoryOverride
import app.settings.ExternalPlayerMode
import app.settings.SortMode
import app.epg.data.CategoryEntry
import app.sports.FlowTransform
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
 * E3 hide a category / C3 restricted profile: in a restricted (kids) profile, CategoryCombiner,
 * fed as the live view model wires it (rows, active playlist ids, the stored overrides read
 * through FlowTransform 3, the restricted flag, saved orders), drops the hidden category and the
 * categories of playlists that are not active, and an adult one whatever the case of its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryHideTest {
    @Test
    fun hiddenCategoryLeavesTheRestrictedList() = runBlocking {
        val news = CategoryEntry(0, "news", "News", "p1")
        val sport = CategoryEntry(1, "sport", "Sport", "p1")
        val other = CategoryEntry(0, "movies", "Movies", "p2")
        val adult = CategoryEntry(2, "late", "XXX Late", "p1")
        val overrides = FlowTransform(
            flowOf(listOf(CategoryOverride("p1", "sport", null, true, false, false, null, SortMode.DEFAULT, null, ExternalPlayerMode.DEFAULT, 0L))),
            3,
        )

        val categories = combine(
            flowOf(listOf(news, sport, other, adult)), flowOf(setOf("p1")), overrides, flowOf(true), flowOf(emptyMap<String, Map<String, Int>>()),
        ) { rows, active, hidden, restricted, orders -> CategoryCombiner(null).invoke(rows, active, hidden, restricted, orders, null) }.first()

        assertEquals(listOf(news), categories)
    }
}
