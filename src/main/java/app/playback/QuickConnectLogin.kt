/*
 * Polls the server every few seconds until Quick Connect is approved, then completes the sign-in
 * through the same connector. Success saves the account, clears the pending Quick Connect and
 * increments savedGeneration. Any failure or timeout returns the state to the LOGIN step with an
 * error message and no code.
 */
package app.playback

import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Polls Quick Connect until it is approved, then signs in and saves the account. */
suspend fun QuickConnectViewModel.quickConnectLogin(serverUrl: String, secret: String?) {
    // Poll for up to 4 minutes, every 4 seconds
    repeat(60) {
        // The pause comes before each poll, so 60 rounds of 4,000 ms give the 240 s limit; a
        // failed poll yields null and just waits for the next round.
        delay(4_000L)
        val result: JellyfinQuickConnectResult? = connector.pollQuickConnect(serverUrl, secret).getOrNull()
        if (result?.authenticated == true) {
            val login = connector.completeQuickConnect(serverUrl, secret)
            if (login.isSuccess) {
                jellyfinAccountRepository.saveAccount(login.getOrThrow(), state.value.serverName)
                jellyfinAccountRepository.pendingQuickConnect.value = null
                state.update { it.copy(savedGeneration = it.savedGeneration + 1) }
            }
            val error = login.exceptionOrNull()
            if (error != null) {
                val unauthorized = error is vd.q_2 && error.n == 401
                val overHttp = serverUrl.startsWith("http://", ignoreCase = true)
                state.update {
                    it.copy(
                        step = ConnectStep.LOGIN,
                        error = when {
                            // The http case is checked first, so a rejection over plain http gets
                            // the https advice instead of the generic one.
                            unauthorized && overHttp ->
                                "Quick Connect was approved but the server rejected it over http. Hosted servers usually require https — re-add the server using https:// instead of http://."
                            unauthorized ->
                                "Quick Connect was approved but the server rejected it — the provider may not allow Quick Connect. Sign in with your username and password instead."
                            else -> loginErrorMessage("Quick Connect sign-in failed", serverUrl, error)
                        },
                        quickConnectCode = null,
                    )
                }
            }
            // Once approval is seen the loop ends whether or not sign-in worked, so completion is
            // never retried.
            return
        }
    }
    // Timed out
    state.update {
        it.copy(
            step = ConnectStep.LOGIN,
            error = "Quick Connect timed out — try again",
            quickConnectCode = null,
        )
    }
}
