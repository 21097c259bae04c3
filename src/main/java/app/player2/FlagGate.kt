package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import app.playback.PersonUiState
import app.subtitles2.OpenSubtitlesConnectState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Each kind checks its own condition on the state value and only then asks source for focus
// (up to 24 frames); the result is always Unit.
class FlagGate(
    val kind: Int,
    val source: FocusRequester,
    completion: Continuation<*>?,
    val enabled: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The cast throws ClassCastException if the state does not hold a Boolean; kinds 0 to
            // 4 focus when it is true.
            0 -> { if (enabled.value as Boolean) requestFocusWithRetries(24, source) }
            1 -> { if (enabled.value as Boolean) requestFocusWithRetries(24, source) }
            2 -> { if (enabled.value as Boolean) requestFocusWithRetries(24, source) }
            3 -> { if (enabled.value as Boolean) requestFocusWithRetries(24, source) }
            4 -> { if (enabled.value as Boolean) requestFocusWithRetries(24, source) }
            // Inverted check: this kind focuses only while the flag is false.
            5 -> { if (!(enabled.value as Boolean)) requestFocusWithRetries(24, source) }
            6 -> {
                // Focuses once the connect state carries a non-null connected value.
                if ((enabled.value as OpenSubtitlesConnectState).connected != null) {
                    requestFocusWithRetries(24, source)
                }
            }
            else -> {
                // Focuses only after the person state stops loading.
                if (!(enabled.value as PersonUiState).loading) {
                    requestFocusWithRetries(24, source)
                }
            }
        }
    }
}
