/*
 * Checks TitleCleaner.clean on channel names: prefix tags, quality words and bracket tags are
 * dropped, and a name that would end up empty is kept, only trimmed.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class TitleCleanerTest {
    @Test
    fun channelNamesLoseTheirCountryTagQualityWordsAndBracketTags() {
        assertEquals("BBC One", TitleCleaner.clean("UK| BBC One HD"))
        assertEquals("Sky Sports Main Event", TitleCleaner.clean("Sky Sports Main Event (VIP) FHD"))
    }

    @Test
    fun aNameThatWouldCleanToNothingStaysAsGiven() {
        assertEquals("HD", TitleCleaner.clean("  HD  "))
    }
}
