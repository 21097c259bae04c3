/*
 * Runs the Trakt device-code link flow against the view model's client and publishes each stage to
 * its ui state flow. pollDeviceCode requests a code, shows it, then polls at the server's interval
 * until the link succeeds, the code expires or the deadline passes. Failures of the code request
 * become a user-facing message through setupErrorMessage. awaitRecentLoaded clears a startup
 * overlay flag no sooner than a minimum display time.
 */
package app.nav

import androidx.compose.runtime.MutableState
import app.TraktCodeExpiredException
import app.di.MainState
import app.setup.TraktSetupUiState
import app.setup.TraktSetupViewModel
import app.ui.DeviceLinkUiState
import com.ralvavo.tv.data.trakt.TraktDeviceCodeResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Startup overlay dismissal and the Trakt device-code link flow. (The EPG window load that stood
 * here too is loadProgramsWindow of app/peer/SessionRenewalJob.kt.)
 */
class TraktSetupPoller(
  private val viewModel: TraktSetupViewModel,
) {
  /**
   * Once [state] reports recents loaded, clears [flag], waiting first so that at least
   * [MIN_OVERLAY_VISIBLE_MS] have passed since [startedAt].
   */
  private suspend fun awaitRecentLoaded(
    state: MutableState<MainState>, flag: MutableState<Boolean>, startedAt: Long,
  ) {
    // Not loaded yet: the flag stays set.
    if (!state.value.recentLoaded) {
      return
    }
    // Example: started 300 ms ago, so it waits 500 ms more before clearing.
    val elapsed = System.currentTimeMillis() - startedAt
    val min = TraktSetupPoller.MIN_OVERLAY_VISIBLE_MS
    if (elapsed < min) {
      delay(min - elapsed)
    }
    flag.value = false
  }

  suspend fun pollDeviceCode() {
    val client = viewModel.client
    val state = viewModel.uiState
    // Clears any old code and error so the screen shows only loading while the request runs.
    state.update { it.copy(deviceLink = null, isLoading = true, errorMessage = null) }
    val device: TraktDeviceCodeResponse
    try {
      device = client.requestDeviceCode()
    } catch (e: Exception) {
      showSetupError(state, e)
      return
    }
    state.update {
      it.copy(
        deviceLink = DeviceLinkUiState(
          device.userCode,
          device.verificationUrl,
          device.verificationUrl.substringAfter("://", device.verificationUrl),
        ),
        isLoading = false,
      )
    }
    // expiresIn is in seconds; 600 gives a deadline 600000 ms from now.
    val deadline = System.currentTimeMillis() + device.expiresIn * 1000L
    // An interval of 0 or less becomes 1 second, so the loop never polls without waiting.
    val interval = device.interval.coerceAtLeast(1)
    while (System.currentTimeMillis() < deadline) {
      // Waits before every poll, including the first.
      delay(interval * 1000L)
      try {
        // False means not linked yet, so the loop goes on.
        if (client.quickConnect(device.deviceCode, device.clientId)) {
          state.update { it.copy(deviceLink = null, errorMessage = null) }
          return
        }
      } catch (e: TraktCodeExpiredException) {
        state.update { it.copy(deviceLink = null, errorMessage = "That code expired — try again.") }
        return
      } catch (e: Exception) {
        // Any other failure: keep polling until the code expires.
      }
    }
    // The deadline passed without a successful link.
    state.update { it.copy(deviceLink = null, errorMessage = "That code expired — try again.") }
  }

  private fun showSetupError(ui: MutableStateFlow<TraktSetupUiState>, e: Exception) {
    val message = setupErrorMessage(e)
    ui.update { it.copy(isLoading = false, errorMessage = message) }
  }

  private fun setupErrorMessage(e: Exception): String {
    if (e is HttpException) {
      // Reading the error body may throw; that gives null instead.
      val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
      val serverMessage = body
        ?.let { raw ->
          runCatching {
            // A missing, null or non-primitive "error" field yields null, and the raw body is used
            // instead.
            Json.parseToJsonElement(raw).jsonObject["error"]
              ?.jsonPrimitive?.takeUnless { it is JsonNull }?.content
          }.getOrNull()
        }
        ?.takeIf { it.isNotBlank() }
      if (serverMessage != null) return serverMessage
      // Shows at most the first 120 characters of the trimmed body.
      val detail = body?.trim()?.take(120)?.takeIf { it.isNotBlank() }
      return "Trakt setup failed (HTTP ${e.code()})" + (if (detail != null) ": $detail" else ".")
    }
    val message = e.message
    // Shows an IllegalStateException's own message; any other failure gets the generic text.
    if (e is IllegalStateException && message != null) return message
    return "Couldn't reach Trakt — try again."
  }

  private companion object : Any() {
    private const val MIN_OVERLAY_VISIBLE_MS = 800L
  }
}
