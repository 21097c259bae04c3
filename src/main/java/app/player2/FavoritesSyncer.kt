/*
 * Routes each emitted value into ChannelHolder state according to the mode fixed at construction,
 * casting the value to the type that mode expects, so a value of the wrong type fails in emit with
 * a ClassCastException. Mode 0 stores a sync command. Mode 1 checks the selected category against
 * fresh category lists, and mode 2 resets the selection. Mode 3 either opens a reminder's channel
 * or leaves it pending, and any other mode mirrors favorite ids into PlaybackResult and persists
 * them.
 */
package app.player2

import androidx.lifecycle.viewModelScope
import app.epg.data.CategoryEntry
import androidx.datastore.preferences.core.edit
import app.settings.SettingsStore
import app.settings.SettingsStore2
import app.store.ProgramReminderEntity
import app.sync2.SyncCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Collector bridging several ViewModel flows into ChannelHolder state; `mode` selects the handler.
class FavoritesSyncer(
    private val holder: ChannelHolder,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a collector in mode 4, which falls to the else branch and handles pairs of
     * favorite-id sets.
     */
    constructor(scope: CoroutineScope, holder: ChannelHolder) : this(holder, 4)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                holder.xtreamClient.value = value as SyncCommand
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<*, List<CategoryEntry>>
                val sv = holder.searchQuery
                // Gathers the ids from every group, so groups {A:[x,y], B:[z]} give {x,y,z}; a
                // null selection or the favorites marker is never reset.
                val ids = map.values.flatten().mapTo(LinkedHashSet()) { it.id }
                val current = sv.value
                // Fall back to the first category when the selected one disappeared.
                if (current != null && current !in ids && current != "__favorites__") {
                    // Takes the first entry of the first group, or null when the map or that group
                    // is empty, and mirrors the choice into lastCategoryId.
                    val id = map.values.firstOrNull()?.firstOrNull()?.id
                    sv.value = id
                    holder.lastCategoryId.value = id
                }
            }
            2 -> {
                // Only replaces a null set, so an existing selection survives.
                holder.selectedIds.compareAndSet(null, emptySet())
                holder.selectedEntry.value = null
            }
            3 -> {
                refreshIfStale(value as ProgramReminderEntity)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                syncIds(value as Pair<Set<String>, Set<String>>)
            }
        }
    }

    private suspend fun syncIds(pair: Pair<Set<String>, Set<String>>) {
        // The first set is the earlier ids and the second the new ones; lastIds and the registry
        // follow the new set even when nothing is persisted.
        val (previousIds, ids) = pair
        val lastIds = PlaybackResult.lastIds
        // Ids held before but absent now: lastIds {a,b} and ids {b,c} give removed {a}, and after
        // the next two lines lastIds is {b,c}.
        val removed = lastIds - ids
        lastIds.retainAll(ids)
        lastIds.addAll(ids)
        val registry = PlaybackResult.values
        // The registry loses the removed ids and gains the new ones, and it keeps any other
        // entries it held.
        registry.removeAll(removed)
        registry.addAll(ids)
        // Persist only when the ids actually changed; failures are ignored.
        if (ids != previousIds) {
            // The SettingsStore cast runs inside runCatching too, so a failing cast is swallowed
            // like a failing write.
            runCatching {
                SettingsStore2.getSettingsDataStore2(
                    (holder.settingsRepository as SettingsStore).context
                ).edit { preferences ->
                    preferences[SettingsStore2.FAVORITE_IDS] = ids
                }
            }
        }
    }

    private suspend fun refreshIfStale(t: ProgramReminderEntity) {
        // Reminders more than 90 seconds past their start are not opened directly.
        if (System.currentTimeMillis() > t.startMillis + 90_000L) {
            // With a start of 1 000 000 ms, any clock time after 1 090 000 ms takes this branch.
            holder.pendingPlayback.value = t
            return
        }
        val entry = (holder.settingsRepository as SettingsStore).previewState
        // Reads previewState once; when it is true the channel opens in viewModelScope, so emit
        // returns without waiting for openChannel.
        if (entry.first()) {
            val channelId = t.channelId
            holder.viewModelScope.launch {
                holder.openChannel(channelId)
            }
        } else {
            // With the preference off, a fresh reminder is left pending just like a stale one.
            holder.pendingPlayback.value = t
        }
    }
}
