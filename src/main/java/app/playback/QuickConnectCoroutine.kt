package app.playback

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.jellyfin.account.jellyfinDataStore
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Blocks of the login screen, selected by [caseIndex]: 0 and 1 write [serverUrl]
 * to the preferences store, any other value starts Quick Connect.
 */
class QuickConnectCoroutine(
    private val owner: LoginViewModel,
    private val serverUrl: String,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val repository = owner.accountRepository
                repository.context.jellyfinDataStore.edit { preferences ->
                    preferences[repository.serverUrlKey] = serverUrl
                }
            }
            // Same store as case 0, but under the last-server key instead of the current-server
            // key.
            1 -> {
                val repository = owner.accountRepository
                repository.context.jellyfinDataStore.edit { preferences ->
                    preferences[repository.lastServerUrlKey] = serverUrl
                }
            }
            else -> {
                val state = owner.uiState
                // Shows loading and clears any earlier error before the network call. Every
                // outcome below sets isLoading back to false.
                // Mask 927 keeps every field but isBusy and error.
                state.update { JellyfinConnectState.`copy$default`(it as JellyfinConnectState, null, null, null, null, null, true, null, false, null, 0, 927) }
                owner.apiClient.initiateQuickConnect(serverUrl)
                    .onSuccess { quick ->
                        val code: String? = quick.code
                        val secret: String? = quick.secret
                        // Both values are required: the code is shown to the user and the secret
                        // is used for polling. A missing or blank one is reported as Quick Connect
                        // being unavailable.
                        if (secret == null || secret.isBlank() || code == null || code.isBlank()) {
                            state.update {
                                JellyfinConnectState.`copy$default`(it as JellyfinConnectState, null, null, null, null, null, false,
                                    "Quick Connect isn't available on this server", false, null, 0, 927)
                            }
                        } else {
                            // Mask 734 sets step, isBusy and quickConnectCode.
                            state.update {
                                JellyfinConnectState.`copy$default`(it as JellyfinConnectState, ConnectStep.QUICK_CONNECT, null, null, null, null,
                                    false, null, false, code, 0, 734)
                            }
                            // Polling is launched in viewModelScope, so it outlives this call. The
                            // job is kept on the owner as loginJob.
                            owner.loginJob = owner.viewModelScope.launch {
                                owner.pollQuickConnect(serverUrl, secret)
                            }
                        }
                    }
                    .onFailure { error ->
                        state.update {
                            JellyfinConnectState.`copy$default`(it as JellyfinConnectState, null, null, null, null, null, false,
                                ErrorMessagesKt.describeError("Couldn't start Quick Connect", error), false, null, 0, 927)
                        }
                    }
            }
        }
    }
}
