/*
 * Adds a provider playlist during onboarding. It checks the plan's playlist cap, verifies the
 * account with the server, saves or reuses the playlist, then counts live and VOD content into an
 * import summary. Progress and errors are reported through _state, and once isTesting is set,
 * every exit path clears it. Failures while verifying or saving show a connection error, while
 * failures during the content import show a content error.
 */
package app.compose

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.sync2.ErrorMessagesKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun ProviderSetupViewModel.loadPlaylist(
    host: String,
    state: OnboardingState,
    urls: List<String>,
) {
    val playlistCount = accountRepository.playlists.first().size
    val playlistCap = entitlementManager.entitlements().playlistLimit
    // A null cap means no limit, and reaching the cap exactly blocks the add: with a cap of 3 and
    // 3 saved playlists, the feature prompt appears and nothing else runs.
    if (playlistCap != null && playlistCount >= playlistCap) {
        entitlementManager.prompts.checkFeatureAccess(
            "Playlists",
            entitlementManager.entitlements().plan != "guest",
        )
        return
    }
    // This also clears any error left from an earlier attempt.
    _state.update { it.copy(isTesting = true, error = null) }

    // A blank EPG URL is stored as null, and the username is trimmed but the password is kept
    // exactly as typed.
    val account = StoredAccount(
        serverUrl = host,
        username = state.username.trim(),
        password = state.password,
        provider = state.provider,
        epgUrl = state.epgUrl.trim().takeIf { it.isNotEmpty() },
        backupUrls = urls,
    )

    runCatching {
        // Only M3U keeps a login result, which is later used for VOD counts. For other providers,
        // a non-null statusMessage throws through error(), so the outer onFailure reports it as a
        // connection failure.
        val authenticated = if (account.provider == PlaylistType.M3U) {
            playlistProviderRepository.login(account)
        } else {
            val details = portalRepository.fetchAccountDetails(account)
            details.statusMessage?.let { error(it) }
            null
        }
        account to authenticated
    }.mapCatching { (authenticatedAccount, authenticated) ->
        // Import into the signed-in cloud account when connected, otherwise keep it local-only.
        val signedIn = sessionRepository.currentUser.first() != null

        // Reuse a playlist already saved for this server and user; when signed in,
        // a cloud-backed one is unlinked first.
        val existingLiveTv = accountRepository.findPlaylist(
            authenticatedAccount.serverUrl,
            authenticatedAccount.username,
            authenticatedAccount.provider,
        )
        val existing = existingLiveTv?.let { accountRepository.getAccountById(it.playlist.id) }
        // A playlist is unlinked only when it is cloud-backed and a user is signed in.
        existing?.takeUnless { it.localOnly }?.takeIf { signedIn }?.let {
            cloudSyncRepository.unlinkPlaylist(it.id)
        }
        // A reused playlist keeps its saved name and import flags, so the entered values apply
        // only to a new one.
        val savedPlaylist = existing ?: accountRepository.addPlaylist(
            name = state.name.trim(),
            account = authenticatedAccount,
            importLive = state.liveEnabled,
            importVod = state.vodEnabled,
            localOnly = !signedIn,
        )

        runCatching {
            val liveChannels = if (state.liveEnabled) {
                // This first result is checked only for failure, and the live count comes from the
                // second call.
                portalRepository.fetchAuthDetailsWith(authenticatedAccount, savedPlaylist.id).getOrThrow()
                portalRepository.fetchAuthDetails(authenticatedAccount, savedPlaylist.id).getOrThrow().toInt()
            } else {
                0
            }
            val vodItems = when {
                !state.vodEnabled -> 0
                // Without a login result, VOD is counted as the number of libraries plus the
                // number of lists.
                authenticated != null -> authenticated.movies.size + authenticated.series.size
                else -> importRepository.fetchLibraries(authenticatedAccount).getOrThrow().size +
                    importRepository.fetchLists(authenticatedAccount).getOrThrow().size
            }
            ProviderImportSummary(liveChannels, vodItems)
        }.onSuccess { summary ->
            runCatching { cloudSyncRepository.refresh() }
            _state.update {
                it.copy(step = SetupStep.DONE, isTesting = false, error = null, importSummary = summary)
            }
        }.onFailure { error ->
            // Roll back only a playlist that this call created; one found already saved is kept.
            if (existing == null) {
                // Each cleanup step is wrapped separately, so a failed data delete still lets the
                // playlist removal run.
                runCatching { portalRepository.deletePlaylistData(savedPlaylist.id) }
                runCatching { accountRepository.removePlaylist(savedPlaylist.id) }
            }
            _state.update {
                it.copy(isTesting = false, error = ErrorMessagesKt.describeError("Couldn't load this playlist's content", error))
            }
        }
    }.onFailure { error ->
        _state.update {
            // This handles failures from verification and from the lookup or save step, but not
            // from the content import.
            it.copy(isTesting = false, error = ErrorMessagesKt.describeError("Couldn't connect to the server", error))
        }
    }
}
