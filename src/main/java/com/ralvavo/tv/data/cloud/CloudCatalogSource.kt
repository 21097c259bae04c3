package com.ralvavo.tv.data.cloud

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.favorites.FavoritesSync
import app.repository.WatchProgressRepository
import app.sync.SyncTimestampStore
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.sync2.BackgroundSyncHandler
import app.sync2.CatalogSync
import app.sync2.CloudApi
import app.sync2.CloudSyncRunResult
import app.sync2.CloudSyncStatus
import app.sync2.SessionManager
import app.sync2.SessionUnauthorizedException
import app.sync2.SyncSettingsStore
import app.sync2.SyncTarget
import app.sync2.uploadCatalogSnapshot
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileContext
import app.sync4.ProfileStores
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.model.WatchProgress
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import retrofit2.HttpException

/**
 * The cloud sync engine. One pass (runSync) pushes what this device changed while offline (playlist
 * edits and deletes queued in PlaylistSyncStore, favourites queued in FavoritesSync) and pulls the
 * account's state back (the playlist list and the profiles), for the signed-in account and the
 * active profile; watch progress goes both ways, the newer entry winning. requestSync folds requests that arrive during a pass into one more pass;
 * CloudSyncWorker runs it in the background.
 */
class CloudCatalogSource internal constructor(
    val api: CloudApi,
    val sessionRepository: SessionManager,
    val store: PlaylistSyncStore,
    internal val favoritesSync: FavoritesSync,
    val lastSyncTracker: SyncTimestampStore,
    val syncSettingsStore: SyncSettingsStore,
    val context: Context,
    private val watchProgressRepository: WatchProgressRepository,
    // The playlists saved on this device, their import and the catalog snapshot share (the app's graph passes them).
    private val playlistStore: StoredPlaylistRepository? = null,
    private val importer: dagger.Lazy<playlists.PlaylistRepository>? = null,
    private val catalogSync: CatalogSync? = null,
) {
    val syncMutex = Mutex()
    val syncPending = AtomicBoolean(false)
    // A pass that fails outside its own error handling is logged, not thrown at the app.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + BackgroundSyncHandler(CoroutineExceptionHandler, 0))
    private var loop: Job? = null
    private var observer: Job? = null
    val json = Json { ignoreUnknownKeys = true }

    /** The account's playlists as the last pass saw them. */
    @Volatile
    var cloudPlaylists: List<CloudPlaylist> = emptyList()
        private set

    /** The outcome of the last pass, with the time of the last good one, as the sync indicator shows it. */
    val syncStatus get() = lastSyncTracker.syncEventFlow

    /** True while a pass runs: the live screen counts it as its catalogue loading. */
    val syncing = MutableStateFlow(false)

    /** True while signOut runs: the main screen shows "Signing out…" over everything meanwhile. */
    val signingOut = MutableStateFlow(false)

    /** Signs the account out (SessionManager.logout), with signingOut raised while it runs. */
    suspend fun signOut() {
        signingOut.value = true
        try { sessionRepository.logout() } finally { signingOut.value = false }
    }

    /** Asks for a pass soon; a request made while one runs causes one more. */
    fun requestSync() {
        syncPending.set(true)
        synchronized(this) {
            if (loop?.isActive != true) loop = scope.launch { runSyncLoop() }
        }
    }

    fun startSync() = requestSync()

    /** Syncs once now and again whenever another account signs in. */
    fun startObserving() {
        synchronized(this) {
            if (observer?.isActive == true) return
            observer = scope.launch {
                sessionRepository.sessionFlow
                    .distinctUntilChangedBy { it?.user?.id }
                    .drop(1)
                    .collect { if (it != null) requestSync() }
            }
        }
    }

    suspend fun syncNow(): CloudSyncRunResult = runSync(catalogOnly = false)

    private suspend fun runSyncLoop() {
        // Short pause before the first sync, so requests that arrive during it are folded into one
        // pass.
        delay(600L)
        var lastSeenProfile: String? = null
        // Cleared before reading the profile and syncing, so a request that arrives during sync()
        // sets it again and causes another pass.
        syncPending.set(false)
        lastSeenProfile = store.activeProfileIdFlow.first()
        var verified = false
        runSync(false)
        // Sync again while new requests arrive; stop once the same profile was seen twice in a row.
        while (syncPending.get()) {
            val current = store.activeProfileIdFlow.first()
            if (current != lastSeenProfile) {
                // A profile change needs two more matching passes before the loop can stop.
                verified = false
            } else if (verified) {
                break
            } else {
                verified = true
            }
            syncPending.set(false)
            lastSeenProfile = store.activeProfileIdFlow.first()
            runSync(false)
        }
        // A request that arrived after the last check starts another loop.
        synchronized(this) {
            loop = if (syncPending.get()) scope.launch { runSyncLoop() } else null
        }
    }

    /**
     * One pass. catalogOnly keeps to the account's catalogue (its playlists); a full pass also
     * refreshes the profiles. SKIPPED when sync is off or nobody is signed in.
     */
    suspend fun runSync(catalogOnly: Boolean): CloudSyncRunResult = syncMutex.withLock {
        syncing.value = true
        try { runLocked(catalogOnly) } finally { syncing.value = false }
    }

    private suspend fun runLocked(catalogOnly: Boolean): CloudSyncRunResult {
        val settings = syncSettingsStore.syncEnabledFlow.first()
        if (!settings.enabled) return CloudSyncRunResult(CloudSyncStatus.SKIPPED)
        val session = sessionRepository.loadStoredSession() ?: return CloudSyncRunResult(CloudSyncStatus.SKIPPED)
        val profile = store.loadActiveProfile()
        var failures = 0
        try {
            if (settings.isPushEnabled(SyncTarget.PLAYLISTS)) {
                failures += pushPlaylists(session, profile.localProfileId)
            }
            if (settings.isPullEnabled(SyncTarget.PLAYLISTS)) {
                cloudPlaylists = sessionRepository.withAuthRetry(session) { api.getPlaylists(bearer(it), false) }.playlists
                pullPlaylists(session)
            }
            if (!catalogOnly) {
                // VOD favourites saved while offline; only a plan with favourites sync queues them.
                favoritesSync.syncActiveProfile()
                if (settings.isPushEnabled(SyncTarget.WATCH_PROGRESS) || settings.isPullEnabled(SyncTarget.WATCH_PROGRESS)) {
                    syncWatchProgress(session, profile, settings.isPushEnabled(SyncTarget.WATCH_PROGRESS), settings.isPullEnabled(SyncTarget.WATCH_PROGRESS))
                }
                val profiles = sessionRepository.withAuthRetry(session) { api.getProfiles(bearer(it)) }.profiles
                @Suppress("UNCHECKED_CAST")
                store.saveProfiles(profiles as List<CloudProfile>)
            }
        } catch (e: SessionUnauthorizedException) {
            lastSyncTracker.requestSync()
            return CloudSyncRunResult(CloudSyncStatus.FAILED, failures + 1)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            failures++
        }
        if (failures > 0) {
            lastSyncTracker.requestSync()
            return CloudSyncRunResult(CloudSyncStatus.FAILED, failures)
        }
        lastSyncTracker.markSyncCompleted()
        return CloudSyncRunResult(CloudSyncStatus.SUCCESS)
    }

    /**
     * Queues an edit of a cloud playlist for the active profile and asks for a sync. Fields left
     * null keep what an earlier queued edit set.
     */
    suspend fun updatePlaylist(playlistId: String, patch: PlaylistUpdateRequest) {
        val profileId = store.loadActiveProfile().localProfileId
        val key = PlaylistSyncStore.pendingPlaylistPatchKey(profileId, playlistId)
        ProfileStores.getProfileDataStore(context).edit { prefs ->
            val queued = prefs[key]?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() } ?: JsonObject(emptyMap())
            val update = json.encodeToJsonElement(PlaylistUpdateRequest.serializer(), patch).jsonObject
            prefs[key] = JsonObject(queued + update.filterValues { it != kotlinx.serialization.json.JsonNull }).toString()
        }
        store.savePendingUpsert(profileId, playlistId)
        requestSync()
    }

    /** Sends queued deletes, then queued edits; each one leaves the queue once the server has it. */
    private suspend fun pushPlaylists(session: RalvaVoSession, profileId: String): Int {
        var failures = 0
        for (playlistId in store.loadPendingPlaylistDeletes(profileId)) {
            val sent = sendOrGone { sessionRepository.withAuthRetry(session) { api.deletePlaylist(bearer(it), playlistId) } }
            if (sent) {
                store.updateStringSet(PlaylistSyncStore.pendingPlaylistDeletesKey(profileId)) { it - playlistId }
            } else {
                failures++
            }
        }
        for (playlistId in store.loadPendingUpserts(profileId)) {
            val patch = store.getPendingPatch(profileId, playlistId)
            // Without a patch there is nothing left to send.
            val sent = patch == null || sendOrGone { sessionRepository.withAuthRetry(session) { api.updatePlaylist(bearer(it), playlistId, patch) } }
            if (sent) store.removePendingUpsert(profileId, playlistId) else failures++
        }
        return failures
    }

    /**
     * Creates a playlist saved on this device in the account's cloud (POST playlists), so the account's other
     * devices get it on their next sync, then shares its catalog snapshot; nothing happens while signed out.
     */
    suspend fun uploadPlaylist(playlist: SavedPlaylist) {
        val session = sessionRepository.loadStoredSession() ?: return
        val account = playlist.account
        val request = PlaylistRequest(
            playlist.id, playlist.name, account.serverUrl, account.username, account.password, account.provider.name,
            account.accessToken, account.userId, account.epgUrl, account.macAddress, account.backupUrls ?: emptyList<String>(),
            playlist.liveEnabled, playlist.vodEnabled, playlist.iconKey, null, playlist.epgShiftMinutes, playlist.sortOrder,
        )
        runCatching { sessionRepository.withAuthRetry(session) { api.createPlaylist(bearer(it), request) } }
        catalogSync?.let { uploadCatalogSnapshot(it, playlist.id) }
    }

    /**
     * Saves on this device the account's playlists it lacks (added on another device) under their cloud ids;
     * each is seeded from the catalog snapshot the cloud holds of it, then imported from its provider.
     */
    private suspend fun pullPlaylists(session: RalvaVoSession) {
        val saved = cloudPlaylists.mapNotNull { cloud ->
            val type = PlaylistType.entries.firstOrNull { it.name == cloud.provider } ?: return@mapNotNull null
            val account = StoredAccount(cloud.serverUrl, cloud.username, cloud.password, type, cloud.accessToken, cloud.userId,
                cloud.epgUrl, cloud.macAddress, cloud.backupUrls, null as String?)
            SavedPlaylist(cloud.id, cloud.name, account, true, cloud.liveEnabled, cloud.vodEnabled, false, cloud.iconKey, null,
                cloud.epgShiftMinutes, cloud.sortOrder, cloud.locked)
        }
        for (playlist in playlistStore?.saveCloudPlaylists(saved).orEmpty()) {
            runCatching { catalogSync?.seedFromCloud(bearer(session), playlist) }
            importer?.get()?.refreshPlaylist(playlist.id)
        }
    }

    /** Syncs the active profile's watch progress now, outside a pass; nothing happens while signed out. */
    suspend fun syncWatchProgress() {
        val session = sessionRepository.loadStoredSession() ?: return
        syncWatchProgress(session, store.loadActiveProfile(), push = true, pull = true)
    }

    /**
     * Asks the server to take back a playlist deleted on the cloud; true when it did (a sync then
     * brings the playlist back), false while signed out or when the call fails.
     */
    suspend fun restoreDeletedPlaylist(playlistId: String): Boolean {
        val session = sessionRepository.loadStoredSession() ?: return false
        val profileId = store.loadActiveProfile().cloudProfileId
        val restored = runCatching {
            sessionRepository.withAuthRetry(session) { api.restorePlaylist(bearer(it), playlistId, profileId) }
        }.isSuccess
        if (restored) requestSync()
        return restored
    }

    /**
     * Sends the local entries the server lacks or holds older, then keeps the server's entries
     * that are newer than the local ones.
     */
    private suspend fun syncWatchProgress(session: RalvaVoSession, profile: ProfileContext, push: Boolean, pull: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val remote = sessionRepository.withAuthRetry(session) {
            api.getWatchProgress(bearer(it), profile.cloudProfileId, it.clientDeviceId)
        }.progress as List<CloudWatchProgress>
        val remoteByKey = remote.associateBy { "${it.playlistId}:${it.contentType}:${it.itemId}" }
        val local = watchProgressRepository.progressEntries()
        if (push) {
            for (entry in local) {
                if ((remoteByKey[watchProgressKey(entry)]?.updatedMillis ?: Long.MIN_VALUE) >= entry.updatedMillis) continue
                sessionRepository.withAuthRetry(session) {
                    api.updateWatchProgress(bearer(it), entry.toCloud(), profile.cloudProfileId, it.clientDeviceId)
                }
            }
        }
        if (!pull) return
        val localByKey = local.associateBy { watchProgressKey(it) }
        val newer = remote.filter { (localByKey["${it.playlistId}:${it.contentType}:${it.itemId}"]?.updatedMillis ?: Long.MIN_VALUE) < it.updatedMillis }
            .map { it.toLocal() }
        if (newer.isEmpty()) return
        val newerKeys = newer.map { watchProgressKey(it) }.toSet()
        watchProgressRepository.updateEntries(profile.localProfileId) { current ->
            current.filterNot { watchProgressKey(it) in newerKeys } + newer
        }
    }

    /** True when the call went through or the server no longer knows the playlist (404). */
    private suspend fun sendOrGone(call: suspend () -> Unit): Boolean = try {
        call()
        true
    } catch (e: HttpException) {
        e.code() == 404
    }

    private fun bearer(session: RalvaVoSession) = "Bearer ${session.accessToken}"

    companion object {
        /** playlist:type:item, the key the server files an entry under; a movie's item is its stream id. */
        @JvmStatic
        fun watchProgressKey(progress: WatchProgress): String =
            "${progress.playlistId}:${progress.contentType}:${progress.movieStreamId?.toString() ?: progress.episodeId}"

        private fun WatchProgress.toCloud() = CloudWatchProgress(
            playlistId, contentType, movieStreamId?.toString() ?: episodeId, movieStreamId, episodeId, seriesId, seriesName,
            episodeTitle, seasonNumber, episodeNum, containerExtension, cover, positionMs, durationMs, completed, updatedMillis,
        )

        private fun CloudWatchProgress.toLocal() = WatchProgress(
            episodeId ?: itemId, seriesId, seriesName, episodeTitle, seasonNumber, episodeNum, containerExtension, cover,
            positionMs, durationMs, updatedMillis, playlistId, movieStreamId, contentType, completed,
        )
    }
}
