/*
 * Sort keys over sports events for compareBy. LiveTvScreen sorts the sports events it hands the
 * live content with kind 5, by start time (eventTime is ISO-8601 text, so text order is time order).
 */
package app.ui2

import com.ralvavo.tv.data.sports.SportsEventDto

class EventSortKey(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(event: Any?): Comparable<*>? = when (kind) {
        else -> (event as SportsEventDto).eventTime
    }
}
