/*
 * The catch-up seek FunctionReferenceAdapter 17 starts (kind 2; the caller clamps the instant to
 * the channel's archive and cancels the seek before it): the playing channel plays from that
 * instant (epoch ms).
 */
package app.polling

import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedAction(
    private val viewModel: LiveTvViewModel,
    private val positionMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchTarget.value = positionMillis
    }
}
