/*
 * Signs the settings page into the app's cloud account with the typed email and password
 * (HomeViewModel's login reference): isSigningIn is set while the login runs and any earlier
 * account error is cleared; a failed login is shown as accountError. The stored session then
 * drives the signed-in state.
 */
package app.task

import app.playlist.HomeViewModel
import app.playlist2.SettingsLocalState
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AccountSignInTask(
    private val state: HomeViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 2062335 replaces isSigningIn (bit 11) and accountError (bit 15).
        state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, true, false, false, false, null, null, null, null, null, null, 2062335) }
        try {
            state.ralvaVoSessionRepository.login(email, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, ErrorMessagesKt.describeError("Couldn't sign in", e), null, null, null, null, null, 2064383) }
        } finally {
            state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2095103) }
        }
    }
}
