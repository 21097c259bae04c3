/*
 * Runs as a suspend block that finds one saved playlist by id, fetches its account details from
 * the source repository and writes the outcome into the view model's UI state. The state changes
 * in up to two update calls: one before the fetch that sets playlistId into the state, then one
 * that stores either the details or an error text.
 */
package app.playlist

import app.playlist2.SettingsLocalState
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Loads a saved playlist's account details (status, expiry, connections) from its provider into
 * the settings state: kind 0 only when none are shown yet, kind 1 again (the details' refresh,
 * EpgActionLambda 3).
 */
class AccountRefresher(
    private val kind: Int,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val container: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // With kind 0, an id already in playlistDetails ends the call before any fetch or
            // state change; kind 1 always fetches again.
            if (kind == 0 && container.uiState.value.playlistDetails.containsKey(playlistId)) {
                return
            }
            // An unknown id returns without touching the state.
            val pl = container.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
            container.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, playlistId, null, null, null, 1703935) }
            try {
                val det = container.sourceRepository.fetchAccountDetails(pl.account)
                // Adds or replaces only this id's entry, so other playlists' details stay in the
                // map.
                container.uiState.update { s ->
                    SettingsLocalState.`copy$default`(s, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, s.playlistDetails + (playlistId to det), null, null, null, null, 1900543)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of showing a load error.
                throw e
            } catch (e: Throwable) {
                container.uiState.update {
                    SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, ErrorMessagesKt.describeError("Couldn't load account details", e), null, null, 1703935)
                }
            }
    }
}
