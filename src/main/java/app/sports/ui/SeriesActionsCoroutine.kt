/*
 * Wraps one of two background jobs as a single suspend (CoroutineScope) -> Unit value, chosen by
 * which constructor is called. Each constructor captures its arguments in a lambda, and invoke
 * runs that lambda with the caller's scope. The jobs are: restoring the sports grid's focus when
 * the channel picker closes (kind 0), and waiting for an auto-found sports channel to start playing
 * with a fallback. The continuation parameters are accepted but never read.
 * Not kept: another version's cloud profile sync, series detail load and never-synced playlist
 * refresh (nothing here constructs them; their members and classes - saveProfiles, SeriesRef,
 * PlaylistSource, Playlist, StartupState - exist nowhere) and the pointer-input branch (kind other
 * than 0: Compose's gesture detection lambda, which the library supplies).
 */
package app.sports.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import app.focus.requestFocusWithRetries
import app.sources.AwaitPlaybackStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.player2.PlayerUiState
import app.ui2.PlayerStateHolder
import app.epg.data.Channel
import com.ralvavo.tv.data.sports.SportsEventDto
import kotlin.coroutines.Continuation

/**
 * Instances can be passed anywhere a suspend (CoroutineScope) -> Unit block is expected, such as
 * launch; the private constructor limits the action to the jobs built by the public constructors.
 */
class SeriesActionsCoroutine private constructor(
    private val action: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // Kind 0 restores focus in the sports grid.
    @Suppress("UNCHECKED_CAST")
    constructor(
        owner: Any?,
        input: Any?,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        state: Any?,
        handle: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : this({
        // The casts throw ClassCastException if the untyped arguments do not match.
        restoreFocus(
            owner as SportsUiState,
            input as String?,
            primary as FocusRequester,
            secondary as FocusRequester,
            tertiary as FocusRequester?,
            state as MutableState<Boolean>,
            handle as LazyGridState
        )
    })

    constructor(
        channelId: String?,
        session: PlayerUiState,
        callbacks: SportsFilterActions,
        onFallback: (Channel) -> Unit,
        holder: PlayerStateHolder,
        mediaId: String?,
        player: ExoPlayer,
        continuation: Continuation<*>?
    ) : this({ playChannel(channelId, session, callbacks, onFallback, holder, mediaId, player) })

    /**
     * Delegates straight to the captured action, so each instance runs exactly one job per call.
     */
    override suspend fun invoke(scope: CoroutineScope) = action(scope)

    companion object {

        private suspend fun restoreFocus(
            listState: SportsUiState,
            selectedId: String?,
            itemFocus: FocusRequester,
            listFocus: FocusRequester,
            fallbackFocus: FocusRequester?,
            focusPending: MutableState<Boolean>,
            lazyState: LazyGridState
        ) {
            // While the channel picker is open, the flag records that a restore is still owed, so
            // a later run after it closes can perform it.
            if (listState.isChannelPickerVisible()) {
                focusPending.value = true
                return
            }
            // The flag is cleared before the weekend check, so an open race weekend drops the
            // pending request instead of keeping it for later.
            if (!focusPending.value) return
            focusPending.value = false
            if (listState.openWeekend != null) return

            // The index is -1 when no id is given or no item matches, which skips the item step
            // and goes straight to list focus.
            val index = if (selectedId != null) {
                listState.visibleEvents.indexOfFirst { (it as SportsEventDto).eventId == selectedId }
            } else {
                -1
            }
            if (index >= 0) {
                // A failed scroll is ignored; if the item still gets focus the restore ends here,
                // otherwise it falls through to the list and then to the fallback.
                runCatching { lazyState.scrollToItem(index) }
                if (requestFocusWithRetries(24, itemFocus)) return
            }
            // The fallback is requested only when list focus also fails, so focus is tried in the
            // order item, list, fallback.
            if (!requestFocusWithRetries(24, listFocus)) {
                if (fallbackFocus != null) {
                    runCatching { fallbackFocus.requestFocus() }
                }
            }
        }

        private suspend fun playChannel(
            channelId: String?,
            session: PlayerUiState,
            callbacks: SportsFilterActions,
            onFallback: (Channel) -> Unit,
            holder: PlayerStateHolder,
            mediaId: String?,
            player: ExoPlayer
        ) {
            if (channelId == null) return
            val current = session.channel
            // If the session is on another channel or none, it waits 2500 ms and then dismisses
            // without checking playback. The caller (PlayerScreen) passes the tried channel's
            // name, the value it keys this effect on beside the playing channel's name.
            if (current?.name != channelId) {
                delay(2500L)
                callbacks.onCancelAutoFind.invoke()
                return
            }
            // withTimeoutOrNull returns null after 7000 ms, so a timeout or any non-true result
            // leads to the fallback lookup; when no fallback is found, nothing more happens.
            val started = withTimeoutOrNull(7000L, AwaitPlaybackStart(holder, mediaId, player, null))
            if (started == true) {
                callbacks.onAutoFindLoaded.invoke(channelId)
            } else {
                val fallback = callbacks.onAutoFindFailed.invoke(channelId) as Channel?
                if (fallback != null) {
                    onFallback(fallback)
                }
            }
        }
    }
}
