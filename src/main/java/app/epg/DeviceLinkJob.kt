/*
 * The account page's "link this device" (LiveTvActionRouter 26 keeps its job in
 * HomeViewModel.deviceLinkJob): starts a device-code session, shows its code in the settings
 * state and polls until the code is approved on another device (the account's data then syncs),
 * denied or expired.
 */
package app.epg

import app.playlist.HomeViewModel
import app.playlist2.SettingsLocalState
import app.sync.AuthDenied
import app.sync.AuthExpired
import app.sync.AuthPending
import app.sync.AuthRetryAfter
import app.sync2.ApprovedState
import app.sync2.ErrorMessagesKt
import app.ui.DeviceLinkUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class DeviceLinkFlow(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // copy$default masks: 2063359 takes isStartingDeviceLink and accountError, 2095615
        // deviceLink and isStartingDeviceLink, 2063871 deviceLink and accountError.
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, true, false, false, false, false, null, null, null, null, null, null, 2063359) }
        val start = try {
            viewModel.ralvaVoSessionRepository.startDeviceAuth()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorMessagesKt.serverErrorMessage(e) ?: ErrorMessagesKt.describeError("Couldn't start linking", e)
            uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, message, null, null, null, null, null, 2063359) }
            return
        }
        val link = DeviceLinkUiState(start.userCode, start.verificationUri, start.verificationUriComplete)
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, link, false, false, false, false, false, null, null, null, null, null, null, 2095615) }
        // expiresIn is in seconds; a zero or negative interval is polled once a second.
        val deadline = System.currentTimeMillis() + start.expiresIn * 1000
        var intervalSeconds = start.interval.coerceAtLeast(1L)
        while (scope.isActive && System.currentTimeMillis() < deadline) {
            delay(1000 * intervalSeconds)
            val result = try {
                viewModel.ralvaVoSessionRepository.pollDeviceAuth(start.deviceCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed poll is retried on the next tick.
                continue
            }
            when (result) {
                is ApprovedState -> {
                    uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2063871) }
                    viewModel.cloudSyncRepository.requestSync()
                    return
                }
                is AuthRetryAfter -> intervalSeconds = result.intervalSeconds.coerceAtLeast(1L)
                AuthPending -> Unit
                AuthDenied -> {
                    uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, "Linking was denied on the other device.", null, null, null, null, null, 2063871) }
                    return
                }
                AuthExpired -> {
                    uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, "The code expired. Please try again.", null, null, null, null, null, 2063871) }
                    return
                }
            }
        }
        // The deadline passed without a terminal result.
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, "The code expired. Please try again.", null, null, null, null, null, 2063871) }
    }
}
