package app.sports

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.epg.data.Program
import app.dao.EpgProgramEntity
import app.store.GuideVersionColumns
import kotlinx.coroutines.flow.FlowCollector
import app.player2.LoadedCategoryChannels

/**
 * Wraps a downstream collector and converts each incoming value into the shape selected by kind,
 * tagging results with leagueId where needed.
 */
internal class ConfigMapper(
    val delegate: FlowCollector<Any?>,
    val leagueId: String,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts value without checking, so a value of the wrong type for the chosen kind
     * throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Splits the stored order on '|', trims each part and drops blanks, so " a| |b" gives
            // [a, b]. A missing key gives an empty list.
            0 -> delegate.emit(
                SportsLayout(2, (value as Preferences)[stringPreferencesKey("conf_order_$leagueId")]
                    ?.split("|")
                    ?.map { it.trim() }
                    ?.filter { it.isNotBlank() }
                    ?: emptyList<String>())
            )

            1 -> {
                // A null row yields (leagueId, 0L), and each null field falls back on its own.
                val j = value as GuideVersionColumns?
                delegate.emit(
                    Pair(
                        j?.activeScope ?: leagueId,
                        j?.activeGen ?: 0L,
                    )
                )
            }

            2 -> {
                // Maps one Program per entity in the same order and tags each with leagueId.
                val entities = value as List<EpgProgramEntity>
                delegate.emit(entities.map {
                    Program(it.id, it.channelKey, it.title, it.description, it.startMillis, it.stopMillis, leagueId)
                })
            }

            3 -> {
                val prefs = value as List<Any?>
                delegate.emit(LoadedCategoryChannels(leagueId, prefs))
            }

            // Forwards only channels whose categoryId equals leagueId and drops all others without
            // emitting.
            4 -> {
                val lcc = value as LoadedCategoryChannels
                if (lcc.categoryId == leagueId) {
                    delegate.emit(lcc)
                }
            }

            else -> {
                // Every unlisted kind behaves exactly like kind 3.
                val prefs = value as List<Any?>
                delegate.emit(LoadedCategoryChannels(leagueId, prefs))
            }
        }
    }
}
