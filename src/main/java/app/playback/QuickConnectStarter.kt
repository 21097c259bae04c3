/*
 * Performs one of three Quick Connect actions chosen by an integer mode. Mode 0 removes the server
 * and mode 1 selects it, each inside the context built from the repository's database. Any other
 * mode asks the server for a Quick Connect code and shows it, then starts polling with the
 * returned secret. The busy and error fields of the view model's state are set or cleared around
 * the network call.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class QuickConnectStarter(
    private val mode: Int,
    private val viewModel: QuickConnectViewModel,
    private val serverUrl: String
) {
    suspend fun start() {
        when (mode) {
            0 -> {
                val repository = viewModel.jellyfinAccountRepository
                withContext(repositoryContext(repository.database)) {
                    repository.removeServer(serverUrl)
                }
            }
            1 -> {
                val repository = viewModel.jellyfinAccountRepository
                withContext(repositoryContext(repository.database)) {
                    repository.selectServer(serverUrl)
                }
            }
            else -> {
                // Busy is set and any old error cleared before the request, and every outcome
                // below resets busy to false.
                viewModel.state.update { 
                    it.copy(isBusy = true, error = null) 
                }
                val result = viewModel.connectApi.quickConnect(serverUrl = serverUrl)
                result.onSuccess { res ->
                    val secret = res.secret
                    val code = res.code
                    // The flow needs both values: the code is shown to the user and the secret
                    // drives polling, so either one blank ends the flow with an error.
                    if (secret.isNullOrBlank() || code.isNullOrBlank()) {
                        viewModel.state.update { 
                            it.copy(isBusy = false, error = "Quick Connect isn't available on this server") 
                        }
                        return@onSuccess
                    }
                    viewModel.state.update { 
                        it.copy(method = ConnectStep.QUICK_CONNECT, isBusy = false, quickConnectCode = code) 
                    }
                    // Polling runs in viewModelScope and is kept in viewModel.job, so start
                    // returns without waiting for it.
                    viewModel.job = viewModel.viewModelScope.launch {
                        viewModel.pollQuickConnect(serverUrl, secret)
                    }
                }.onFailure { exc -> 
                    viewModel.state.update { 
                        it.copy(isBusy = false, error = describeError("Couldn't start Quick Connect", null, exc)) 
                    } 
                }
            }
        }
    }

}
