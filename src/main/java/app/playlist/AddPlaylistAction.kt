/*
 * Checks a playlist from the add form against its server, saves it or reuses a matching saved one,
 * then loads its content step by step. The form's state in uiState and the progress screen's state
 * in importState are both updated along the way. Jellyfin accounts are saved without progress
 * steps, and Plex is turned away. A progress step is built for each task, and step numbers are
 * shared with the task list. A failed step stays on screen, and the playlist is removed again only
 * if this attempt created it.
 */
package app.playlist

import androidx.lifecycle.viewModelScope
import app.sync2.ErrorMessagesKt.describeError
import app.iptv.model.StoredAccount
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.catalog2.PlaylistSyncState
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import app.playback.VodContentType
import app.playlist.PlaylistUrlParser.parseCredentials as parseXtreamLink
import app.playlist2.PlaylistEditJob
import app.playlist2.SettingsLocalState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playlists.syncMovies
import playlists.syncSeries

/** Validates a playlist from the add dialog, saves it and loads its content step by step. */
internal class AddPlaylistAction(
    private val viewModel: HomeViewModel,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val playlistType: PlaylistType,
    private val epgUrl: String,
    private val backupUrls: List<String>,
    private val playlistName: String,
    private val includeLiveTv: Boolean,
    private val includeVod: Boolean,
    private val logoUrl: String?,
    private val color: Long?,
    private val originalLink: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in order: source limit check, routing by type, validation (with an Xtream fallback for
     * M3U links), reuse or creation of the saved playlist, the content tasks, then badge,
     * selection and cloud sync. An early return leaves the form's error or the progress screen's
     * failed step as the only outcome.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val progress      = viewModel.importState
        val jellyfin      = viewModel.jellyfinAccountRepository
        val playlists     = viewModel.sourceRepository
        val accountRepo   = viewModel.accountRepository
        val cloudSync     = viewModel.cloudSyncRepository
        val uiState       = viewModel.uiState

        // Removes the playlist and its data again unless it existed before this attempt.
        suspend fun discardPlaylist(keepPlaylist: Boolean, target: SavedPlaylist) {
            if (keepPlaylist) return
            runCatching { playlists.removePlaylist(target.id) }
            runCatching { accountRepo.moveToTrash(target.id) }
            runCatching { accountRepo.deletePermanently(target.id) }
        }

        // Jellyfin accounts count against the same limit as playlists. For example, with a limit
        // of 3, two playlists and one Jellyfin account give 3 >= 3, so the plan prompt is shown. A
        // null maxSources means no limit.
        val playlistCount = accountRepo.playlists.first().size
        val total = jellyfin.accountsFlow.first().size + playlistCount
        val entitlements = viewModel.entitlementManager
        val limit = entitlements.current().maxSources
        if (limit != null && total >= limit) {
            entitlements.prompts.showPrompt("Playlists", entitlements.current().plan != "guest")
            // The saving flag is cleared, but the form's current error and message are left as
            // they were.
            uiState.update { it.saving(false, it.saveError, it.saveMessage) }
            return
        }
        // The error and message are cleared here, so a result from an earlier attempt does not
        // stay on screen during this one.
        uiState.update { it.saving(true, null, null) }

        // Username and password are trimmed. An EPG URL that is blank after trimming is stored as
        // null.
        val credentials = StoredAccount(
            serverUrl,
            username.trim(),
            password.trim(),
            playlistType,
            null, null, epgUrl.trim().takeIf { it.isNotEmpty() }, null,
            backupUrls, null,
        )

        // Jellyfin logs in through dataStore and is saved under the form's name. It returns on
        // both success and failure, so none of the progress or playlist storage below is used.
        if (playlistType == PlaylistType.JELLYFIN) {
            viewModel.dataStore.loginByName(credentials)
                .onSuccess { server ->
                    jellyfin.saveAccount(server, playlistName)
                    uiState.update {
                        it.saving(false, null, "Jellyfin server connected.")
                    }
                }
                .onFailure { e ->
                    uiState.update {
                        it.saving(false, describeError("Couldn't add this playlist", e), it.saveMessage)
                    }
                }
            return
        }
        if (playlistType == PlaylistType.PLEX) {
            uiState.update {
                it.saving(false, "Plex servers are connected from the Plex section.", it.saveMessage)
            }
            return
        }

        // Pre-populate the progress steps so the progress screen shows every step up front.
        val steps = buildList {
            add("Validate account")
            if (includeLiveTv) { add("Live TV categories"); add("Live TV channels") }
            if (includeVod) {
                add("Movie categories"); add("Movies")
                add("Series categories"); add("Series")
            }
        }.map { SyncStep(it, SyncStepStatus.PENDING, null, "") }
        progress.value = PlaylistSyncState("", steps, true, false, playlistName, false, System.currentTimeMillis())
        // Step 0 is always account validation, so its index is fixed no matter which content
        // options are on.
        viewModel.updateStep(0, SyncStepStatus.RUNNING, null)

        // Stays "Connected" unless an Xtream check reports an expiration date or the M3U fallback
        // sets its own text.
        var statusText = "Connected"
        val validation = runCatching {
            if (credentials.provider == PlaylistType.XTREAM) {
                val details = playlists.fetchAccountDetails(credentials)
                // For Xtream, any message in the account details counts as a failure, even if
                // other fields came back.
                details.message?.let { throw IllegalStateException(it) }
                details.expirationDate?.let { statusText = "Active · until $it" }
            } else {
                val status = playlists.getAccountStatus(credentials)
                val state = status.status
                // An authenticated account with no status string passes. A status other than
                // "Active" (in any letter case) fails.
                if (!status.authenticated || (state != null && !state.equals("Active", ignoreCase = true))) {
                    throw IllegalStateException(status.message ?: "The playlist account is not active")
                }
            }
            credentials
        }

        // A failing M3U link may carry an Xtream login; try that before giving up.
        val validated = validation.recoverCatching { failure ->
            val xtreamLogin = parseXtreamLink(credentials.serverUrl) ?: parseXtreamLink(originalLink)
            // The fallback applies only to M3U. The server URL is parsed first, then the link as
            // the user typed it. Rethrowing the original failure keeps its message for the failed
            // step.
            if (credentials.provider != PlaylistType.M3U || xtreamLogin == null) throw failure
            val xtreamCredentials = StoredAccount(
                xtreamLogin.serverUrl,
                xtreamLogin.username,
                xtreamLogin.password,
                PlaylistType.XTREAM,
                null, null, credentials.epgUrl, null, credentials.backupUrls, null,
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
            // When the retry also fails, both errors are joined into one message, so the user sees
            // why the M3U link and its Xtream login each failed.
            retry.exceptionOrNull()?.let { retryError ->
                throw IllegalStateException(
                    describeError("Couldn't validate this playlist", failure) +
                        " — also tried the Xtream login inside the link: " +
                        describeError("failed", retryError)
                )
            }
            // If the fallback succeeds, the XTREAM credentials replace the M3U ones for the rest
            // of the flow, including the duplicate search and saving.
            retry.getOrThrow()
        }
        val playlist = validated.getOrElse { e ->
            viewModel.failStep(0, describeError("Couldn't validate this playlist", e))
            return
        }
        viewModel.updateStep(0, SyncStepStatus.DONE, statusText)

        // Read before any playlist is added or restored. It decides whether the trash is searched
        // and whether the playlist gets selected at the end.
        val noActivePlaylist = accountRepo.activeAccount.first() == null

        val match = accountRepo.playlists.first().firstOrNull {
            it.account.serverUrl.equals(playlist.serverUrl, ignoreCase = true) &&
                it.account.username.equals(playlist.username, ignoreCase = true) && it.account.provider == playlist.provider
        }
        // The trash is searched only when nothing matches and another playlist is already active.
        // URL and username are compared without case, and the type must match.
        val trashed = if (match != null || noActivePlaylist) {
            null
        } else {
            accountRepo.findTrashedPlaylist(playlist.serverUrl, playlist.username, playlist.provider)
        }
        // A live match is reused as it is. A trashed one is restored in the cloud first, then
        // locally, and the local result is used.
        val existing = if (match == null) {
            if (trashed != null) {
                cloudSync.restoreDeletedPlaylist(trashed.playlist.id)
                accountRepo.restoreFromTrash(trashed.playlist.id)
            } else {
                null
            }
        } else {
            match
        }
        // A reused playlist is never deleted by discardPlaylist if a later content step fails.
        val reused = existing != null
        val savedPlaylist = existing
            ?: accountRepo.addPlaylist(playlistName, playlist, includeLiveTv, includeVod, includeVod)

        // Each task gets a progress callback (none of these tasks use it) and returns the text
        // shown when its step is DONE. getOrThrow turns a failed Result into an exception for the
        // loop to catch. The add order must match the step names above.
        val tasks = buildList<suspend (suspend (String) -> Unit) -> String> {
            if (includeLiveTv) {
                add { _ -> "${playlists.authenticateReversed(playlist, savedPlaylist.id).getOrThrow().size} categories" }
                add { _ -> "${playlists.authenticate(playlist, savedPlaylist.id).getOrThrow()} channels" }
            }
            if (includeVod) {
                add { _ -> "${viewModel.playlistCache.loadCategories(playlist, VodContentType.MOVIES, savedPlaylist.id).getOrThrow().size} categories" }
                add { _ -> viewModel.epgStore.syncMovies(savedPlaylist.id, viewModel.playlistCache.fetchLibraries(playlist).getOrThrow()) }
                add { _ -> "${viewModel.playlistCache.loadCategories(playlist, VodContentType.SERIES, savedPlaylist.id).getOrThrow().size} categories" }
                add { _ -> viewModel.epgStore.syncSeries(savedPlaylist.id, viewModel.playlistCache.fetchLists(playlist).getOrThrow()) }
            }
        }
        // Tasks run one at a time. The first failure stops the loop, so later steps stay PENDING.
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
                // runCatching also catches cancellation. Rethrowing it stops the coroutine without
                // marking a failed step or discarding the playlist.
                if (error is CancellationException) throw error
                discardPlaylist(reused, savedPlaylist)
                viewModel.failStep(step, describeError("Couldn't load this playlist's content", error))
                return
            }
        }
        // The form's logo and colour are the new playlist's badge.
        if (logoUrl != null || color != null) PlaylistEditJob(viewModel, savedPlaylist.id, 1, iconKey = logoUrl, color = color)(scope)
        // Selection happens only when another playlist was already active before this add.
        if (!noActivePlaylist) {
            viewModel.setPlaylistSelected(savedPlaylist.id, true, true)
        }
        // Saved while signed in, the playlist is created in the account's cloud with its catalog snapshot.
        if (!savedPlaylist.localOnly) cloudSync.uploadPlaylist(savedPlaylist)
        cloudSync.requestSync()
        // On success the progress stops unfailed (the add form then resets, closes and clears it).
        // After a failed step it stays visible with the error.
        progress.update { state -> state?.let { PlaylistSyncState.copy(it, null, false, 2) } }
        uiState.update {
            it.saving(false, null, "Playlist added.")
        }
    }

    /** The add form's saving flag, error and message (SettingsLocalState fields 3-5). */
    private fun SettingsLocalState.saving(isSaving: Boolean, error: String?, message: String?): SettingsLocalState =
        SettingsLocalState.`copy$default`(this, null, null, null, isSaving, error, message, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097095)
}
