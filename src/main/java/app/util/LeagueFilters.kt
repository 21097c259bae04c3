package app.util

import app.sports.SportsLayout
import app.sports.SportsLeagues

/** The league rail's filter (order and hidden leagues) reduced to the leagues the app knows. */
object LeagueFilters {
    /**
     * Every known league once, the stored order first and the rest in catalogue order; hidden ids
     * that name no known league are dropped.
     */
    @JvmStatic
    fun normalize(filter: SportsLayout): SportsLayout {
        val order = SportsLeagues.sortLeagues((filter.order as List<*>).filterIsInstance<String>())
        val hidden = (filter.hidden as Set<*>).filterIsInstance<String>().filterTo(LinkedHashSet()) { it in SportsLeagues.leaguesById }
        return SportsLayout(order, hidden)
    }
}
