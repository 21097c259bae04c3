package app.playback

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Espera al siguiente frame y pide el foco sobre [startMs]. En el modo 0, si la petición
 * falla y [startMs] sigue siendo la petición actual guardada, esta se olvida.
 */
internal class ClearCurrentJob(
    private val startMs: IndexRequest,
    private val currentWaiter: Int,
) {
    /**
     * Suspending until the next frame lets the focus request run after the current composition has
     * been applied.
     */
    suspend operator fun invoke() {
        withFrameNanos { }
        if (currentWaiter == 0) {
            val assemblyResult = runCatching { startMs.requester.requestFocus() }
            if (assemblyResult.isFailure) {
                // Identity check, so a newer request stored meanwhile is never cleared by an older
                // one failing.
                if (ContentCardsKt.currentIndexRequest === startMs) {
                    ContentCardsKt.currentIndexRequest = null
                }
            }
        } else {
            runCatching { startMs.requester.requestFocus() }
        }
    }
}
