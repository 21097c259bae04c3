/*
 * The network effect of PlayerComposables.rememberPlayerState, keyed on whether the network is
 * available (the composable's `active`, ReconnectJob's networkAvailable) and the caller's stop
 * flag. Losing the network marks the current stream as cut off (a flag the caller resets for each
 * URL); once the network is back, a cut-off stream that the caller has not stopped is loaded again
 * from its first source with a "Reconnecting…" status (PlayerComposables.playStream over the
 * stream's cells, in the order the other watchdogs take them).
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.stream.StreamDataSourceFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerEffectStateless(
    private val player: ExoPlayer,
    private val factory: StreamDataSourceFactory,
    private val streamUrl: String?,
    private val cutOff: MutableState<Any?>,
    private val stopFlag: MutableState<Any?>,
    private val started: State<Boolean>,
    private val playing: MutableState<Any?>,
    private val statusShown: MutableState<Any?>,
    private val attempt: MutableState<Any?>,
    private val keepAttempt: MutableState<Any?>,
    private val attemptUrl: MutableState<Any?>,
    private val primaryUrl: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val session: app.player2.PlayerUiState,
    private val channel: Channel,
    private val networkAvailable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!networkAvailable) {
            cutOff.value = true
            return
        }
        if (cutOff.value != true || PlayerComposables.readFlag(stopFlag)) return
        cutOff.value = false
        PlayerComposables.resetPlayer(player, factory)
        PlayerComposables.playStream(
            streamUrl, session, factory, channel, player, started, playing, statusShown, attempt, keepAttempt,
            attemptUrl, primaryUrl, error, status, loading, true, "Reconnecting…", false, null, 0x60000,
        )
    }
}
