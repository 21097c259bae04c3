package app.playback

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.dataStore

/**
 * Blocks of the login screen, selected by [caseIndex]: 0 and 1 write [serverUrl]
 * to the preferences store, any other value starts Quick Connect.
 */
class QuickConnectCoroutine(
    private val owner: LoginViewModel,
    private val serverUrl: String,
    private val caseIndex: Int
) {

    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val repository = owner.accountRepository
                repository.context.dataStore.edit { preferences ->
                    preferences[repository.serverUrlKey] = serverUrl
                }
            }
            // Same store as case 0, but under the last-server key instead of the current-server
            // key.
            1 -> {
                val repository = owner.accountRepository
                repository.context.dataStore.edit { preferences ->
                    preferences[repository.lastServerUrlKey] = serverUrl
                }
            }
            else -> {
                val state = owner.uiState
                // Shows loading and clears any earlier error before the network call. Every
                // outcome below sets isLoading back to false.
                state.update { it.copy(isLoading = true, errorMessage = null) }
                owner.apiClient.initiateQuickConnect(serverUrl)
                    .onSuccess { quick ->
                        val code: String? = quick.code
                        val secret: String? = quick.secret
                        // Both values are required: the code is shown to the user and the secret
                        // is used for polling. A missing or blank one is reported as Quick Connect
                        // being unavailable.
                        if (secret == null || secret.isBlank() || code == null || code.isBlank()) {
                            state.update {
                                it.copy(
                                    isLoading = false,
                                    errorMessage = "Quick Connect isn't available on this server"
                                )
                            }
                        } else {
                            state.update {
                                it.copy(
                                    step = ConnectStep.QUICK_CONNECT,
                                    isLoading = false,
                                    quickConnectCode = code
                                )
                            }
                            // Polling is launched in viewModelScope, so it outlives this call. The
                            // job is kept on the owner as quickConnectJob.
                            owner.quickConnectJob = owner.viewModelScope.launch {
                                owner.pollQuickConnect(serverUrl, secret)
                            }
                        }
                    }
                    .onFailure { error ->
                        state.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = formatError("Couldn't start Quick Connect", null, error)
                            )
                        }
                    }
            }
        }
    }
}
