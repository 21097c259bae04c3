/*
 * The effect blocks of the VOD player screen (EpisodePickerKt.PlayerContent), each keyed and
 * remembered there: source switch, progress reports,
 * position polling, controls auto-hide, focus placement, the continue-watching offer and the
 * account check after a failure. The trailing Continuation argument of each constructor is the
 * call site's (always null); kind is the call site's number where it passes one.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import app.focus.requestFocusWithRetries
import app.player2.PlaybackErrorKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Moves playback to another source: the URL index takes the given one (kind 21). */
class BackgroundTaskCoroutine(
    private val index: Int,
    private val urlIndex: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        urlIndex.value = index
    }
}

/**
 * While the session lasts (keyed on the first URL and the session), reports the position to the
 * item's server and saves the local watch progress every ten seconds of playing.
 */
class ProgressSyncEffect(
    private val player: ExoPlayer,
    private val viewModel: PlaybackViewModel,
    private val item: State<Any?>,
    private val sessionId: State<Any?>,
    private val sessionToken: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(PROGRESS_INTERVAL_MS)
            if (!player.isPlaying) continue
            val current = item.value as VodPlaybackItem
            val position = player.currentPosition.coerceAtLeast(0L)
            val duration = player.duration.coerceAtLeast(0L)
            viewModel.reportPlaybackStart(current, position, duration, false, sessionId.value as String, sessionToken.value as String?)
            viewModel.saveLocalWatchProgress(current, position, duration)
        }
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 10_000L
    }
}

/**
 * Polls the player twice a second for the seek bar (position, duration, buffered position); the
 * controls hide by themselves only while it plays (kind 23).
 */
class PositionTrackerTask(
    private val player: ExoPlayer,
    private val position: MutableState<Any?>,
    private val duration: MutableState<Any?>,
    private val buffered: MutableState<Any?>,
    private val autoHide: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            position.value = player.currentPosition.coerceAtLeast(0L)
            duration.value = player.duration.coerceAtLeast(0L)
            buffered.value = player.bufferedPosition.coerceAtLeast(0L)
            autoHide.value = player.isPlaying
            delay(500L)
        }
    }
}

/** Hides the controls five seconds after the last key press while playing and not loading (kind 1). */
class ControlsVisibilityEffect(
    private val loading: Boolean,
    private val controlsVisible: MutableState<Any?>,
    private val autoHide: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loading || controlsVisible.value != true || autoHide.value != true) return
        delay(5_000L)
        controlsVisible.value = false
    }
}

/**
 * Puts the focus where the screen's state asks for it: the error's Back button, the open panel
 * (episodes, info, tracks, settings in that order), the controls, else the screen itself.
 */
class FocusRestoreEffect(
    private val backFocus: FocusRequester,
    private val episodesFocus: FocusRequester,
    private val infoFocus: FocusRequester,
    private val tracksFocus: FocusRequester,
    private val settingsFocus: FocusRequester,
    private val controlsFocus: FocusRequester,
    private val rootFocus: FocusRequester,
    private val error: MutableState<Any?>,
    private val episodesOpen: MutableState<Any?>,
    private val infoOpen: MutableState<Any?>,
    private val tracksOpen: MutableState<Any?>,
    private val settingsOpen: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = when {
            error.value == true -> backFocus
            episodesOpen.value == true -> episodesFocus
            infoOpen.value == true -> infoFocus
            tracksOpen.value == true -> tracksFocus
            settingsOpen.value == true -> settingsFocus
            controlsVisible.value == true -> controlsFocus
            else -> rootFocus
        }
        requestFocusWithRetries(5, target)
    }
}

/**
 * The screen's focus properties: it takes the focus itself only while no error and no panel is
 * shown, so the D-pad then moves inside the panel.
 */
class FocusChangeHandler(
    private val error: MutableState<Any?>,
    private val episodesOpen: MutableState<Any?>,
    private val settingsOpen: MutableState<Any?>,
    private val tracksOpen: MutableState<Any?>,
    private val infoOpen: MutableState<Any?>,
) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        properties.canFocus = error.value != true && episodesOpen.value != true && settingsOpen.value != true &&
            tracksOpen.value != true && infoOpen.value != true
    }
}

/**
 * Offers to continue an item started before: when it is offered and no settings or tracks panel is
 * open, the unfinished local watch progress of the same item (ten seconds or more in) is looked up
 * once; found, the prompt shows with its position.
 */
class ContinueWatchingEffect(
    private val offer: Boolean,
    private val viewModel: PlaybackViewModel,
    private val item: VodPlaybackItem,
    private val settingsOpen: MutableState<Any?>,
    private val tracksOpen: MutableState<Any?>,
    private val prompt: MutableState<Any?>,
    private val promptPosition: MutableState<Any?>,
    private val found: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!offer || settingsOpen.value == true || tracksOpen.value == true) {
            prompt.value = false
            return
        }
        val progress = (found.value as com.ralvavo.tv.data.model.WatchProgress?)
            ?: viewModel.watchProgressRepository.progressEntries().firstOrNull { progress ->
                !progress.completed && progress.positionMs >= 10_000L && progress.playlistId == item.playlistId &&
                    if (item.episodeId != null) progress.episodeId == item.episodeId else progress.movieStreamId == item.movieStreamId
            }
            ?: return
        found.value = progress
        if (progress.positionMs > item.startPositionMs) {
            promptPosition.value = progress.positionMs
            prompt.value = true
        }
    }
}

/**
 * Kind 24: after a source failed for good, asks whether the item's playlist account itself has a
 * problem (expired, disabled, no connections left); if so the error says that.
 */
class SuspendTask(
    private val viewModel: PlaybackViewModel,
    private val item: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val errorKind: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val problem = viewModel.findAccountProblem(item.value as VodPlaybackItem) ?: return
        if (error.value == true) {
            errorKind.value = PlaybackErrorKind.ACCOUNT_PROBLEM
            status.value = problem
        }
    }
}

/**
 * Kind 9: a stream of the playlist started with this user agent (PlaybackListener, on ready and
 * on the first frame), so it goes on record as the playlist's working agent.
 */
class ViewModelTask(
    private val viewModel: PlaybackViewModel,
    private val playlistId: String,
    private val userAgent: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveDiscoveredUserAgent(playlistId, userAgent)
    }
}
