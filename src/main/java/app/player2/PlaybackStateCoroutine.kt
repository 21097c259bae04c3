/*
 * After a short delay, clears loadingFlag, then takes one of three paths. If a channel is active,
 * busy or in error, it only sets pendingFlag. Otherwise it cancels any preview job and then either
 * opens the channel panels when elapsedMs is at least 300, or clicks the channel. busyFlag marks
 * the panels path and is cleared on the click path.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.config.PlaybackTiming
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PlaybackStateCoroutine(
    private val elapsedMs: Long,
    private val controls: EpgGridChannelActions,
    private val channel: Channel,
    private val loadingFlag: MutableState<Boolean>,
    private val activeChannel: State<Channel?>,
    private val busyFlag: MutableState<Boolean>,
    private val playbackError: State<PlaybackError?>,
    private val pendingFlag: MutableState<Boolean>,
    private val previewJob: MutableState<Job?>,
    private val mode: MainTab,
    private val navActions: EpgGridNavActions,
    private val showSettings: Boolean,
    private val panelIndex: Int,
    private val settingsState: State<*>,
    private val errorState: MutableState<*>,
    private val titleState: MutableState<*>,
    private val playlistState: MutableState<*>,
    private val hasShown: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // The wait is skipped only when instant is on and forceDelay is off; otherwise it is 350
        // ms.
        val effectiveDelay = if (PlaybackTiming.instant && !PlaybackTiming.forceDelay) 0L else 350L
        delay(effectiveDelay)
        loadingFlag.value = false

        if (activeChannel.value != null || busyFlag.value || playbackError.value != null) {
            pendingFlag.value = true
            return
        }

        previewJob.value?.cancel(null)
        previewJob.value = null
        pendingFlag.value = true
        // For example, elapsedMs 450 opens the panels, while 120 falls through to the click.
        if (elapsedMs >= 300L) {
            if (!busyFlag.value && activeChannel.value == null) {
                busyFlag.value = true
                ChannelListPanels.showChannels(
                    controlsState = mode,
                    navState = navActions,
                    showSettings = showSettings,
                    hasChannelFlow = panelIndex,
                    settingsState = settingsState,
                    errorState = errorState,
                    titleState = titleState,
                    playlistState = playlistState,
                    selectedChannelState = channel,
                    isRadioMode = false
                )
            }
            return
        }

        // hasShown limits the click to once until something resets it.
        if (!hasShown.value) {
            hasShown.value = true
            controls.onChannelClick(channel)
        }
        busyFlag.value = false
    }
}
