/*
 * Adapts an upstream flow for one league by reshaping each emitted value according to the integer
 * source and forwarding the result to the wrapped collector. Most branches wrap or convert the
 * value with leagueId attached. Source 4 instead filters out values from other leagues. A value of
 * the wrong runtime type fails its cast.
 */
package app.sports2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.dao.EpgProgramEntity
import app.dao.ItemInfo
import app.epg.data.Program
import app.ui2.LoadedCategoryChannels
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each value according to [source] and passes the result on to [collector]. */
class LeagueConfigFlow(
  val collector: FlowCollector<Any?>,
  val leagueId: String,
  val source: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (source) {
      // The stored string is split on '|', trimmed and stripped of blanks, so " a | |b" gives
      // ["a", "b"]. A missing key gives an empty list.
      0 -> collector.emit(
        LeagueOrder(
          2,
          (value as Preferences)[stringPreferencesKey("conf_order_$leagueId")]?.split("|")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList(),
        )
      )
      1 -> {
        // A null item falls back to leagueId as the name and 0 as the offset.
        val item = value as ItemInfo?
        collector.emit((item?.name ?: leagueId) to (item?.offset ?: 0L))
      }
      // Each program takes stopMillis as its end time and leagueId as its category.
      2 -> collector.emit((value as List<EpgProgramEntity>).map {
        Program(
          id = it.id,
          channelId = it.channelKey,
          title = it.title,
          description = it.description,
          startMillis = it.startMillis,
          endMillis = it.stopMillis,
          categoryId = leagueId,
        )
      })
      3 -> collector.emit(
        LoadedCategoryChannels(
          leagueId = leagueId,
          channels = value as List<*>,
        )
      )
      4 -> {
        val loaded = value as LoadedCategoryChannels
        // Values belonging to other leagues are dropped silently.
        if (loaded.leagueId == leagueId) collector.emit(loaded)
      }
      else -> collector.emit(
        LoadedCategoryChannels(
          leagueId = leagueId,
          channels = value as List<*>,
        )
      )
    }
  }
}
