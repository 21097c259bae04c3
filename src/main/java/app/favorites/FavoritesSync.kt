/*
 * Keeps each profile's video favorites as a JSON VodFavoritesState of confirmed keys, pending adds
 * and pending removes inside one preferences DataStore, and reconciles that state with the cloud
 * API. recordFavorite and toggle change the local state through updateState, then call
 * pushFavoritesToCloud, which sends each pending change and clears it once the call succeeds.
 * pullCloudFavorites pushes first, then rebuilds the confirmed set from the remote list while
 * keeping pending local changes. favoriteKeys follows the active profile id and re-reads the
 * merged view, and the init collector pulls on each profile id emission when the plan includes
 * favorites sync.
 */
package app.favorites

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.entitlement.EntitlementGate
import app.entitlement.Feature
import app.sync2.CloudApi
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync2.SyncTarget
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.cloud.FavoriteRequest
import com.ralvavo.tv.data.favorites.VodFavoritesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import retrofit2.HttpException

@OptIn(ExperimentalCoroutinesApi::class)
class FavoritesSync(
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
    private val activeProfileStore: PlaylistSyncStore,
    private val entitlementManager: EntitlementGate,
    private val syncSettings: SyncSettingsStore,
    private val context: Context
) {
    /**
     * ignoreUnknownKeys lets stored states that carry extra fields still decode instead of falling
     * back to an empty state in decodeState.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    /**
     * Held around every read-modify-write in updateState, so concurrent callers in this instance
     * apply their updaters one after another.
     */
    private val mutex = Mutex()

    private val syncState = MutableStateFlow<Set<String>>(emptySet())

    val syncStateFlow: StateFlow<Set<String>> = syncState.asStateFlow()

    /**
     * SupervisorJob keeps a failure in one child from cancelling the others, such as the
     * favoriteKeys sharing and the init collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The active profile's favorite keys (type:playlistId:streamId): the confirmed ones plus
     * pending adds, minus pending removes.
     */
    val favoriteKeys: StateFlow<Set<String>> = activeProfileStore.activeProfileIdFlow
        .flatMapLatest { profileId ->
            context.favoritesDataStore.data.map { preferences ->
                val state = decodeState(preferences[stateKey(profileId)])
                (state.confirmed + state.pendingAdds.keys - state.pendingRemoves) as Set<String>
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    init {
        scope.launch {
            // Pulls again for every profile id the flow emits, as long as the plan has the feature
            // (checked without the plan prompt: this pull runs unasked, at the start and on each
            // profile switch, where the prompt's dialog took the window's focus).
            activeProfileStore.activeProfileIdFlow.collect { _ ->
                if (Feature.FAVORITES_SYNC in entitlementManager.current().features) {
                    pullCloudFavorites()
                }
            }
        }
    }

    /**
     * Pushes pending changes for the profile that is active at call time and does not pull.
     */
    suspend fun syncActiveProfile() {
        val profileId = activeProfileStore.activeProfileIdFlow.first()
        pushFavoritesToCloud(profileId)
    }

    /**
     * One preferences entry per profile, for example profile "p1" is stored under "state_p1".
     */
    private fun stateKey(profileId: String) = stringPreferencesKey("state_$profileId")

    /**
     * A missing, blank or undecodable value gives an empty state, so the next updateState
     * overwrites unreadable data.
     */
    private fun decodeState(encoded: String?): VodFavoritesState {
        if (encoded.isNullOrBlank()) return VodFavoritesState()
        return runCatching {
            json.decodeFromString(VodFavoritesState.Companion.serializer(), encoded)
        }.getOrElse { VodFavoritesState() }
    }

    /**
     * Reads a single snapshot of the preferences, not a subscription.
     */
    private suspend fun loadLocalState(profileId: String): VodFavoritesState {
        val preferences = context.favoritesDataStore.data.first()
        return decodeState(preferences[stateKey(profileId)])
    }

    /**
     * Returns early when nothing is pending, when push is off for favorites, or when no session is
     * stored. It iterates a snapshot, but each change is cleared through updateState on the
     * current state, so edits made during the push are kept.
     */
    private suspend fun pushFavoritesToCloud(profileId: String) {
        val state = loadLocalState(profileId)
        if (state.pendingAdds.isEmpty() && state.pendingRemoves.isEmpty()) return
        val syncEnabled = syncSettings.syncEnabledFlow.first()
        if (!syncEnabled.isPushEnabled(SyncTarget.FAVORITES)) return
        val session = sessionRepository.loadStoredSession() ?: return
        val profileData = PlaylistSyncStore.profileIdentity(profileId)
        val authToken = "Bearer ${session.accessToken}"

        // Process Pending Adds
        for ((key, value) in state.pendingAdds) {
            // A key that parseFavoriteKey rejects can never be sent, so it is dropped from pending
            // adds rather than retried on every push.
            val p = parseFavoriteKey(key as String)
            if (p == null) {
                updateState(profileId) { currentState ->
                    VodFavoritesState(currentState.confirmed, currentState.pendingAdds - key, currentState.pendingRemoves)
                }
                continue
            }
            val result = runCatching {
                api.addFavorite(
                    authToken,
                    FavoriteRequest(p.streamId, 1, p.playlistId, value as String?, p.contentType),
                    profileData.cloudProfileId,
                    session.clientDeviceId
                )
            }
            // On success the key moves from pending adds to confirmed. On any failure it stays
            // pending and the next push retries it.
            if (result.isSuccess) {
                updateState(profileId) { currentState ->
                    VodFavoritesState(currentState.confirmed + key, currentState.pendingAdds - key, currentState.pendingRemoves)
                }
            }
        }

        // Process Pending Removes
        for (key in state.pendingRemoves) {
            // Unparseable removes are discarded for the same reason as unparseable adds.
            val parsed = parseFavoriteKey(key as String)
            if (parsed == null) {
                updateState(profileId) { currentState ->
                    VodFavoritesState(currentState.confirmed, currentState.pendingAdds, currentState.pendingRemoves - key)
                }
                continue
            }
            val removeResult = runCatching {
                api.removeFavorite(
                    authToken,
                    parsed.playlistId,
                    parsed.streamId,
                    parsed.contentType,
                    profileData.cloudProfileId,
                    session.clientDeviceId
                )
            }
            // A 404 means the favorite is already gone remotely
            if (removeResult.exceptionOrNull() == null || (removeResult.exceptionOrNull() as? HttpException)?.code() == 404) {
                // Only the pending mark is cleared, because toggle already took the key out of
                // confirmed when the remove was queued.
                updateState(profileId) { currentState ->
                    VodFavoritesState(currentState.confirmed, currentState.pendingAdds, currentState.pendingRemoves - key)
                }
            }
        }
    }


    /**
     * Pushes before pulling, so pending changes reach the cloud before the remote list is read. A
     * missing session, pull turned off or a failed fetch leaves local state unchanged after the
     * push.
     */
    suspend fun pullCloudFavorites() {
        // 1. Initial Safeguards
        val session = sessionRepository.loadStoredSession() ?: return
        val currentProfileId = activeProfileStore.activeProfileIdFlow.first()
        val profile = activeProfileStore.loadActiveProfile()

        // 2. Push local changes first
        pushFavoritesToCloud(currentProfileId)

        // 3. Check if we are allowed to PULL favorites
        val syncEnabled = syncSettings.syncEnabledFlow.first()
        if (!syncEnabled.isPullEnabled(SyncTarget.FAVORITES)) return

        // 4. Fetch remote state
        val confirmedBeforeFetch = loadLocalState(currentProfileId).confirmed
        val remoteResponse = runCatching {
            api.getFavorites("Bearer ${session.accessToken}", profile.cloudProfileId, session.clientDeviceId)
        }.getOrNull() ?: return

        // Keeps only the two types that parseFavoriteKey accepts.
        val remoteFavorites = remoteResponse.favorites
            .filter { it.contentType == "movie" || it.contentType == "series" }

        // Flatten to the same type:playlist:stream keys used locally
        val remoteSet = remoteFavorites.map { fav ->
            buildString {
                append(fav.contentType).append(':')
                append(fav.playlistId).append(':')
                append(fav.streamId)
            }
        }.toSet()

        // Example: remote {a,b}, confirmed before the fetch {a,c}, confirmed now {a,c,d},
        // pendingAdds {e}, pendingRemoves {b} gives {a,b}+{d}+{e}-{b} = {a,d,e}. c is dropped
        // because the remote list lacks it.
        updateState(currentProfileId) { currentState ->
            // Remote favorites win, except for local changes that are still pending or were confirmed during the fetch
            VodFavoritesState(remoteSet + (currentState.confirmed - confirmedBeforeFetch) + currentState.pendingAdds.keys - currentState.pendingRemoves, currentState.pendingAdds, currentState.pendingRemoves)
        }
    }

    /**
     * Returns without changes if requireFeature refuses. displayName is stored as the pending
     * add's value and sent in the request when the push runs.
     */
    suspend fun recordFavorite(id: Int, type: String, playlistId: String, displayName: String) {
        if (!entitlementManager.requireFeature(Feature.FAVORITES_SYNC, "Favorites")) return
        val profileId = activeProfileStore.activeProfileIdFlow.first()
        // For example type "movie", playlistId "p9" and id 42 give "movie:p9:42", which
        // parseFavoriteKey reads back.
        val key = "$type:$playlistId:$id"
        updateState(profileId) { currentState ->
            VodFavoritesState(currentState.confirmed, currentState.pendingAdds + (key to displayName), currentState.pendingRemoves)
        }
        pushFavoritesToCloud(profileId)
    }


    /** Adds or removes one favorite key; the change is pending until a push reaches the cloud. */
    suspend fun toggle(key: String) {
        if (!entitlementManager.requireFeature(Feature.FAVORITES_SYNC, "Favorites")) return
        val profileId = activeProfileStore.activeProfileIdFlow.first()
        // Example: with key k confirmed and not pending removal, k leaves confirmed and pending
        // adds and is marked pending remove. Toggling again re-adds it as a pending add with an
        // empty display name and clears the remove mark.
        updateState(profileId) { currentState ->
            val present = key in currentState.confirmed || key in currentState.pendingAdds.keys
            if (present && key !in currentState.pendingRemoves) {
                VodFavoritesState(currentState.confirmed - key, currentState.pendingAdds - key, currentState.pendingRemoves + key)
            } else {
                VodFavoritesState(currentState.confirmed, currentState.pendingAdds + (key to ""), currentState.pendingRemoves - key)
            }
        }
        pushFavoritesToCloud(profileId)
    }

    /**
     * The updater runs inside edit on the freshly decoded stored value, so it sees the latest
     * state, and the whole state is re-encoded under the profile's key.
     */
    private suspend fun updateState(profileId: String, updater: (VodFavoritesState) -> VodFavoritesState) {
        mutex.withLock {
            context.favoritesDataStore.edit { preferences ->
                val key = stateKey(profileId)
                preferences[key] = json.encodeToString(VodFavoritesState.Companion.serializer(), updater(decodeState(preferences[key])))
            }
        }
    }

    /**
     * Parsed parts of a favorite key, passed as fields of the add and remove requests.
     */
    private data class FavoriteKey(
        val streamId: Int,
        val contentType: String,
        val playlistId: String
    )

    companion object {
        /**
         * Reads the type:playlistId:streamId keys that recordFavorite and the pull write. Accepts
         * only "movie" or "series" as the type and an Int after the last colon; everything between
         * becomes playlistId, colons included. "movie:abc:42" gives streamId 42, playlistId "abc".
         * A blank playlistId returns null.
         */
        private fun parseFavoriteKey(key: String): FavoriteKey? {
            // With no colon the default "" is returned, which fails the type check, so keys
            // without a colon are rejected.
            val firstSeparator = key.substringBefore(':', "")
            if (firstSeparator != "movie" && firstSeparator != "series") {
                return null
            }

            val withoutType = key.substringAfter(':', key)
            // "movie:abc" leaves "abc", which has no colon, so the default "" fails toIntOrNull
            // and the key is rejected.
            val streamId = withoutType.substringAfterLast(':', "").toIntOrNull() ?: return null
            // The return inside ifBlank exits parseFavoriteKey with null.
            val playlistId = withoutType.substringBeforeLast(':', "").ifBlank { return null }

            return FavoriteKey(
                streamId = streamId,
                contentType = firstSeparator,
                playlistId = playlistId
            )
        }
    }
}

/**
 * All profiles share this one file and are separated only by stateKey.
 */
private val Context.favoritesDataStore by preferencesDataStore("vod_favorites")
