package app.player2

import androidx.compose.runtime.MutableState
import app.playback.PersonUiState
import app.subtitles2.OpenSubtitlesConnectState
import app.plex.util.Clock

// Each kind checks its own condition on the state value and only then calls Clock.pause;
// the result is always Unit.
internal class FlagGate(val kind: Int, val source: i1.s_2, val enabled: MutableState<*>) {
    suspend fun run(): Any? =
        when (kind) {
            // The cast throws ClassCastException if the state does not hold a Boolean; kinds 0 to
            // 4 pause when it is true.
            0 -> { if (enabled.value as Boolean) Clock.pause(24, source); Unit }
            1 -> { if (enabled.value as Boolean) Clock.pause(24, source); Unit }
            2 -> { if (enabled.value as Boolean) Clock.pause(24, source); Unit }
            3 -> { if (enabled.value as Boolean) Clock.pause(24, source); Unit }
            4 -> { if (enabled.value as Boolean) Clock.pause(24, source); Unit }
            // Inverted check: this kind pauses only while the flag is false.
            5 -> { if (!(enabled.value as Boolean)) Clock.pause(24, source); Unit }
            6 -> {
                // Pauses once the connect state carries a non-null connected value.
                if ((enabled.value as OpenSubtitlesConnectState).connected != null) {
                    Clock.pause(24, source)
                }
                Unit
            }
            else -> {
                // Pauses only after the person state stops loading.
                if (!(enabled.value as PersonUiState).loading) {
                    Clock.pause(24, source)
                }
                Unit
            }
        }
}
