/*
 * Persists cloud-sync state in a Preferences DataStore: the active profile id, the cloud profile
 * list, id sets, and per-profile pending playlist work, PIN data and push watermarks. Id
 * collections are stored as JSON string lists and read back through parseProfileIds, so missing,
 * blank or malformed entries act as empty sets. Read methods take a single snapshot with first(),
 * and write methods go through dataStore.edit. Per-profile entries live under keys built by
 * appending the profile id to a fixed prefix. It is the component's one store over that DataStore
 * (binding 7): as a PlaylistSyncStore, which keeps the same keys, it also serves that type's callers.
 */
package app.cloud

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileContext
import app.sync4.ProfileStores
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import com.ralvavo.tv.data.cloud.ProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class CloudSyncRepository(
    context: Context,
    val json: Json
) : PlaylistSyncStore(context, json) {
    val dataStore = ProfileStores.getProfileDataStore(context)

    // "local" marks the device-only profile that has no cloud counterpart
    val activeProfileId: Flow<String> = dataStore.data.map { it[AppDispatchers.ACTIVE_PROFILE_ID] ?: "local" }
    val syncSettings = dataStore.data.map { it[AppDispatchers.SYNC_SETTINGS] ?: false }
    /**
     * A missing, blank or undecodable value yields an empty list instead of an error, so one bad
     * write can hide all profiles without throwing.
     */
    val profiles: Flow<List<CloudProfile>> = dataStore.data.map { prefs ->
        val raw = prefs[AppDispatchers.CLOUD_PROFILES]
        if (raw.isNullOrBlank()) {
            emptyList()
        } else {
            runCatching { json.decodeFromString(ListSerializer(CloudProfile.Companion.serializer()), raw) }.getOrDefault(emptyList())
        }
    }

    /**
     * Returns the active id only if the stored cloud list contains it; "local" or an id missing
     * from the list gives null.
     */
    suspend fun findActiveCloudProfileId(): String? {
        val local = activeProfileId.first()
        if (local == "local") {
            return null
        }
        return if (profiles.first().any { it.id == local }) {
            local
        } else {
            null
        }
    }

    /**
     * False when no stored profile matches the active id, including the "local" default.
     */
    suspend fun isActiveProfileRestricted(): Boolean {
        val active = activeProfileId.first()
        val profile = profiles.first().firstOrNull { it.id == active }
        return profile != null && profile.isKids
    }

    suspend fun loadSyncSettings() = dataStore.data.first()[AppDispatchers.SYNC_SETTINGS]

    override suspend fun saveProfiles(list: List<CloudProfile>) {
        dataStore.edit { prefs ->
            prefs[AppDispatchers.CLOUD_PROFILES] = json.encodeToString(ListSerializer(CloudProfile.Companion.serializer()), list)
        }
    }

    suspend fun saveProfileIds(set: Set<String>) {
        dataStore.edit { prefs ->
            prefs[AppDispatchers.PROFILE_IDS] = json.encodeToString(ListSerializer(String.serializer()), set.toList())
        }
    }

    /**
     * An empty set returns before any edit, so no write happens.
     */
    suspend fun discardPendingDeletes(set: Set<String>) {
        if (set.isNotEmpty()) {
            updateStoredList(AppDispatchers.DELETED_PROFILE_IDS) { it - set }
        }
    }

    /**
     * Only the pending deletes and the offline PIN failure count are removed; upserts, patches,
     * the PIN proof and the watermark stay.
     */
    suspend fun clearProfileData(profileId: String) {
        dataStore.edit { prefs ->
            prefs.remove(pendingPlaylistDeletesKey(profileId))
            prefs.remove(pinOfflineFailuresKey(profileId))
        }
    }

    /**
     * Two separate edits run here: the id is added to upserts, then dropped from deletes, so
     * afterwards it sits in upserts and not in deletes. Example: upserts {a}, deletes {b,c},
     * enqueue c gives upserts {a,c} and deletes {b}.
     */
    suspend fun enqueuePlaylistPatch(profileId: String, playlistId: String) {
        updateStoredList(pendingPlaylistUpsertsKey(profileId)) { it + playlistId }
        dataStore.edit { prefs ->
            val deletes = parseProfileIds(prefs[pendingPlaylistDeletesKey(profileId)]) - playlistId
            prefs[pendingPlaylistDeletesKey(profileId)] = json.encodeToString(ListSerializer(String.serializer()), deletes.toList())
        }
    }

    override suspend fun getPushWatermark(profileId: String): Long {
        val key = longPreferencesKey("push_wm_$profileId")
        // A profile that has never pushed reads as 0.
        return dataStore.data.first()[key] ?: 0L
    }

    override suspend fun setPushWatermark(profileId: String, watermark: Long) {
        dataStore.edit { prefs ->
            prefs[longPreferencesKey("push_wm_$profileId")] = watermark
        }
    }

    override suspend fun getPinOfflineFailures(profileId: String): Int {
        return dataStore.data.first()[pinOfflineFailuresKey(profileId)] ?: 0
    }

    suspend fun loadProfileIds(): Set<String> {
        return parseProfileIds(dataStore.data.first()[AppDispatchers.PROFILE_IDS])
    }

    suspend fun loadDeletedProfileIds(): Set<String> {
        return parseProfileIds(dataStore.data.first()[AppDispatchers.DELETED_PROFILE_IDS])
    }

    suspend fun loadSyncedProfileIds(): Set<String> {
        return parseProfileIds(dataStore.data.first()[AppDispatchers.SYNCED_PROFILE_IDS])
    }

    /**
     * The same "local" default as activeProfileId, converted through profileKey.
     */
    override suspend fun loadActiveProfile(): ProfileContext {
        val id = dataStore.data.first()[AppDispatchers.ACTIVE_PROFILE_ID] ?: "local"
        return profileKey(id)
    }

    override suspend fun isActiveProfile(profile: ProfileContext): Boolean {
        return loadActiveProfile() == profile
    }

    suspend fun getPendingPlaylistDeletes(profileId: String): Set<String> {
        return parseProfileIds(dataStore.data.first()[pendingPlaylistDeletesKey(profileId)])
    }

    suspend fun getPendingPlaylistUpserts(profileId: String): Set<String> {
        return parseProfileIds(dataStore.data.first()[pendingPlaylistUpsertsKey(profileId)])
    }

    suspend fun getPendingPlaylistPatch(profileId: String, playlistId: String): PlaylistUpdateRequest? {
        val raw = dataStore.data.first()[pendingPlaylistPatchKey(profileId, playlistId)]
        // Returns null both when no patch is stored and when the stored JSON fails to decode.
        return if (raw != null) {
            runCatching { json.decodeFromString(PlaylistUpdateRequest.serializer(), raw) }.getOrNull()
        } else {
            null
        }
    }

    suspend fun setActiveProfileId(profileId: String) {
        dataStore.edit { it[AppDispatchers.ACTIVE_PROFILE_ID] = profileId }
    }

    /** Back to the device-only "local" profile. */
    suspend fun clearActiveProfileId() {
        dataStore.edit { it.remove(AppDispatchers.ACTIVE_PROFILE_ID) }
    }

    suspend fun clearProfiles() {
        dataStore.edit { it.remove(AppDispatchers.CLOUD_PROFILES) }
    }

    /** Puts the profile of a server reply into the stored list: replaces the same id, else appends. */
    suspend fun updateProfiles(response: ProfileResponse) {
        val current = profiles.first()
        val updated = response.profile
        saveProfiles(if (current.any { it.id == updated.id }) current.map { if (it.id == updated.id) updated else it } else current + updated)
    }

    suspend fun setPinProof(profileId: String, proof: String) {
        dataStore.edit { it[pinProofKey(profileId)] = proof }
    }

    suspend fun setPinOfflineFailures(profileId: String, failures: Int) {
        dataStore.edit { it[pinOfflineFailuresKey(profileId)] = failures }
    }

    suspend fun incrementPinOfflineFailures(profileId: String) {
        dataStore.edit { it[pinOfflineFailuresKey(profileId)] = (it[pinOfflineFailuresKey(profileId)] ?: 0) + 1 }
    }

    /** The account whose local rows were last moved into its profile. */
    suspend fun claimedAccountId(): String? = dataStore.data.first()[CLAIMED_ACCOUNT_ID]

    suspend fun setClaimedAccountId(userId: String) {
        dataStore.edit { it[CLAIMED_ACCOUNT_ID] = userId }
    }

    override suspend fun getPinProof(profileId: String): String? {
        return dataStore.data.first()[pinProofKey(profileId)]
    }

    override suspend fun removePendingUpsert(profileId: String, playlistId: String) {
        updateStoredList(pendingPlaylistUpsertsKey(profileId)) { it - playlistId }
    }

    // Reads the JSON-encoded id list stored under the key, transforms it and writes it back
    suspend fun updateStoredList(key: Preferences.Key<String>, transform: (Set<String>) -> Set<String>) {
        // The read, transform and write all run inside one edit block, so they use one consistent
        // snapshot. Set semantics drop duplicate ids.
        dataStore.edit { prefs ->
            val updated = transform(parseProfileIds(prefs[key]))
            prefs[key] = json.encodeToString(ListSerializer(String.serializer()), updated.toList())
        }
    }

    fun parseProfileIds(raw: String?): Set<String> {
        if (raw.isNullOrBlank()) {
            return emptySet()
        }
        // Decode failures are swallowed and give an empty set, and duplicate ids in the stored
        // list collapse.
        val decoded = runCatching { json.decodeFromString(ListSerializer(String.serializer()), raw) }.getOrNull()
        return decoded?.toSet() ?: emptySet()
    }

    private fun pinOfflineFailuresKey(profileId: String): Preferences.Key<Int> {
        return intPreferencesKey("pin_offline_failures_$profileId")
    }

    private fun pendingPlaylistDeletesKey(profileId: String): Preferences.Key<String> {
        return stringPreferencesKey("pending_playlist_deletes_$profileId")
    }

    private fun pendingPlaylistPatchKey(profileId: String, playlistId: String): Preferences.Key<String> {
        // Profile id and playlist id are joined with an underscore, so each profile and playlist
        // pair gets its own entry.
        return stringPreferencesKey("pending_playlist_patch_${profileId}_$playlistId")
    }

    private fun pendingPlaylistUpsertsKey(profileId: String): Preferences.Key<String> {
        return stringPreferencesKey("pending_playlist_upserts_$profileId")
    }

    private fun pinProofKey(profileId: String): Preferences.Key<String> {
        return stringPreferencesKey("pin_proof_$profileId")
    }

    fun profileKey(localProfileId: String): ProfileContext {
        // "local" gives ProfileContext("local", null); any other id appears in both slots, e.g.
        // "p1" gives ProfileContext("p1", "p1").
        return ProfileContext(localProfileId, if (localProfileId != "local") localProfileId else null)
    }

    private companion object {
        val CLAIMED_ACCOUNT_ID = stringPreferencesKey("claimed_account_id")
    }
}
