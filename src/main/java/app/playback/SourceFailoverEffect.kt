/*
 * The startup watchdog of the VOD player screen (EpisodePickerKt.PlayerContent); apart from the
 * other effects (VodPlayerEffects.kt) because it calls EpisodePickerKt and comes into the build
 * with it.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.player2.PlaybackErrorKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Startup watchdog of one attempt (keyed on the URL list, index and retry count): when the player
 * is not ready after the timeout and no error is shown, the next source is tried
 * (EpisodePickerKt.retryWithNextUrl), or the timeout error shown when none is left.
 */
class SourceFailoverEffect(
    private val timeoutMs: Long,
    private val ready: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val urls: List<*>,
    private val failedUrls: MutableSet<Any?>,
    private val playerScope: CoroutineScope,
    private val player: ExoPlayer,
    private val position: MutableState<Any?>,
    private val startPosition: MutableState<Any?>,
    private val resume: MutableState<Any?>,
    private val urlIndex: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val errorKind: MutableState<Any?>,
    private val viewModel: PlaybackViewModel,
    private val item: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (urls.isEmpty()) return
        delay(timeoutMs)
        if (ready.value == true || error.value == true) return
        EpisodePickerKt.retryWithNextUrl(
            urls, failedUrls, playerScope, player, position, ready, startPosition, resume, urlIndex, status,
            error, errorKind, viewModel, item as MutableState<*>, "Timed out after ${timeoutMs / 1000} s",
            PlaybackErrorKind.PROVIDER_TIMEOUT, false,
        )
    }
}
