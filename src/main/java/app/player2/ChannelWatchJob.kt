/*
 * Moves Compose focus between two FocusRequesters based on shared state, with the behaviour chosen
 * by variant. Variant 0 reads both states as Booleans. Any other variant reads them as a nullable
 * PlexMediaItem and a PlexMediaState. Every requestFocus sits in runCatching, so a failed request
 * ends run quietly instead of throwing.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.playback.PlexMediaState
import kotlinx.coroutines.delay
import plex.PlexMediaItem

class ChannelWatchJob(
    private val variant: Int,
    private val enabledFlag: MutableState<Any?>,
    private val activeFlag: MutableState<Any?>,
    private val primaryStore: FocusRequester,
    private val secondaryStore: FocusRequester,
) {
    suspend fun run() {
        if (this.variant == 0) {
            if (this.enabledFlag.value as Boolean) {
                runCatching { this.secondaryStore.requestFocus() }
                return
            }
            // The flag is cleared before the frame wait, so primaryStore is focused at most once
            // per true value.
            if (!(this.activeFlag.value as Boolean)) return
            this.activeFlag.value = false
            // Suspends until the next frame so the cleared flag can take effect before
            // primaryStore is focused.
            withFrameNanos { }
            runCatching { this.primaryStore.requestFocus() }
        } else {
            // After 50 ms, primaryStore is focused only when there is no item and the state is not
            // loading, and secondaryStore is focused whenever an item is present.
            delay(50L)
            if ((this.enabledFlag.value as PlexMediaItem?) == null && !(this.activeFlag.value as PlexMediaState).loading) {
                runCatching { this.primaryStore.requestFocus() }
            }
            if ((this.enabledFlag.value as PlexMediaItem?) != null) {
                runCatching { this.secondaryStore.requestFocus() }
            }
        }
    }
}
