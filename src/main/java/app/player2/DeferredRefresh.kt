/*
 * Requests focus on the stored FocusRequester through requestFocusWithRetries, but only while the
 * owner reports its overlay as visible.
 */
package app.player2

import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries

class DeferredRefresh(
    private val owner: PlayerUiState,
    private val config: FocusRequester,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (owner.overlayVisible) {
            requestFocusWithRetries(24, config)
        }
    }
}
