/*
 * Stores watch progress per profile as a JSON list inside one preferences DataStore entry. Every
 * write goes through updateEntries, which decodes the current list, applies a transform and
 * re-encodes the result inside a single edit. The save methods first read the active profile id
 * and differ only in where the new entry lands. Reads map the store's data through decodeProgressList
 * with the profile's key.
 */
package tvdata

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralvavo.tv.data.model.WatchProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.cloud.CloudSyncRepository

class ProgressRepository(
    private val context: Context,
    private val json: Json,
    private val activeProfileStore: CloudSyncRepository,
) {
    private fun entriesKey(profileId: String): Preferences.Key<String> {
        // The local profile uses the bare key; profile abc, for example, maps to entries_abc.
        return if (profileId == "local") stringPreferencesKey("entries") else stringPreferencesKey("entries_$profileId")
    }

    fun decodeProgressList(raw: String?): List<WatchProgress> {
        return runCatching {
            raw?.let { json.decodeFromString(ListSerializer(WatchProgress.Companion.serializer()), it) }
        }.getOrNull() ?: emptyList()
    }

    suspend fun replaceEntries(profileId: String, next: List<WatchProgress>) {
        // An empty list is ignored, so this method can never clear stored progress.
        if (next.isNotEmpty()) updateEntries(profileId) { next }
    }

    suspend fun appendEntries(profileId: String, additions: List<WatchProgress>) {
        if (additions.isNotEmpty()) {
            // distinct drops only entries equal to one already present; differing entries for the
            // same content both stay.
            updateEntries(profileId) { current -> (current + additions).distinct() }
        }
    }

    fun isSameProgress(left: WatchProgress, right: WatchProgress): Boolean =
        left.episodeId == right.episodeId &&
            left.contentType == right.contentType &&
            if (left.contentType != "movie" && left.movieStreamId == null && right.movieStreamId == null) {
                left.playlistId == right.playlistId
            } else {
                left.movieStreamId == right.movieStreamId
            }

    suspend fun saveSeriesProgress(progress: WatchProgress): String {
        val profileId = activeProfileStore.activeProfileId.first()
        // Puts the new entry first and removes any matching older entry.
        updateEntries(profileId) { current -> listOf(progress) + current.filterNot { isSameProgress(it, progress) } }
        return profileId
    }

    suspend fun saveMovieProgress(progress: WatchProgress): String {
        val profileId = activeProfileStore.activeProfileId.first()
        // Puts the new entry last instead.
        updateEntries(profileId) { current -> current.filterNot { isSameProgress(it, progress) } + progress }
        return profileId
    }

    suspend fun saveProgressEntry(progress: WatchProgress): String {
        val profileId = activeProfileStore.activeProfileId.first()
        updateEntries(profileId) { current ->
            val raw = current.toMutableList()
            val index = raw.indexOfFirst { isSameProgress(it, progress) }
            // A matching entry is replaced in place, so it keeps its position; without a match the
            // entry is appended.
            if (index >= 0) raw[index] = progress else raw += progress
            raw
        }
        return profileId
    }

    suspend fun refreshProgress(): List<WatchProgress> {
        val profileId = activeProfileStore.activeProfileId.first()
        val key = entriesKey(profileId)
        return context.progressDataStore.data.map { decodeProgressList(it[key]) }.first()
    }

    suspend fun updateEntries(profileId: String, transform: (List<WatchProgress>) -> List<WatchProgress>) {
        val key = entriesKey(profileId)
        context.progressDataStore.edit {
            val raw = decodeProgressList(it[key])
            it[key] = json.encodeToString(ListSerializer(WatchProgress.Companion.serializer()), transform(raw))
        }
    }

    /** Moves the local profile's entries to [profileId]; entries the target already has stay local. */
    suspend fun moveLocalProgressTo(profileId: String) {
        if (profileId == "local") return
        val localKey = entriesKey("local")
        val targetKey = entriesKey(profileId)
        val serializer = ListSerializer(WatchProgress.Companion.serializer())
        context.progressDataStore.edit { prefs ->
            val target = decodeProgressList(prefs[targetKey])
            val (kept, moved) = decodeProgressList(prefs[localKey]).partition { entry -> target.any { isSameProgress(it, entry) } }
            if (moved.isEmpty()) return@edit
            prefs[targetKey] = json.encodeToString(serializer, target + moved)
            prefs[localKey] = json.encodeToString(serializer, kept)
        }
    }
}
