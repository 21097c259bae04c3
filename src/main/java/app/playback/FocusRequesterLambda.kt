/*
 * LaunchedEffect block that moves focus to a page's first control once the page is shown (the
 * appearance pages of ui2 ScreenContentLambda, kinds 24 to 26). Waits a frame so the target is
 * attached, then asks for focus; a request before attachment throws and is ignored.
 */
package app.playback

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FocusRequesterLambda(
    private val kind: Int,
    private val target: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { it }
        runCatching { target.requestFocus() }
    }
}
