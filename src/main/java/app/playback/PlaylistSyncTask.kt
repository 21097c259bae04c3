package app.playback

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Focus of the Jellyfin connect screen (ServerListContent), run again for each step and each
 * saved-server count: on the URL form with saved servers the first server takes the focus,
 * otherwise the main button of the current form.
 */
class PlaylistSyncTask(
    private val servers: List<*>,
    private val state: JellyfinConnectState,
    private val firstServerFocus: FocusRequester,
    private val formFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.step == ConnectStep.URL && servers.isNotEmpty()) {
            firstServerFocus.requestFocus()
        } else {
            formFocus.requestFocus()
        }
    }
}
