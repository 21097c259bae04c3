/*
 * Checks that a channel search ignores the query's surrounding spaces and letter case, caps the
 * list at the given limit and still counts every match.
 */
package app.search

import app.epg.data.Channel
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelSearchTest {
    private fun channel(name: String) = Channel(name, 0, name, "", null, null, null, null, 0)

    @Test
    fun ranksTheBestMatchesFirstAndCountsEveryMatch() {
        val channels = listOf("HLN CNN", "CNN+", "CNN International", "Sky News", "US: CNN HD").map(::channel)
        // The limit is 3 and four names match, so the count stays 4 while the list holds 3.
        val result = ChannelSearch.search(3, " cnn ", ArrayList(channels))
        assertEquals(4, result.totalMatches)
        assertEquals(listOf("US: CNN HD", "CNN International", "HLN CNN"), (result.channels as List<Channel>).map { it.name })
    }
}
