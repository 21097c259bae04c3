package app.sports.ui

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.playback.ConnectStep
import app.playback.JellyfinConnectState
import app.playback.LoginViewModel
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Blocks of the Jellyfin login screen, picked by kind (ScreenActions cases 12 and 13). Kind 3
 * checks the typed server URL: it reads the server's name and whether Quick Connect is on, then
 * moves to the LOGIN step (the block that app/sports/ui/SuspendTask.kt kind 3 holds, not built).
 * Kind 6 signs in with the username and password of the state snapshot it was given and saves the
 * account, which bumps savedGeneration. Busy is set around each network call.
 */
class SignInTask(
    private val owner: LoginViewModel,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.uiState
        // Mask 927 keeps every field but isBusy and error.
        state.update { JellyfinConnectState.`copy$default`(it as JellyfinConnectState, null, null, null, null, null, true, null, false, null, 0, 927) }
        when (kind) {
            3 -> {
                val url = argument as String
                val result = owner.apiClient.getServerName(url)
                result.onSuccess { serverName ->
                    // A failed Quick Connect probe counts as disabled rather than failing the step.
                    val quickConnect = owner.apiClient.isQuickConnectEnabled(url).getOrDefault(false)
                    // Mask 856 sets step, serverUrl, serverName, isBusy and quickConnectAvailable.
                    state.update {
                        JellyfinConnectState.`copy$default`(it as JellyfinConnectState, ConnectStep.LOGIN, url, serverName, null, null,
                            false, null, quickConnect, null, 0, 856)
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    state.update {
                        JellyfinConnectState.`copy$default`(it as JellyfinConnectState, null, null, null, null, null, false,
                            ErrorMessagesKt.describeError("Couldn't reach a Jellyfin server at that URL", error), false, null, 0, 927)
                    }
                }
            }
            else -> {
                val form = argument as JellyfinConnectState
                val login = owner.apiClient.loginByName(
                    StoredAccount(form.serverUrl, form.username, form.password, PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), null)
                )
                login.onSuccess { account ->
                    owner.accountRepository.saveAccount(account, form.serverName)
                    // Mask 479 sets isBusy and savedGeneration.
                    state.update {
                        it as JellyfinConnectState
                        JellyfinConnectState.`copy$default`(it, null, null, null, null, null, false, null, false, null, it.savedGeneration + 1, 479)
                    }
                }
                login.exceptionOrNull()?.let { error ->
                    state.update {
                        JellyfinConnectState.`copy$default`(it as JellyfinConnectState, null, null, null, null, null, false,
                            ErrorMessagesKt.describeError("Couldn't sign in to the Jellyfin server", error), false, null, 0, 927)
                    }
                }
            }
        }
    }
}
