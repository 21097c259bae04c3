package app.playlist

import androidx.lifecycle.viewModelScope
import app.errors.describeError
import app.iptv.model.PlaylistCredentials
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.sync.SyncProgress
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import app.xtream.parseXtreamLink
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Validates a playlist from the add dialog, saves it and loads its content step by step. */
internal class AddPlaylistAction(
    private val viewModel: HomeViewModel,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val playlistType: PlaylistType,
    private val userAgent: String,
    private val allowedCategories: List<String>,
    private val playlistName: String,
    private val includeLiveTv: Boolean,
    private val includeVod: Boolean,
    private val epgSource: String?,
    private val epgInterval: Long?,
    private val originalLink: String,
) {
    suspend operator fun invoke() {
        val progress      = viewModel.syncProgress
        val jellyfin      = viewModel.jellyfinRepository
        val playlists     = viewModel.playlistRepository
        val accountRepo   = viewModel.accountRepository
        val cloudSync     = viewModel.cloudSync
        val uiState       = viewModel.uiState

        // Removes the playlist and its data again unless it existed before this attempt.
        suspend fun discardPlaylist(keepPlaylist: Boolean, target: SavedPlaylist) {
            if (keepPlaylist) return
            // Each delete is wrapped separately so that one failure doesn't stop the later ones
            // from running.
            cloudSync.discardedPlaylistIds.add(target.id)
            runCatching { playlists.clearPlaylistData(target.id) }
            runCatching { viewModel.contentDao.deleteCategoriesForPlaylist(target.id) }
            runCatching { viewModel.contentDao.deleteItemsForPlaylist(target.id) }
            runCatching { viewModel.progressRepository.removePlaylist(target.id) }
            runCatching { accountRepo.deletePlaylist(target.id) }
        }

        val playlistCount = accountRepo.playlists.first().size
        val total = jellyfin.servers.first().size + playlistCount
        val entitlements = viewModel.entitlements
        val limit = entitlements.current().playlistLimit
        // Jellyfin servers count toward the same limit as playlists. With a limit of 3, two
        // playlists plus one server already block a new one. A null limit means no cap.
        if (limit != null && total >= limit) {
            entitlements.paywall.show("Playlists", entitlements.current().plan != "guest")
            uiState.update { it.copy(isAddingPlaylist = false) }
            return
        }
        uiState.update { it.copy(isAddingPlaylist = true, addPlaylistError = null, addPlaylistMessage = null) }

        val credentials = PlaylistCredentials(
            url = serverUrl,
            username = username.trim(),
            password = password.trim(),
            type = playlistType,
            userAgent = userAgent.trim().takeIf { it.isNotEmpty() },
            allowedCategories = allowedCategories,
        )

        // Jellyfin is handled before the progress steps exist, so it never shows the step-by-step
        // progress screen.
        if (playlistType == PlaylistType.JELLYFIN) {
            viewModel.jellyfinClient.authenticate(credentials)
                .onSuccess { server ->
                    jellyfin.addServer(server, playlistName)
                    uiState.update {
                        it.copy(isAddingPlaylist = false, addPlaylistError = null, addPlaylistMessage = "Jellyfin server connected.")
                    }
                }
                .onFailure { e ->
                    uiState.update {
                        it.copy(isAddingPlaylist = false, addPlaylistError = describeError("Couldn't add this playlist", e))
                    }
                }
            return
        }
        if (playlistType == PlaylistType.PLEX) {
            uiState.update {
                it.copy(isAddingPlaylist = false, addPlaylistError = "Plex servers are connected from the Plex section.")
            }
            return
        }

        // Pre-populate the progress steps so the progress screen shows every step up front.
        val steps = buildList {
            add("Validate account")
            if (includeLiveTv) { add("Live TV categories"); add("Live TV channels") }
            if (includeVod) {
                add("Movie categories"); add("Movies")
                add("Series categories"); add("Series"); add("Episode lists")
            }
        }.map { SyncStep(it) }
        progress.value = SyncProgress("", steps, null)
        viewModel.updateStep(0, SyncStepStatus.RUNNING, null)

        var statusText = "Connected"
        val validation = runCatching {
            if (credentials.type == PlaylistType.XTREAM) {
                val details = playlists.fetchAccountDetails(credentials)
                // Any message from the account details counts as a failure, even when the other
                // fields are filled.
                details.message?.let { throw IllegalStateException(it) }
                details.expirationDate?.let { statusText = "Active · until $it" }
            } else {
                val status = playlists.checkAccountStatus(credentials)
                val state = status.status
                // A missing status string is accepted. A present one must read "Active" in any
                // case, so "active" passes and "Expired" fails.
                if (!status.isValid || (state != null && !state.equals("Active", ignoreCase = true))) {
                    throw IllegalStateException(status.message ?: "The playlist account is not active")
                }
            }
            credentials
        }

        // A failing M3U link may carry an Xtream login; try that before giving up.
        val validated = validation.recoverCatching { failure ->
            val xtreamLogin = parseXtreamLink(credentials.url) ?: parseXtreamLink(originalLink)
            // The fallback applies only to M3U. Any other type, or a link with no Xtream login,
            // rethrows the original failure.
            if (credentials.type != PlaylistType.M3U || xtreamLogin == null) throw failure
            val xtreamCredentials = credentials.copy(
                url = xtreamLogin.serverUrl,
                username = xtreamLogin.username,
                password = xtreamLogin.password,
                type = PlaylistType.XTREAM,
            )
            val retry = runCatching {
                val details = playlists.fetchAccountDetails(xtreamCredentials)
                details.message?.let { throw IllegalStateException(it) }
                statusText = buildString {
                    append("M3U link failed — used its Xtream login")
                    details.expirationDate?.let { append(" · until $it") }
                }
                xtreamCredentials
            }
            // When the retry fails too, both errors go into one message so the user sees why each
            // attempt failed.
            retry.exceptionOrNull()?.let { retryError ->
                throw IllegalStateException(
                    describeError("Couldn't validate this playlist", failure) +
                        " — also tried the Xtream login inside the link: " +
                        describeError("failed", retryError)
                )
            }
            retry.getOrThrow()
        }
        // A validation failure returns before any playlist is saved, so there is nothing to
        // discard.
        val playlist = validated.getOrElse { e ->
            viewModel.failStep(0, describeError("Couldn't validate this playlist", e))
            return
        }
        viewModel.updateStep(0, SyncStepStatus.DONE, statusText)

        val noActivePlaylist = viewModel.activePlaylistStore.activePlaylist.first() == null
        if (!noActivePlaylist) {
            cloudSync.pendingSyncs.incrementAndGet()
            // Balances the increment when the job ends, including on the early returns below and
            // on cancellation.
            currentCoroutineContext()[Job]?.invokeOnCompletion { viewModel.cloudSync.pendingSyncs.decrementAndGet() }
        }

        val match = accountRepo.findMatchingPlaylist(playlist.url, playlist.username, playlist.type)
        // The trash is searched only when nothing matches and another playlist is already active.
        // URL and username are compared without case, and the type is ignored.
        val trashed = if (match != null || noActivePlaylist) {
            null
        } else {
            cloudSync.deletedPlaylists().firstOrNull {
                it.url.equals(playlist.url, ignoreCase = true) && it.username.equals(playlist.username, ignoreCase = true)
            }
        }
        val existing = if (match == null) {
            if (trashed != null) {
                cloudSync.forgetDeletion(trashed.id)
                accountRepo.restorePlaylist(trashed.id, playlistName, playlist, true, includeLiveTv, includeVod)
            } else {
                null
            }
        } else {
            accountRepo.getPlaylist(match.playlist.id).also { found ->
                if (found != null && !found.isActive && !noActivePlaylist) {
                    cloudSync.forgetDeletion(found.id)
                }
            }
        }
        val reused = existing != null
        val savedPlaylist = existing
            ?: accountRepo.createPlaylist(playlistName, playlist, includeLiveTv, includeVod, noActivePlaylist)

        val tasks = buildList<suspend (suspend (String) -> Unit) -> String> {
            if (includeLiveTv) {
                add { report -> viewModel.loadLiveCategories(playlist, savedPlaylist, report) }
                add { report -> viewModel.loadLiveChannels(playlist, savedPlaylist, report) }
            }
            if (includeVod) {
                add { report -> viewModel.loadMovieCategories(playlist, savedPlaylist, report) }
                add { report -> viewModel.loadMovies(playlist, savedPlaylist, report) }
                add { report -> viewModel.loadSeriesCategories(playlist, savedPlaylist, report) }
                add { report -> viewModel.loadSeries(playlist, savedPlaylist, report) }
            }
        }
        tasks.forEachIndexed { index, task ->
            // Step 0 is the account validation.
            val step = index + 1
            viewModel.updateStep(step, SyncStepStatus.RUNNING, null)
            val outcome = runCatching {
                task { detail -> viewModel.updateStep(step, SyncStepStatus.RUNNING, detail) }
            }
            outcome.onSuccess { viewModel.updateStep(step, SyncStepStatus.DONE, it) }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                // Only a playlist created by this attempt is removed; a matched or restored
                // playlist keeps its data even if loading fails.
                discardPlaylist(reused, savedPlaylist)
                viewModel.failStep(step, describeError("Couldn't load this playlist's content", error))
                return
            }
        }
        // The sync time is recorded only after every load task has succeeded.
        viewModel.syncHistoryDao.setLastSynced(savedPlaylist.id, System.currentTimeMillis())

        if (epgSource != null || epgInterval != null) {
            val playlistId = savedPlaylist.id
            // This runs in the view model's scope, so saving EPG settings doesn't hold up or share
            // the fate of this job.
            viewModel.viewModelScope.launch { viewModel.saveEpgSettings(playlistId, epgSource, epgInterval) }
        }
        if (!noActivePlaylist) {
            viewModel.selectPlaylist(savedPlaylist.id, true, true)
        }
        cloudSync.scheduleSync()
        // The progress screen is hidden only on success. After a failed step it stays visible with
        // the error.
        progress.update { it?.copy(errorMessage = null, isVisible = false) }
        uiState.update {
            it.copy(isAddingPlaylist = false, addPlaylistError = null, addPlaylistMessage = "Playlist added.")
        }
    }
}
