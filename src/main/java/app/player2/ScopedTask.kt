/*
 * Coroutine block of AccountViewModel's selectHomeUser (ActionDispatcher2 id 26, tag 19): signs in
 * as the chosen Plex Home user with the account token and the PIN typed so far, then loads that
 * user's servers. A refused switch shows its error and keeps the home-user list.
 */
package app.player2

import app.playback.AccountViewModel
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import plex.PlexHomeUser

class ScopedTask(
    private val tag: Int,
    private val viewModel: AccountViewModel,
    private val user: PlexHomeUser,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.update { it.copy(isBusy = true, error = null) }
        runCatching { viewModel.plex.switchHomeUser(user.id, uiState.value.homePin, token) }
            .onSuccess { userToken -> viewModel.loadServers(userToken) }
            .onFailure { throwable ->
                uiState.update {
                    it.copy(isBusy = false, error = ErrorMessagesKt.describeError("Couldn't switch Plex Home user", throwable))
                }
            }
    }
}
