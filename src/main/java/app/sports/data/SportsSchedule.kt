/*
 * How the guide's sports list shows a league's events: events of a single competitor (a race, a
 * round: EventChecks.isGroupable) starting within 48 hours of the previous one of the same league
 * form one race weekend, listed as a group of sessions; every other event, and a weekend of one
 * session, stays a single event. Entries keep the order of their first event.
 */
@file:JvmName("SportsSchedule")

package app.sports.data

import app.sports.ui.EventGrouper
import app.sports2.EventChecks
import app.sports2.RaceWeekend
import com.ralvavo.tv.data.sports.SportsEventDto

private const val WEEKEND_WINDOW_MS = 48L * 60 * 60 * 1000

fun group(events: List<*>): ArrayList<ScheduleEntry> {
    // Each slot holds one event or the sessions of one weekend; lastCluster tracks the open
    // weekend of each league.
    val slots = ArrayList<MutableList<SportsEventDto>>()
    val lastCluster = HashMap<String, MutableList<SportsEventDto>>()
    for (item in events) {
        val event = item as SportsEventDto
        if (!EventChecks.isGroupable(event)) {
            slots.add(mutableListOf(event))
            continue
        }
        val league = event.leagueId.orEmpty()
        val cluster = lastCluster[league]
        val start = EventGrouper.startMillis(event)
        val previous = cluster?.let { EventGrouper.startMillis(it.last()) }
        if (cluster != null && previous != Long.MAX_VALUE && start != Long.MAX_VALUE && start - previous!! in 0..WEEKEND_WINDOW_MS) {
            cluster.add(event)
        } else {
            val opened = mutableListOf(event)
            slots.add(opened)
            lastCluster[league] = opened
        }
    }
    val entries = ArrayList<ScheduleEntry>(slots.size)
    for (slot in slots) {
        val first = slot.first()
        if (slot.size == 1) {
            entries.add(SingleEvent(first))
        } else {
            val league = first.leagueId.orEmpty()
            entries.add(EventGroup(RaceWeekend("$league:${first.eventId}", league, first.leagueName.orEmpty(), first.leagueBadge, slot)))
        }
    }
    return entries
}

/** A session's row label inside its weekend: the session's name, else the event's title. */
fun label(event: SportsEventDto): String = event.sessionLabel?.takeIf { it.isNotBlank() } ?: event.homeTeam.orEmpty()
