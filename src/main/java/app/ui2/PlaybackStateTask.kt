/*
 * LaunchedEffect block of the player screen (PlayerComposables.PlayerContent): the info bar hides
 * itself five seconds after it was shown over the visible player, unless the overlay or the
 * controls are open. The effect is keyed on the player's visibility, the reconnect count, the
 * channel index and both bars, so a channel change or a reconnect starts the five seconds again.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackStateTask(
    private val channelIndex: Int,
    private val playerVisible: MutableState<Boolean>,
    private val overlayShown: MutableState<Boolean>,
    private val infoBarShown: MutableState<Boolean>,
    private val controlsShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!playerVisible.value || !infoBarShown.value || overlayShown.value || controlsShown.value) return
        delay(5000L)
        infoBarShown.value = false
    }
}
