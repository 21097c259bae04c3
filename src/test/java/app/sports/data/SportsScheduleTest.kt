/*
 * Checks that group turns a mixed event list into entries. The weekend group comes first, ahead of
 * the basketball game that falls between its two sessions, and the later race stays on its own.
 */
package app.sports.data

import com.ralvavo.tv.data.sports.SportsEventDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The guide's sports list: a league's race sessions within 48 hours form one weekend group. */
class SportsScheduleTest {
    /**
     * Every event is built in league "f1", and only the id, names, time and session vary, so the
     * game has the same league but no session.
     */
    private fun event(id: String, home: String, away: String, time: String, session: String? = null) = SportsEventDto(
        id, "motorsport", "f1", "Formula 1", null, home, away, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, time, false, "", null, null, null, false, null, null, session, null, null, null, null,
        false, emptyList<Any>(),
    )

    @Test
    fun sessionsOfOneWeekendAreGroupedAndOtherEventsStayAlone() {
        val qualifying = event("q", "Monaco GP \u00b7 Qualifying", "", "2026-05-23T14:00:00Z", "Qualifying")
        val race = event("r", "Monaco GP \u00b7 Race", "", "2026-05-24T13:00:00Z", "Race")
        // The Canada race is fourteen days after the Monaco race, well past the 48-hour span, so
        // it forms no group with it.
        val nextRace = event("n", "Canada GP \u00b7 Race", "", "2026-06-07T18:00:00Z", "Race")
        val game = event("g", "Lakers", "Celtics", "2026-05-24T01:00:00Z")

        val entries = group(listOf(qualifying, game, race, nextRace))

        assertEquals(3, entries.size)
        val weekend = entries[0] as EventGroup
        assertEquals(listOf(qualifying, race), weekend.group.sessions)
        // title gives "Monaco GP" from sessions named "Monaco GP · Qualifying" and "Monaco GP ·
        // Race", while label gives the session name "Qualifying".
        assertEquals("Monaco GP", weekend.group.title())
        assertEquals("Qualifying", label(qualifying))
        // The identity check (===) shows that each SingleEvent hands back the very DTO instance
        // that went in, not a copy.
        assertTrue(entries[1] is SingleEvent && (entries[1] as SingleEvent).event() === game)
        assertTrue(entries[2] is SingleEvent && (entries[2] as SingleEvent).event() === nextRace)
    }
}
