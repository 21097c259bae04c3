/*
 * Stores watch-progress lists per profile as JSON strings in a Preferences DataStore, with one key
 * per profile id. The single-entry methods read the active profile id and pass a list transform to
 * updateEntries, which decodes, transforms and re-encodes the list inside one edit; they then
 * return that id. Missing or undecodable JSON reads as an empty list, so the next write replaces
 * it.
 */
package app.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.model.WatchProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import tvdata.progressDataStore
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class WatchProgressRepository(
    val context: Context,
    val json: Json,
    val activeProfileStore: PlaylistSyncStore,
) {
    suspend fun progressEntries(): List<WatchProgress> {
        val playlistId = activeProfileStore.activeProfileIdFlow.first()
        val key = entriesKey(playlistId)
        val data = context.progressDataStore.data
        // This takes one snapshot, so later changes are not seen, unlike with observe.
        return data.map { parseProgressList(it[key]) }.first()
    }

    suspend fun addProgress(progress: WatchProgress): String {
        val playlistId = activeProfileStore.activeProfileIdFlow.first()
        // Appends the new entry at the end after dropping any match, whereas saveSeriesProgress
        // puts it first.
        updateEntries(playlistId) { existing ->
            existing.filterNot { item -> isSameProgress(item, progress) } + progress
        }
        return playlistId
    }

    suspend fun saveSeriesProgress(progress: WatchProgress): String {
        val profileId = activeProfileStore.activeProfileIdFlow.first()
        // Puts the new entry first and removes any matching older entry.
        updateEntries(profileId) { current -> listOf(progress) + current.filterNot { isSameProgress(it, progress) } }
        return profileId
    }

    suspend fun updateProgress(progress: WatchProgress): String {
        val playlistId = activeProfileStore.activeProfileIdFlow.first()
        // Replaces matches in place; if nothing matches, the entry is not added.
        updateEntries(playlistId) { existing ->
            existing.map { item -> if (isSameProgress(item, progress)) progress else item }
        }
        return playlistId
    }

    suspend fun deleteProgress(progress: WatchProgress): String {
        val playlistId = activeProfileStore.activeProfileIdFlow.first()
        updateEntries(playlistId) { existing ->
            existing.filterNot { item -> isSameProgress(item, progress) }
        }
        return playlistId
    }

    suspend fun addEntries(playlistId: String, entries: List<WatchProgress>) {
        if (entries.isEmpty()) return
        // Appends the entries as given, without matching them against stored entries.
        updateEntries(playlistId) { existing -> existing + entries }
    }

    suspend fun removeEntries(playlistId: String, entries: List<WatchProgress>) {
        if (entries.isEmpty()) return
        // Subtraction removes every stored entry equal to a given one, using equals rather than
        // isSameProgress.
        updateEntries(playlistId) { existing -> existing - entries.toSet() }
    }

    suspend fun updateEntries(
        playlistId: String,
        transform: (List<WatchProgress>) -> List<WatchProgress>,
    ) {
        val key = entriesKey(playlistId)
        // DataStore runs edit blocks one at a time, so another edit cannot slip in between this
        // read and this write.
        context.progressDataStore.edit { prefs ->
            val existing = parseProgressList(prefs[key])
            val updated = transform(existing)
            prefs[key] = json.encodeToString(ListSerializer(WatchProgress.Companion.serializer()), updated)
        }
    }

    /** Moves the local profile's entries to [profileId]; entries the target already has stay local. */
    suspend fun moveLocalProgressTo(profileId: String) {
        // For local, the source and target keys would be the same.
        if (profileId == "local") return
        val localKey = entriesKey("local")
        val targetKey = entriesKey(profileId)
        val serializer = ListSerializer(WatchProgress.Companion.serializer())
        context.progressDataStore.edit { prefs ->
            val target = parseProgressList(prefs[targetKey])
            // kept holds the local entries the target already matches, and moved holds the rest:
            // local [A, B] with target [A] gives kept [A] and moved [B].
            val (kept, moved) = parseProgressList(prefs[localKey]).partition { entry -> target.any { isSameProgress(it, entry) } }
            if (moved.isEmpty()) return@edit
            prefs[targetKey] = json.encodeToString(serializer, target + moved)
            prefs[localKey] = json.encodeToString(serializer, kept)
        }
    }

    fun observe(playlistId: String): Flow<List<WatchProgress>> =
        context.progressDataStore.data.map { parseProgressList(it[entriesKey(playlistId)]) }

    fun parseProgressList(raw: String?): List<WatchProgress> {
        if (raw == null) return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(WatchProgress.Companion.serializer()), raw)
        }.getOrNull() ?: emptyList()
    }

    companion object {
        @JvmStatic
        fun isSameProgress(left: WatchProgress, right: WatchProgress): Boolean {
            // A different playlist or content type never matches. If the type is movie or either
            // side has a movieStreamId, only that id is compared: 5 and 5 match whatever the
            // episodeId, while 5 and null do not. Otherwise episodeId decides.
            if (left.playlistId != right.playlistId || left.contentType != right.contentType) return false
            return when {
                left.contentType == "movie" || left.movieStreamId != null || right.movieStreamId != null -> left.movieStreamId == right.movieStreamId
                else -> left.episodeId == right.episodeId
            }
        }

        @JvmStatic
        fun entriesKey(playlistId: String): Preferences.Key<String> {
            // For example, id abc maps to entries_abc, while local keeps the bare entries key.
            return if (playlistId == "local") {
                stringPreferencesKey("entries")
            } else {
                stringPreferencesKey("entries_$playlistId")
            }
        }
    }
}
