/*
 * Restarts playback of a channel on the given ExoPlayer, first resetting the player and stream
 * session when the player reports a positive T0 count, then handing the source load to
 * PlayerComposables.loadSource. The many MutableState holders are shared UI state: textFlow
 * remembers the last loaded item id, countFlow and messageFlow decide whether this is a retry, and
 * resultFlow receives fresh stats. stateFlow is checked before and after every suspension so that
 * a set flag aborts the run. It is the LaunchedEffect block PlayerComposables.rememberPlayerState
 * keys on the stream URL, the player and the flag (loadSource = PlayerComposables.playStream).
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import app.epg.data.Channel
import app.stream.StreamDataSourceFactory

class ReconnectWatcher(
    private val player: ExoPlayer,
    private val item: Channel,
    private val itemId: String?,
    private val stateFlow: MutableState<Any?>,
    private val session: StreamDataSourceFactory,
    private val reconnectingFlag: MutableState<Any?>,
    private val textFlow: MutableState<Any?>,
    private val countFlow: MutableState<Any?>,
    private val messageFlow: MutableState<Any?>,
    private val config: app.player2.PlayerUiState,
    private val actionFlow: State<Boolean>,
    private val statusFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val bufferFlow: MutableState<Any?>,
    private val speedFlow: MutableState<Any?>,
    private val timeFlow: MutableState<Any?>,
    private val pendingFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (PlayerComposables.readFlag(stateFlow)) return
        if (player.mediaItemCount > 0) {
            PlayerComposables.resetPlayer(player, session)
            // Waits at most 700 ms for the session to go idle; on timeout the result is null and
            // the reconnect continues anyway.
            withTimeoutOrNull(700L) { session.idle.first { it == true } }
            // Items whose key is already known wait a little longer before reconnecting
            val key = item.id
            // A null key or an unseen key gives 0 ms, so only known keys pause here.
            val resumeDelay = if (key == null || !SeenSetStore.allKeys.contains(key)) 0L else 700L
            if (resumeDelay > 0L) {
                delay(resumeDelay)
            }
            // The flag is true only when no pause was taken, for example when the key is null.
            reconnectingFlag.value = resumeDelay == 0L
            // The flag is read again because it may have been set while this coroutine was
            // suspended in the waits above.
            if (PlayerComposables.readFlag(stateFlow)) return
        }
        val currentId = textFlow.value as String?
        val isRetry = itemId == currentId && PlayerComposables.readSourceIndex(countFlow) > 0
        val latestId = textFlow.value as String?
        val idChanged = itemId != latestId
        // The label is used only when retrying and a message is already showing; otherwise null is
        // passed.
        val message = if (isRetry && messageFlow.value != null) "Reconnecting…" else null
        PlayerComposables.playStream(
            itemId,
            config,
            session,
            item,
            player,
            actionFlow,
            statusFlow,
            errorFlow,
            countFlow,
            progressFlow,
            bufferFlow,
            messageFlow,
            speedFlow,
            timeFlow,
            pendingFlow,
            idChanged,
            message,
            false,
            null,
            0x60000
        )
        // The id is stored only after idChanged was computed from the old value, so the next run
        // compares against this item.
        textFlow.value = itemId
        resultFlow.value = PlaybackStats()
    }
}
