/*
 * Drives the Plex PIN sign-in flow and exposes the stored server list to the UI. waitForServers
 * polls the PIN and then either shows Plex home users, when more than one comes back, or goes
 * straight to loadServers, which saves the servers and bumps savedGeneration. Progress and errors
 * reach the UI only through uiState, while selectedUrl holds the auth token between polling and
 * loading. reset cancels pollJob and clears the sign-in fields but keeps savedGeneration.
 */
package app.playback

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync2.ErrorMessagesKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import plex.PlexClient
import plex.PlexPin
import plex.PlexServerStore

/** UI state of the Plex sign-in flow. [error] also carries the PIN-timeout message. */
data class PlexConnectState(
    val isBusy: Boolean = false,
    val code: String? = null,
    val error: String? = null,
    val homeUsers: List<plex.PlexHomeUser> = emptyList(),
    val homePin: String = "",
    /** Bumped each time servers are saved. */
    val savedGeneration: Int = 0,
)

class AccountViewModel(
    private val accounts: PlexServerStore,
    val plex: PlexClient,
) : ViewModel() {
    /**
     * Collection stays active while anyone subscribes and for 5 seconds after the last subscriber
     * leaves, starting from an empty list.
     */
    val accountState = accounts.serversFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val homeScreen = mutableStateOf(HomeTab.HOME)

    val uiState = MutableStateFlow(PlexConnectState())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Cancelled and cleared by reset.
     */
    @JvmField
    var pollJob: Job? = null
    /**
     * Holds the auth token from a successful PIN check until loadServers saves servers or fails;
     * reset also clears it.
     */
    @JvmField
    var selectedUrl: String? = null

    fun reset() {
        pollJob?.cancel()
        pollJob = null
        // savedGeneration is left untouched, so a reset never looks like a new save.
        uiState.update { it.copy(isBusy = false, code = null, error = null, homeUsers = emptyList(), homePin = "") }
        selectedUrl = null
    }

    /**
     * Makes at most 90 checks 3 s apart, about 270 s in all, and waits before each check. A failed
     * or blank check counts as a miss.
     */
    suspend fun waitForServers(pin: PlexPin) {
        repeat(PLEX_PIN_POLL_COUNT) {
            delay(PLEX_PIN_POLL_MS)
            val authToken = runCatching { withContext(Dispatchers.IO) { plex.checkPin(pin) } }.getOrNull()
            if (!authToken.isNullOrBlank()) {
                selectedUrl = authToken
                // If fetching users fails, the list is empty and sign-in continues as for a single
                // user.
                val users = runCatching { withContext(Dispatchers.IO) { plex.fetchHomeUsers(authToken) } }.getOrDefault(emptyList())
                // With several users the loop stops and a user picker is shown, keeping the token
                // in selectedUrl for the later loadServers call.
                if (users.size > 1) {
                    uiState.update { it.copy(code = null, error = null, homeUsers = users) }
                } else {
                    loadServers(authToken)
                }
                // Returning here skips the timeout error below.
                return
            }
        }
        uiState.update { it.copy(code = null, error = "Plex sign in timed out. Try again.") }
    }

    /**
     * runCatching would also catch coroutine cancellation, so CancellationException is rethrown
     * below to let a cancelled pollJob stop.
     */
    internal suspend fun loadServers(authToken: String) {
        runCatching { withContext(Dispatchers.IO) { plex.fetchServers(authToken) } }
            .onSuccess { servers ->
                if (servers.isEmpty()) {
                    // This branch leaves code, homeUsers and selectedUrl as they were.
                    uiState.update { it.copy(isBusy = false, error = "This Plex user has no accessible media servers") }
                } else {
                    // Servers are saved before savedGeneration is bumped, so the bump only signals
                    // a completed save.
                    accounts.save(servers)
                    selectedUrl = null
                    uiState.update {
                        it.copy(
                            isBusy = false,
                            code = null,
                            homeUsers = emptyList(),
                            savedGeneration = it.savedGeneration + 1,
                        )
                    }
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                selectedUrl = null
                uiState.update {
                    it.copy(
                        isBusy = false,
                        code = null,
                        homeUsers = emptyList(),
                        error = ErrorMessagesKt.describeError("Couldn't load Plex media servers", throwable),
                    )
                }
            }
    }
}

private const val PLEX_PIN_POLL_MS = 3_000L
private const val PLEX_PIN_POLL_COUNT = 90
