/*
 * Polls the server every few seconds until Quick Connect is approved, then completes the sign-in
 * through the same connector. Success saves the account, clears the pending Quick Connect and
 * increments savedGeneration. Any failure or timeout returns the state to the LOGIN step with an
 * error message and no code.
 */
package app.playback

import app.sync2.ErrorMessagesKt
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Polls Quick Connect until it is approved, then signs in and saves the account. */
suspend fun LoginViewModel.pollQuickConnect(serverUrl: String, secret: String) {
    // Poll for up to 4 minutes, every 4 seconds
    repeat(60) {
        // The pause comes before each poll, so 60 rounds of 4,000 ms give the 240 s limit; a
        // failed poll yields null and just waits for the next round.
        delay(4_000L)
        val result: JellyfinQuickConnectResult? = apiClient.connectQuickConnect(serverUrl, secret).getOrNull()
        if (result?.authenticated == true) {
            val login = apiClient.loginByQuickConnect(serverUrl, secret)
            if (login.isSuccess) {
                accountRepository.saveAccount(login.getOrThrow(), (uiState.value as JellyfinConnectState).serverName)
                accountRepository.pendingQuickConnect.value = null
                // Mask 511 keeps every field but savedGeneration.
                uiState.update {
                    it as JellyfinConnectState
                    JellyfinConnectState.`copy$default`(it, null, null, null, null, null, false, null, false, null, it.savedGeneration + 1, 511)
                }
            }
            val error = login.exceptionOrNull()
            if (error != null) {
                val unauthorized = error is retrofit2.HttpException && error.code() == 401
                val overHttp = serverUrl.startsWith("http://", ignoreCase = true)
                // Mask 702 sets step, error and quickConnectCode.
                uiState.update {
                    JellyfinConnectState.`copy$default`(
                        it as JellyfinConnectState,
                        ConnectStep.LOGIN, null, null, null, null, false,
                        when {
                            // The http case is checked first, so a rejection over plain http gets
                            // the https advice instead of the generic one.
                            unauthorized && overHttp ->
                                "Quick Connect was approved but the server rejected it over http. Hosted servers usually require https — re-add the server using https:// instead of http://."
                            unauthorized ->
                                "Quick Connect was approved but the server rejected it — the provider may not allow Quick Connect. Sign in with your username and password instead."
                            else -> ErrorMessagesKt.describeError("Quick Connect sign-in failed", error)
                        },
                        false, null, 0, 702,
                    )
                }
            }
            // Once approval is seen the loop ends whether or not sign-in worked, so completion is
            // never retried.
            return
        }
    }
    // Timed out
    uiState.update {
        JellyfinConnectState.`copy$default`(it as JellyfinConnectState, ConnectStep.LOGIN, null, null, null, null, false,
            "Quick Connect timed out — try again", false, null, 0, 702)
    }
}
