package app.sports.data

import app.sports2.RaceWeekend
import com.ralvavo.tv.data.sports.SportsEventDto

/** One entry of a league's schedule as the guide lists it: a lone event, or a group of sessions. */
sealed interface ScheduleEntry

/** An event listed on its own row. */
class SingleEvent(private val event: SportsEventDto) : ScheduleEntry {
    fun event(): SportsEventDto = event
}

/** The sessions of one race weekend (or round), listed under a header with the weekend's title. */
class EventGroup(@JvmField val group: RaceWeekend) : ScheduleEntry {
    val id: String get() = group.key
}
