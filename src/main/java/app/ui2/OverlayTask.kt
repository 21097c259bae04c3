/*
 * The effect of PlayerComposables.ControlsOverlay, keyed on the channel-sort dialog, fullscreen and
 * the current channel index: each change runs the latest updateContentHeight callback (an
 * updated-state cell), so the overlay measures its content again.
 */
package app.ui2

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OverlayTask(
    @Suppress("unused") private val channelSortShown: Boolean,
    @Suppress("unused") private val state: HomeUiState,
    @Suppress("unused") private val fullscreen: Boolean,
    @Suppress("unused") private val channelIndex: Int,
    private val updateContentHeight: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateContentHeight.value()
    }
}
