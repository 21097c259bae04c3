/*
 * Waits a number of Compose frames, with a minimum of one, before setting the loaded flag to true.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class LoadingStateSetter(
    private val frameCount: Int,
    private val loaded: MutableState<Boolean>
) {
    suspend fun run() {
        // A frameCount of 0 or below still waits for one frame.
        val targetCount = if (frameCount < 1) 1 else frameCount
        // Let at least one frame pass before flagging the state
        for (frame in 0 until targetCount) {
            withFrameNanos { }
        }
        loaded.value = true
    }

}
