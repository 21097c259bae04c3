/*
 * Adds a playlist account and runs its first content sync, reporting progress through the view
 * model's shared uiState and syncProgress. run first checks the shared plan limit and handles
 * Jellyfin and Plex on their own paths. It then validates the link, falling back to an Xtream
 * login embedded in an M3U link, and reuses, restores or creates an account. Next it runs the live
 * and VOD sync steps in order, writing each one's status to the matching index in syncProgress. A
 * failed content step removes a newly created account through discardFailedAccount; success stamps
 * the sync time, applies options and schedules a cloud upload.
 */
package app.playlist2

import content.clearPlaylistData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import playlist.supportsAccountInfo
import playlist.withBackupLink
import sync.SyncProgress
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import util.describeError
import xtream.parseXtreamLink
import xtream.xtreamBackupServers

/**
 * Adds a playlist and runs its first sync.
 */
internal class AddPlaylistCoroutine(
    private val viewModel: MainViewModel,
    private val tmUrl: String,
    private val tmUserName: String,
    private val tmUserPassword: String,
    private val tmPlaylistType: PlaylistType,
    private val tmEpgUrl: String,
    private val tmBackupUrls: List<String>?,
    private val tmProfileId: String,
    private val tmHasLive: Boolean,
    private val tmHasVod: Boolean,
    private val tmCloudId: String?,
    private val tmGroup: Long?,
    private val tmSourceLink: String,
) {

    /**
     * Every early return leaves isAddingPlaylist false or sets a failed sync step, so the UI never
     * stays stuck in the adding state.
     */
    suspend fun run(scope: CoroutineScope) {
        val playlistDao = viewModel.playlistDao
        val syncProgress = viewModel.syncProgress
        val mediaServers = viewModel.mediaServerRepo
        val acc = viewModel.playlistRepo
        val cloud = viewModel.cloudRepo
        val uiState = viewModel.uiState

        // Media servers and playlist accounts share one plan limit.
        val accountCount = acc.accounts.first().size
        // For example, 2 media servers and 3 accounts count as 5; with a maxPlaylists of 5 the add
        // is refused, because the check uses >=.
        val playlistCount = mediaServers.servers.first().size + accountCount
        val limits = viewModel.limits
        val maxPlaylists = limits.currentPlan().maxPlaylists
        if (maxPlaylists != null && playlistCount >= maxPlaylists) {
            // The second argument is true when the current plan's tier is anything other than
            // "guest"; a null maxPlaylists skips the limit entirely.
            limits.upgradePrompt.show("Playlists", limits.currentPlan().tier != "guest")
            uiState.update { it.copy(isAddingPlaylist = false) }
            return
        }
        // Clears the error and message left by any earlier attempt before work starts.
        uiState.update { it.copy(isAddingPlaylist = true, addPlaylistError = null, addPlaylistMessage = null) }

        // The username and password are trimmed but the URL is kept as entered, and a blank EPG
        // URL is stored as null.
        val pv = SavedPlaylist(
            url = tmUrl,
            username = tmUserName.trim(),
            password = tmUserPassword.trim(),
            type = tmPlaylistType,
            epgUrl = tmEpgUrl.trim().takeIf { it.isNotEmpty() },
            backupUrls = tmBackupUrls,
        )

        // A Jellyfin server is connected and registered as a media server for the profile; it
        // never touches syncProgress or creates a playlist account.
        if (tmPlaylistType == PlaylistType.JELLYFIN) {
            val connected = viewModel.jellyfinClient.connect(pv)
            connected.onSuccess { server ->
                mediaServers.addServer(server, tmProfileId)
                viewModel.uiState.update {
                    it.copy(
                        isAddingPlaylist = false,
                        addPlaylistError = null,
                        addPlaylistMessage = "Jellyfin server connected.",
                    )
                }
            }
            // The error is read separately from onSuccess, so exactly one of the two uiState
            // updates runs.
            val connectError = connected.exceptionOrNull()
            if (connectError != null) {
                uiState.update {
                    it.copy(
                        isAddingPlaylist = false,
                        addPlaylistError = describeError("Couldn't add this playlist", connectError),
                    )
                }
            }
            return
        }

        // Plex is refused here and only ends the adding state with an error message.
        if (tmPlaylistType == PlaylistType.PLEX) {
            uiState.update {
                it.copy(
                    isAddingPlaylist = false,
                    addPlaylistError = "Plex servers are connected from the Plex section.",
                )
            }
            return
        }

        // This order must match the step indices used later: index 0 is validation, followed by
        // the live steps and then the VOD steps, in the same sequence as the steps list.
        val stepNames = buildList {
            add("Validate account")
            if (tmHasLive) {
                add("Live TV categories")
                add("Live TV channels")
            }
            if (tmHasVod) {
                add("Movie categories")
                add("Movies")
                add("Series categories")
                add("Series")
            }
        }
        // Replaces any previous progress with fresh step entries before step 0 is marked running.
        syncProgress.value = SyncProgress("", stepNames.map { SyncStep(it) }, null)
        viewModel.tmSyncStepsUpdate(0, SyncStepStatus.RUNNING, null)

        var detail = "Connected"
        var backupIndex = 0
        // validate returns the index of the backup link that worked, and each progress message
        // both updates step 0 and becomes the final detail text.
        var validation: Result<SavedPlaylist> = runCatching {
            backupIndex = viewModel.playlistValidator.validate(pv) { message ->
                detail = message
                viewModel.tmSyncStepsUpdate(0, SyncStepStatus.RUNNING, message)
            }
            pv
        }

        // An M3U link that fails on its own may still carry a working Xtream login.
        val validationError = validation.exceptionOrNull()
        // The fallback is attempted only for M3U playlists whose URL or source link parses as
        // Xtream credentials; otherwise the original validation error is rethrown unchanged.
        if (validationError != null) {
            validation = runCatching {
                // The validated URL is tried first, then the link the user originally supplied.
                val creds = parseXtreamLink(pv.url) ?: parseXtreamLink(tmSourceLink)
                if (pv.type != PlaylistType.M3U || creds == null) throw validationError
                // The M3U backup URLs are converted into Xtream backup servers and then cleared,
                // so the account stores only the Xtream form.
                val xtream = pv.copy(
                    url = creds.url,
                    username = creds.username,
                    password = creds.password,
                    type = PlaylistType.XTREAM,
                    backupServers = xtreamBackupServers(creds, pv.backupUrls),
                    backupUrls = null,
                )
                // The Xtream account check covers only the primary server, so no backup link
                // counts as used.
                backupIndex = 0
                // If the Xtream check also fails, both errors are merged into a single message, so
                // step 0 shows why each attempt failed.
                runCatching {
                    val details = viewModel.xtreamRepo.fetchAccountDetails(xtream)
                    val problem = details.error
                    // An account-details response that carries an error counts as a failed login
                    // even though the fetch itself succeeded.
                    if (problem != null) throw IllegalStateException(problem.toString())
                    detail = buildString {
                        append("M3U link failed \u2014 used its Xtream login")
                        val expiry = details.expiryDate
                        if (expiry != null) append(" \u00b7 until $expiry")
                    }
                    xtream
                }.getOrElse { retryError ->
                    throw IllegalStateException(
                        describeError("Couldn't validate this playlist", validationError) +
                            " \u2014 also tried the Xtream login inside the link: " +
                            describeError("failed", retryError)
                    )
                }
            }
        }

        val failure = validation.exceptionOrNull()
        // No account exists yet at this point, so marking step 0 as failed is the only cleanup
        // needed.
        if (failure != null) {
            viewModel.failSyncStep(0, describeError("Couldn't validate this playlist", failure))
            return
        }
        val validated = validation.getOrThrow()
        // For example, with backupIndex 2 the detail becomes "Connected · using backup link 2".
        if (backupIndex > 0) {
            detail = "$detail \u00b7 using backup link $backupIndex"
        }
        viewModel.tmSyncStepsUpdate(0, SyncStepStatus.DONE, detail)
        // Syncing uses the selected backup link, while validated keeps the primary URL for account
        // lookup, creation and the remembered link.
        val syncPlaylist = withBackupLink(validated, backupIndex)

        val signedOut = viewModel.authRepo.currentUser.first() == null
        if (!signedOut) {
            // The pending-add count covers the whole scope's job, because the decrement runs only
            // when that Job completes.
            cloud.pendingAdds.incrementAndGet()
            scope.coroutineContext[Job]?.invokeOnCompletion { viewModel.cloudRepo.pendingAdds.decrementAndGet() }
        }

        // Existing accounts are matched on URL, username and type. Deleted cloud playlists are
        // searched only when there is no local match and the user is signed in, and that search
        // ignores case and type.
        val existing = acc.findPlaylist(validated.url, validated.username, validated.type)
        val deleted = if (existing != null || signedOut) {
            null
        } else {
            cloud.deletedPlaylists().firstOrNull {
                it.url.equals(validated.url, ignoreCase = true) &&
                    it.username.equals(validated.username, ignoreCase = true)
            }
        }

        // Reuse a matching account, or bring back one deleted from the cloud.
        val found: StoredAccount? = if (existing != null) {
            // A local match that is cloud-backed is also taken off the cloud's deleted list while
            // the user is signed in.
            val stored = acc.getAccount(existing.account.id)
            if (stored != null && !stored.localOnly && !signedOut) {
                cloud.restoreDeleted(stored.id)
            }
            stored
        } else if (deleted != null) {
            cloud.restoreDeleted(deleted.id)
            acc.restoreAccount(deleted.id, tmProfileId, validated, true, tmHasLive, tmHasVod)
        } else {
            null
        }
        val restored = found != null
        // The last argument marks a new account as local-only when the user is signed out.
        val account = found ?: acc.createAccount(tmProfileId, validated, tmHasLive, tmHasVod, signedOut)

        // Only a brand-new account has stale content cleared under its id; failures of this and of
        // the account-info save are ignored.
        if (!restored) {
            runCatching { playlistDao.clearPlaylistData(account.id) }
        }
        if (supportsAccountInfo(validated.type)) {
            runCatching { viewModel.accountInfoStore.save(account.id, validated, backupIndex) }
        }

        // Each step receives a progress callback and returns the text shown when that step
        // finishes.
        val steps = buildList<suspend (suspend (String) -> Unit) -> String> {
            if (tmHasLive) {
                add { report -> viewModel.syncLiveCategories(syncPlaylist, account, report) }
                add { report -> viewModel.syncLiveChannels(syncPlaylist, account, report) }
            }
            if (tmHasVod) {
                add { report -> viewModel.syncMovieCategories(syncPlaylist, account, report) }
                add { report -> viewModel.syncMovies(syncPlaylist, account, report) }
                add { report -> viewModel.syncSeriesCategories(syncPlaylist, account, report) }
                add { report -> viewModel.syncSeries(syncPlaylist, account, report) }
            }
        }
        // Step 0 is the validation above, so content steps start at 1.
        steps.forEachIndexed { position, step ->
            val index = position + 1
            viewModel.tmSyncStepsUpdate(index, SyncStepStatus.RUNNING, null)
            val outcome = runCatching {
                // Intermediate progress from the step is sent to the same index while it stays
                // RUNNING.
                step { progress -> viewModel.tmSyncStepsUpdate(index, SyncStepStatus.RUNNING, progress) }
            }
            outcome.onSuccess { viewModel.tmSyncStepsUpdate(index, SyncStepStatus.DONE, it) }
            val stepError = outcome.exceptionOrNull()
            if (stepError != null) {
                if (stepError is CancellationException) throw stepError
                // The account is discarded before the step is marked failed, and the return skips
                // every later step.
                discardFailedAccount(restored, account)
                viewModel.failSyncStep(index, describeError("Couldn't load this playlist's content", stepError))
                return
            }
        }

        // The last-synced time is recorded only after every content step has succeeded.
        playlistDao.updateLastSynced(account.id, System.currentTimeMillis())
        if (tmCloudId != null || tmGroup != null) {
            viewModel.applyPlaylistOptions(account.id, tmCloudId, tmGroup)
        }
        if (!signedOut) {
            // The immediate upload runs only for signed-in users, while scheduleUpload always
            // runs.
            viewModel.uploadPlaylist(account.id, true, true)
        }
        cloud.scheduleUpload()
        syncProgress.update { it?.copy(error = null, hasFailed = false) }
        uiState.update {
            it.copy(isAddingPlaylist = false, addPlaylistError = null, addPlaylistMessage = "Playlist added.")
        }
        // Remembers the primary link together with the backup index that worked.
        viewModel.rememberWorkingLink(validated, validated.backupUrls, backupIndex)
    }

    /** Removes a newly created account whose first sync failed; restored accounts are kept. */
    private suspend fun discardFailedAccount(restored: Boolean, account: StoredAccount) {
        // Restored or reused accounts keep their data even when the sync fails.
        if (restored) return
        // The id is recorded as discarded before any deletion runs.
        viewModel.cloudRepo.discardedPlaylistIds.add(account.id)
        // Each cleanup call is caught on its own, so one failure does not skip the rest; the
        // account row itself is deleted last.
        runCatching { viewModel.xtreamRepo.clearCache(account.id) }
        runCatching { viewModel.userDataDao.deleteHistoryForPlaylist(account.id) }
        runCatching { viewModel.userDataDao.deleteFavoritesForPlaylist(account.id) }
        runCatching { viewModel.epgRepository.deletePlaylist(account.id) }
        runCatching { viewModel.playlistRepo.deleteAccount(account.id) }
    }
}
