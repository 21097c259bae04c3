/*
 * After a fixed 550 ms pause, reads the states and, when enabledFlow is true and errorFlow holds
 * no error, passes the chosen name with the mode, nav actions, items and four states to
 * ChannelListPanels.updatePlaylistState. Values are read after the pause, so changes made during
 * the wait decide the outcome.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetryCoroutine(
    private val primaryName: String?,
    private val fallbackName: String?,
    private val enabledFlow: State<Boolean>,
    private val errorFlow: State<PlaybackError?>,
    private val mode: MainTab,
    private val navActions: EpgGridNavActions,
    private val items: List<String>,
    private val titleState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val playlistState: MutableState<*>,
    private val selectionState: MutableState<*>
) {
    suspend fun run(scope: CoroutineScope) {
        delay(550L)
        val currentCaptions = enabledFlow.value
        // The primary name wins; when both names are null, null is passed on.
        val targetName = primaryName ?: fallbackName
        if (!currentCaptions || errorFlow.value != null) {
            return
        }
        ChannelListPanels.updatePlaylistState(
            mode,
            navActions,
            items,
            titleState,
            loadingState,
            playlistState,
            selectionState,
            targetName
        )
    }
}
