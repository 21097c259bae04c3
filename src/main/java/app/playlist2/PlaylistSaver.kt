/*
 * Validates the edited settings of one stored playlist, checks that its account works, then saves
 * it locally and to cloud sync while reporting progress through the owner's UI state. invoke reads
 * a snapshot of the playlist row whose id equals titleOverride and rejects missing or invalid
 * fields. It then merges the constructor inputs with the stored account into a new StoredAccount
 * and probes it in a way that depends on the provider. On success it stores the account, sends a
 * cloud update, schedules sync, may refresh the channels, and passes newly added backup links to
 * a BackupLinkChecker launched on the save's scope.
 */
package app.playlist2

import android.net.Uri
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.iptv.model.SavedPlaylist
import app.multiview.isXtreamOrM3u
import app.playlist.HomeViewModel
import app.sync2.ErrorMessagesKt
import app.ui.channels.TrackUtils
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaylistSaver(
    private val owner: HomeViewModel,
    private val username: String,
    private val password: String,
    private val groups: List<String>?,
    private val url: String,
    private val hostOverride: String,
    private val note: String,
    private val titleOverride: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Retries compareAndSet until no other writer has changed uiState between the read and the
     * write, so block may run more than once and must have no side effects.
     */
    private inline fun update(block: (SettingsLocalState) -> SettingsLocalState) {
        val backup = owner.uiState
        while (true) {
            val current = backup.value
            if (backup.compareAndSet(current, block(current))) break
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emission of the playlists flow is used; if no row has the id
        // titleOverride, the save returns without touching the UI state.
        val rows = owner.accountRepository.playlists.first()
        val entity = rows.firstOrNull<SavedPlaylist> { it.id == titleOverride } ?: return
        val storedAccount = entity.account
        val playlistType = storedAccount.provider
        val enablePlaylist = entity.liveEnabled
        val enablePlaylist2 = entity.vodEnabled

        if (playlistType == PlaylistType.XTREAM && username.isBlank()) {
            update {
                it.saving(
                    error = "Username is required"
                )
            }
            return
        }

        if (!enablePlaylist && !enablePlaylist2) {
            update {
                it.saving(
                    error = "Enable at least Live TV or Movies & Series"
                )
            }
            return
        }

        // A blank password field keeps the stored password, so editing other fields does not
        // require typing it again.
        val trim = password.trim().ifEmpty { storedAccount.password }

        if (playlistType == PlaylistType.XTREAM && trim.isBlank()) {
            update {
                it.saving(
                    error = "Password is required"
                )
            }
            return
        }

        val list: List<String>

        if (playlistType.isXtreamOrM3u()) {
            // A null groups value means the stored backupUrls are used. Each entry is trimmed,
            // blank entries are dropped, and trailing slashes are removed, so an entry of only
            // spaces disappears and one ending in "/" loses the slash.
            val parsedLinks = groups ?: storedAccount.backupUrls as List<String>
            val result = parsedLinks.map { it.trim() }.filter { it.isNotEmpty() }
                .map { it.trimEnd('/') }

            // A single bad entry rejects the whole save, before the busy flag is ever set.
            if (result.any { !it.startsWith("http://") && !it.startsWith("https://") }) {
                update {
                    it.saving(
                        error = "Backup link must start with http:// or https://"
                    )
                }
                return
            }
            list = TrackUtils.filterByHost(url, ArrayList(result)) as List<String>
        } else {
            list = emptyList()
        }

        // The busy flag is set only after all validation, so the early returns above never leave
        // isUpdatingPlaylist stuck at true.
        update {
            it.saving(
                isSaving = true,
                error = null,
                message = null
            )
        }

        // json holds the saved title: hostOverride when it is not blank, otherwise the url's host,
        // or the raw url when it has no host.
        val json: String
        val normalizedPort: String?
        json = hostOverride.trim().ifEmpty { Uri.parse(url).host ?: url }

        val trim2 = username.trim()
        val trimmedNote = note.trim().ifEmpty { null }
        normalizedPort = storedAccount.macAddress?.trim()?.ifEmpty { null }

        val storedAccount2 = StoredAccount(
            url,
            trim2,
            trim,
            playlistType,
            storedAccount.accessToken,
            storedAccount.userId,
            trimmedNote,
            normalizedPort,
            list,
            null,
        )

        // True when the server, username, password or provider differs from the stored account; it
        // decides below whether a refresh runs and which status message is shown.
        val correctlyParsed = storedAccount.serverUrl != url
                || storedAccount.username != trim2
                || storedAccount.password != trim
                || storedAccount.provider != storedAccount2.provider

        val probeResult: Result<Pair<StoredAccount, Int>>
        // Xtream, M3U and Stalker probes pair the account with the index of the server that
        // answered. Jellyfin verification pairs its returned account with 0,
        // and Plex always fails. Exceptions thrown during the probes become failures through
        // runCatching.
        probeResult = when (playlistType) {
            PlaylistType.XTREAM -> runCatching {
                Pair<StoredAccount, Int>(
                    storedAccount2,
                    owner.sourceResolver.probeAccount(storedAccount2)
                )
            }

            PlaylistType.M3U, PlaylistType.STALKER -> runCatching {
                Pair<StoredAccount, Int>(
                    storedAccount2,
                    owner.sourceResolver.probeAccount(storedAccount2)
                )
            }

            PlaylistType.JELLYFIN -> owner.dataStore.loginByName(storedAccount2).map { Pair(it, 0) }
            PlaylistType.PLEX -> Result.failure(IllegalArgumentException("Plex servers are connected from the Plex section."))
        }

        // Any failure clears the busy flag and shows the described error, and the elvis return on
        // the next statement then ends the save.
        val failureHandler = probeResult.onFailure { throwable ->
            update {
                it.saving(
                    isSaving = false,
                    error = ErrorMessagesKt.describeError("Couldn't update this playlist", throwable)
                )
            }
        }

        val (updatedAcc, statusMessage) = failureHandler.getOrNull() ?: return

        if (updatedAcc.provider.isXtreamOrM3u()) {
            // A failed local save is swallowed here, and the remaining steps still run.
            runCatching {
                owner.activeSourceStore.saveActiveIndex(titleOverride, updatedAcc, statusMessage)
            }
        }

        owner.accountRepository.updatePlaylist(
            titleOverride,
            json,
            updatedAcc,
            entity.isActive,
            enablePlaylist,
            enablePlaylist2,
            null, null, null, null, null,
        )

        val updateRequest = PlaylistUpdateRequest(
            name = json,
            serverUrl = updatedAcc.serverUrl,
            username = updatedAcc.username,
            password = if (password.isBlank()) null else updatedAcc.password,
            provider = updatedAcc.provider.name,
            accessToken = updatedAcc.accessToken,
            userId = updatedAcc.userId,
            epgUrl = updatedAcc.epgUrl,
            macAddress = updatedAcc.macAddress,
            backupUrls = updatedAcc.backupUrls as List<String>,
            liveEnabled = enablePlaylist,
            vodEnabled = enablePlaylist2
        )

        owner.cloudSyncRepository.updatePlaylist(titleOverride, updateRequest)

        owner.cloudSyncRepository.requestSync()

        // Channels are refreshed only when connection details changed.
        if (correctlyParsed) {
            owner.refreshPlaylist(titleOverride)
        }

        val resFmt = if (correctlyParsed) {
            "Playlist saved. Updating its channels and titles now."
        } else {
            "Playlist updated."
        }

        // playlistDetails is recomputed from the state current at the moment of the write, so it
        // does not overwrite changes made while the probe ran.
        update { currentState ->
            currentState.saving(
                isSaving = false,
                error = null,
                message = resFmt,
                details = currentState.playlistDetails - titleOverride
            )
        }

        // Only backup links that did not match one already stored for this playlist
        val emptyList = entity.account.backupUrls as List<String>
        // Links are compared against entity.account, which is the snapshot taken before this edit
        // and not the account saved above.
        val newLinks = (updatedAcc.backupUrls as List<String>).filter { link ->
            emptyList.none { it.equals(link, ignoreCase = true) }
        }

        if (newLinks.isNotEmpty()) {
            scope.launch { BackupLinkChecker(newLinks, owner, updatedAcc, statusMessage).run() }
        }
    }

    /** The edit form's saving flag, error, message and the playlists' details (SettingsLocalState fields 4-6 and 17). */
    private fun SettingsLocalState.saving(
        isSaving: Boolean = isSavingPlaylist,
        error: String? = saveError,
        message: String? = saveMessage,
        details: Map<*, *>? = playlistDetails,
    ): SettingsLocalState =
        SettingsLocalState.`copy$default`(this, null, null, null, isSaving, error, message, null, null, null, null, false, false, false, false, false, null, details, null, null, null, null, 2031559)
}
