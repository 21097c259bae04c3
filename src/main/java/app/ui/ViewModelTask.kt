package app.ui

import androidx.compose.runtime.MutableState
import app.playback.PlaybackViewModel
import app.playback.VodPlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VOD player's intro-skip loader (EpisodePickerKt, keyed on the item's source id): the item's
 * intro segments from the playback view model go into skipRanges. kind is the call site's number.
 */
class ViewModelTask(
    private val viewModel: PlaybackViewModel,
    private val item: VodPlaybackItem,
    private val skipRanges: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        skipRanges.value = viewModel.loadIntroSegment(item)
    }
}
