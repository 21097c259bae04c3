/*
 * Keeps profile and playlist sync bookkeeping in one Preferences DataStore: the active profile id,
 * a JSON list of cached CloudProfile objects, push watermarks, per-profile pending upsert and
 * delete id sets, per-playlist pending patches, and PIN counters and proofs. Id sets are stored as
 * JSON string lists. They are read through decodeStringSet and rewritten inside a single edit by
 * updateStringSet. The companion builds per-profile keys by appending ids to fixed prefixes, and
 * the id "local" stands for a profile with no cloud id.
 */
package app.sync4

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.sync4.ProfilePreferenceKeys
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * DataStore-backed storage for profile sync state: active profile id, cached cloud profiles,
 * push watermarks, pending playlist delete/upsert/patch queues and PIN state, plus
 * profile-identity and pending-state key factories.
 */
open class PlaylistSyncStore(context: Context, private val json: Json) {

    /**
     * Every read and write goes through this one store, so per-profile data is kept apart only by
     * the id suffixes in key names.
     */
    private val dataStore = ProfileStores.getProfileDataStore(context)

    /** Active profile id flow (`"local"` when none). */
    val activeProfileIdFlow: Flow<String> = dataStore.data.map { it[ProfilePreferenceKeys.activeProfileId] ?: "local" }.distinctUntilChanged()

    /**
     * Collects every counter written under pinOfflineFailuresKey by matching its name prefix, so a
     * key "pin_offline_failures_abc" holding 3 becomes the entry "abc" to 3; a non-Int value maps
     * to 0.
     */
    private val pinFailuresFlow: Flow<Map<String, Int>> =
        dataStore.data.map { prefs ->
            prefs.asMap().entries
                .filter { it.key.name.startsWith("pin_offline_failures_") }
                .associate { it.key.name.removePrefix("pin_offline_failures_") to (it.value as? Int ?: 0) }
        }.distinctUntilChanged()

    /**
     * Malformed stored JSON yields an empty list instead of failing the flow, and
     * distinctUntilChanged stops writes to unrelated keys from re-emitting an equal list.
     */
    private val profilesFlow: Flow<List<CloudProfile>> =
        dataStore.data.map { prefs ->
            prefs[ProfilePreferenceKeys.cachedCloudProfiles]?.let { raw ->
                try { json.decodeFromString(ListSerializer(CloudProfile.Companion.serializer()), raw) } catch (_: Exception) { emptyList() }
            } ?: emptyList()
        }.distinctUntilChanged()

    open suspend fun loadActiveProfile(): ProfileContext {
        // A stored id "abc" gives ProfileContext("abc", "abc"); a missing id or "local" gives
        // ProfileContext("local", null), the same mapping as profileIdentity.
        val localId = dataStore.data.first()[ProfilePreferenceKeys.activeProfileId] ?: "local"
        return ProfileContext(localId, localId.takeIf { it != "local" })
    }

    suspend fun hasSyncedProfile(): Boolean {
        val localId = activeProfileIdFlow.first()
        val cached = profilesFlow.first()
        // True only when the active id matches a cached profile whose isKids is true; "local", an
        // id absent from the cache or an unreadable cache all give false.
        return cached.firstOrNull { it.id == localId }?.isKids == true
    }

    suspend fun loadPendingPlaylistIds(): Set<String> {
        val prefs = dataStore.data.first()
        return decodeStringSet(prefs[ProfilePreferenceKeys.pendingSignoutPurgeIds])
    }

    suspend fun removePendingDeletes(ids: Set<String>) {
        // Returning early skips the edit, since updateStringSet rewrites the key even when nothing
        // changes.
        if (ids.isEmpty()) return
        updateStringSet(ProfilePreferenceKeys.pendingSignoutPurgeIds) { it - ids }
    }

    suspend fun clearPlaylists(playlistIds: Set<String>) {
        // All removals below happen in one edit transaction, so they are committed together.
        dataStore.edit { prefs ->
            playlistIds.forEach { id ->
                prefs.remove(booleanPreferencesKey("user_playlist_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_server_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_username_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_password_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_password_enc_$id"))
                prefs.remove(stringSetPreferencesKey("user_playlist_categories_$id"))
                prefs.remove(stringSetPreferencesKey("user_playlist_hidden_categories_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_title_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_url_$id"))
                prefs.remove(stringPreferencesKey("user_playlist_type_$id"))
            }
            // Selection fields are cleared only when the selected id is being removed; a missing
            // selection is null and never matches.
            if (prefs[ProfilePreferenceKeys.playlistId] in playlistIds) {
                prefs.remove(ProfilePreferenceKeys.playlistId)
                prefs.remove(ProfilePreferenceKeys.playlistType)
                prefs.remove(ProfilePreferenceKeys.playlistTitle)
                prefs.remove(ProfilePreferenceKeys.playlistUrl)
            }
            // Unlike decodeStringSet, this decode has no fallback, so an exception here leaves the
            // edit without committing any of its changes; when no list is stored, an empty JSON
            // list is written back.
            val recent = prefs[ProfilePreferenceKeys.recentPlaylistIds]?.let { json.decodeFromString(ListSerializer(String.serializer()), it).toMutableList() } ?: mutableListOf()
            recent.removeAll(playlistIds)
            prefs[ProfilePreferenceKeys.recentPlaylistIds] = json.encodeToString(ListSerializer(String.serializer()), recent)
        }
    }

    suspend fun loadPendingDeletes(): Set<String> {
        val prefs = dataStore.data.first()
        return decodeStringSet(prefs[ProfilePreferenceKeys.cloudLinkedPlaylistIds])
    }

    suspend fun loadPendingPlaylistDeletes(profileId: String): Set<String> {
        val prefs = dataStore.data.first()
        // Per-profile keys come from the companion factories, so each profile keeps its own
        // pending set.
        return decodeStringSet(prefs[pendingPlaylistDeletesKey(profileId)])
    }

    suspend fun loadPendingUpserts(profileId: String): Set<String> {
        val prefs = dataStore.data.first()
        return decodeStringSet(prefs[pendingPlaylistUpsertsKey(profileId)])
    }

    suspend fun loadCachedProfileIds(): Set<String> {
        val prefs = dataStore.data.first()
        return decodeStringSet(prefs[ProfilePreferenceKeys.pendingContentOverrides])
    }

    open suspend fun saveProfiles(profiles: List<CloudProfile>) {
        dataStore.edit { it[ProfilePreferenceKeys.cachedCloudProfiles] = json.encodeToString(ListSerializer(CloudProfile.Companion.serializer()), profiles) }
    }

    /** Decodes a JSON string list into a set; null, blank or malformed input gives an empty set. */
    fun decodeStringSet(raw: String?): Set<String> {
        if (raw == null || raw.isBlank()) return emptySet()
        // Any decode failure, including JSON that is not a string list, falls back to an empty
        // set; duplicates collapse, so ["a","a"] gives {"a"}.
        return runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), raw).toSet()
        }.getOrDefault(emptySet())
    }

    /** Rewrites the JSON string set stored under [key] with the result of [transform]. */
    suspend fun updateStringSet(key: Preferences.Key<String>, transform: (Set<String>) -> Set<String>) {
        dataStore.edit { prefs ->
            val updated = transform(decodeStringSet(prefs[key]))
            prefs[key] = json.encodeToString(ListSerializer(String.serializer()), updated.toList())
        }
    }

    open suspend fun getPinOfflineFailures(profileId: String) = dataStore.data.first()[pinOfflineFailuresKey(profileId)] ?: 0

    /**
     * Reads the name setPushWatermark writes, "push_wm_" plus the key, and returns 0 when unset.
     */
    open suspend fun getPushWatermark(key: String) = dataStore.data.first()[longPreferencesKey("push_wm_$key")] ?: 0L

    suspend fun getPendingOfflineFlag() = dataStore.data.first()[ProfilePreferenceKeys.adoptedUserId]

    open suspend fun removePendingUpsert(profileId: String, ownerUserId: String) {
        // Drops the id from the upsert set, then deletes its stored patch in a second, separate
        // edit.
        updateStringSet(pendingPlaylistUpsertsKey(profileId)) { it - ownerUserId }
        dataStore.edit { it.remove(pendingPlaylistPatchKey(profileId, ownerUserId)) }
    }

    suspend fun savePendingUpsert(profileId: String, includeSourceIds: String) {
        // Adding an id already present leaves the set's content unchanged but still rewrites the
        // key.
        updateStringSet(pendingPlaylistUpsertsKey(profileId)) { it + includeSourceIds }
    }

    open suspend fun isActiveProfile(activeContext: ProfileContext) = loadActiveProfile() == activeContext

    open suspend fun getPinProof(profileId: String) = dataStore.data.first()[pinProofKey(profileId)]

    open suspend fun setPushWatermark(artifactKey: String, includeCloudProfileId: Long) {
        dataStore.edit { it[longPreferencesKey("push_wm_$artifactKey")] = includeCloudProfileId }
    }

    /**
     * Only the offline PIN failure counter is removed; the profile's other keys stay.
     */
    suspend fun deleteProfile(profileId: String) { dataStore.edit { it.remove(pinOfflineFailuresKey(profileId)) } }

    suspend fun findCloudProfileId(): String? {
        val id = activeProfileIdFlow.first()
        // Yields the active id itself when it is not "local" and appears in the cached profiles,
        // otherwise null.
        return if (id == "local") null else profilesFlow.first().firstOrNull { it.id == id }?.id
    }

    suspend fun getPendingPatch(
        profileId: String,
        playlistId: String
    ): PlaylistUpdateRequest? {
        val raw = dataStore.data.first()[pendingPlaylistPatchKey(profileId, playlistId)]
            ?: return null
        // A stored patch that fails to decode also gives null.
        return runCatching {
            json.decodeFromString(PlaylistUpdateRequest.serializer(), raw)
        }.getOrNull()
    }

    companion object {
        fun profileIdentity(localProfileId: String): ProfileContext =
            ProfileContext(
                localProfileId,
                if (localProfileId == "local") null else localProfileId,
            )

        fun pinProofKey(profileId: String) = stringPreferencesKey("pin_proof_$profileId")

        fun pinOfflineFailuresKey(profileId: String) = intPreferencesKey("pin_offline_failures_$profileId")

        fun pendingPlaylistUpsertsKey(profileId: String) =
            stringPreferencesKey("pending_playlist_upserts_$profileId")

        fun pendingPlaylistDeletesKey(profileId: String) =
            stringPreferencesKey("pending_playlist_deletes_$profileId")

        fun pendingPlaylistPatchKey(profileId: String, playlistId: String) =
            stringPreferencesKey("pending_playlist_patch_${profileId}_$playlistId")
    }
}
