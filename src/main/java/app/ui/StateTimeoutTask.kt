package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Key guard of a dialog button (app.player2.KeyEventHandler kind 1, kind 6 here): while the guard
 * flag is set, confirm-key presses are swallowed and each release starts this job again; 300 ms
 * after the last release (the hold time the player's key handlers use) the guard lifts and the
 * button takes clicks.
 */
class StateTimeoutTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val guard: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        guard.value = false
    }
}
