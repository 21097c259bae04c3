/*
 * Holds two suspend lambdas that flip controlsVisible after fixed delays, based on settingsFlag
 * and wasPlaying. wire() must run before either lambda is called, because both are lateinit.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class AutoHideController(
    private val wasPlaying: Boolean,
    private val controlsVisible: MutableState<Boolean>,
    private val settingsFlag: MutableState<Boolean>,
) {
    lateinit var scheduleAutoHide: suspend () -> Unit
    lateinit var showControlsTemporarily: suspend () -> Unit

    fun wire() {
        // Hides visible controls after 4.5 s, but only when settingsFlag is on and playback was
        // not running.
        scheduleAutoHide = {
            if (controlsVisible.value && settingsFlag.value && !wasPlaying) {
                delay(4500)
                controlsVisible.value = false
            }
        }
        // Always hides the controls first. When settingsFlag is on and playback was running, it
        // shows them 1 s later and hides them again after 10 s.
        showControlsTemporarily = {
            controlsVisible.value = false
            if (settingsFlag.value && wasPlaying) {
                delay(1000)
                controlsVisible.value = true
                delay(10000)
                controlsVisible.value = false
            }
        }
    }
}
