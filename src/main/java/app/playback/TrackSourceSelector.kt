/*
 * Picks one of seven focus requesters by checking six boolean states in a fixed priority order. It
 * then passes the chosen requester to Clock.schedule together with 24.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.plex.util.Clock
import androidx.compose.ui.focus.FocusRequester

/**
 * Elige el destino que corresponde al primer indicador activo (el último destino si no hay
 * ninguno) y se lo pasa a [Clock.schedule].
 */
internal class TrackSourceSelector(
    private val cpuSpeedGate: FocusRequester,
    private val qualitySelector: FocusRequester,
    private val vrrFrameRateController: FocusRequester,
    private val retryHandler: FocusRequester,
    private val channelNavigator: FocusRequester,
    private val networkMonitor: FocusRequester,
    private val subtitleLanguageFilter: FocusRequester,
    private val showFlagA: MutableState<Boolean>,
    private val showFlagB: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>,
    private val subtitlesFlag: MutableState<Boolean>,
    private val subtitlesAvailable: MutableState<Boolean>,
    private val request: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Branch order is the priority. A later flag counts only when every earlier one is false.
        // For example, with showFlagB and request both true, qualitySelector is chosen, and
        // subtitleLanguageFilter is chosen only when all six flags are false.
        val result = when {
            showFlagA.value -> this.cpuSpeedGate
            showFlagB.value -> this.qualitySelector
            resultFlag.value -> this.vrrFrameRateController
            subtitlesFlag.value -> this.retryHandler
            subtitlesAvailable.value -> this.channelNavigator
            request.value -> this.networkMonitor
            else -> this.subtitleLanguageFilter
        }
        Clock.schedule(24, result)
    }
}
