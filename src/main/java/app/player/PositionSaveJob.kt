package app.player

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Press handler: tracks the press only while [node] is enabled and has an interaction source.
 */
class PositionSaveJob(
    private val node: PressableNode
) {

    suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        if (node.enabled) {
            val source = node.interactionSource
            if (source != null) {
                // Returns only after work that trackPress starts in this scope finishes, and
                // cancelling invoke cancels that work.
                coroutineScope {
                    node.trackPress(this, pressScope, offset, source)
                }
            }
        }
    }
}
