/*
 * Runs Plex sign-in by polling the repository for a token, then either exposes home users to pick
 * from or loads media servers straight away. loadServers saves any servers it finds through
 * PlexServerStore and bumps savedGeneration. Results and errors reach the UI only through uiState.
 * authToken holds the token between the poll and a later server load, and reset clears it together
 * with the UI fields.
 */
package app.playback

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.Screen
import plex.PlexServerStore
import app.plex.PlexRepository
import plex.PlexPin
import app.plex.PlexUiState
import app.sync2.ErrorMessagesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PlexSignInViewModel(
    private val accounts: PlexServerStore,
    private val plex: PlexRepository,
) : ViewModel() {
    /**
     * Keeps the accounts flow collected for 5 s after the last subscriber leaves, and starts from
     * an empty list.
     */
    val accountFlow = accounts.accountsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val navigation = mutableStateOf(Screen.HOME)

    private val _uiState = MutableStateFlow(PlexUiState())
    val uiState = _uiState.asStateFlow()

    private var authToken: String? = null
    private var searchJob: Job? = null

    suspend fun signIn(server: PlexPin) {
        // 90 attempts spaced 3 s apart give about 270 s before the timeout error. A failing
        // pollForToken counts as no token, because runCatching turns it into null.
        repeat(90) {
            delay(3_000)
            val token = runCatching { withContext(Dispatchers.IO) { plex.pollForToken(server) } }.getOrNull()
            if (!token.isNullOrBlank()) {
                authToken = token
                val users = runCatching { withContext(Dispatchers.IO) { plex.fetchHomeUsers(token) } }.getOrNull()
                // With more than one home user, the token is kept in authToken and the user list
                // goes to the UI. One user, none, or a failed fetch loads servers directly with
                // the account token.
                if (users != null && users.size > 1) {
                    _uiState.update { it.copy(message = null, error = null, homeUsers = users) }
                } else {
                    loadServers(token)
                }
                // Polling stops after the first non-blank token, whatever the server load outcome.
                return
            }
        }
        _uiState.update { it.copy(message = null, error = "Plex sign in timed out. Try again.") }
    }

    fun reset() {
        // Cancels any running search so it cannot write into the state that is cleared below.
        searchJob?.cancel()
        searchJob = null
        _uiState.update { it.copy(busy = false, message = null, error = null, homeUsers = emptyList(), pin = "") }
        authToken = null
    }

    private suspend fun loadServers(token: String) {
        runCatching { withContext(Dispatchers.IO) { plex.fetchServers(token) } }
            .onSuccess { servers ->
                if (servers.isEmpty()) {
                    // An empty server list is reported as an error, and nothing is saved.
                    _uiState.update { it.copy(busy = false, error = "This Plex user has no accessible media servers") }
                } else {
                    accounts.saveServers(servers)
                    authToken = null
                    // Incrementing savedGeneration, for example from 0 to 1, gives observers a
                    // changed value on each successful save.
                    _uiState.update { current ->
                        current.copy(
                            busy = false,
                            message = null,
                            error = null,
                            homeUsers = emptyList(),
                            savedGeneration = current.savedGeneration + 1,
                        )
                    }
                }
            }
            .onFailure { error ->
                authToken = null
                // On failure the home-user list is also cleared, so the UI falls back to the start
                // of sign-in.
                _uiState.update {
                    it.copy(
                        busy = false,
                        message = null,
                        error = ErrorMessagesKt.describeError("Couldn't load Plex media servers", error),
                        homeUsers = emptyList(),
                    )
                }
            }
    }
}
