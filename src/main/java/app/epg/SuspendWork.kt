/*
 * The settings page's account refresh (ViewModelFunction 4, kept as HomeViewModel.refreshJob so
 * only one runs; cancelRefresh stops it): the signed-in user, plan and device are read again from
 * the server (SessionManager.validateSession) and the account's devices counted again, with
 * isRefreshingAccount raised meanwhile; a failure is shown as accountError.
 */
package app.epg

import app.playlist.HomeViewModel
import app.playlist2.SettingsLocalState
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SuspendWork(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, true, null, null, null, null, null, null, 2047999) }
        try {
            val sessions = viewModel.ralvaVoSessionRepository
            sessions.validateSession()
            val devices = sessions.fetchDevices()?.size
            viewModel.uiState.update { SettingsLocalState.`copy$default`(it, devices, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097150) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, ErrorMessagesKt.describeError("Couldn't refresh the account", e), null, null, null, null, null, 2064383) }
        } finally {
            viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2080767) }
        }
    }
}
