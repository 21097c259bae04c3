/*
 * Defers a focus request to a later frame and is shaped as a suspend (CoroutineScope) -> Unit so
 * it can be handed to code that runs such blocks.
 */
package app.player2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class DelayedTask(private val kind: Int, private val target: FocusRequester) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; only kind and target are kept.
     */
    constructor(kind: Int, target: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope) = scope.execute()

    /**
     * Ждёт один кадр (для видов 0, 1 и 4 — два кадра), затем запрашивает фокус.
     * Ошибка запроса фокуса игнорируется.
     */
    suspend fun CoroutineScope.execute() {
        // Needs a MonotonicFrameClock in the coroutine context, such as a Compose frame clock.
        withFrameNanos { it }
        if (kind == 0 || kind == 1 || kind == 4) {
            withFrameNanos { it }
        }

        kotlin.runCatching { target.requestFocus() }
    }
}
