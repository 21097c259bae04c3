package app.callbacks

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Release timer of the multiview screen's select key (app.player2.MultiviewKeyHandler, kind 7). A
 * press that follows within 600 ms continues the same hold and cancels this job; otherwise the
 * press ends here, and a short one (the layout did not cycle, ignoreUp is still false) opens the
 * menu grid at its first entry.
 */
class MediaSyncWork(
    private val items: List<*>,
    private val longPressActive: MutableState<Any?>,
    private val lastUpTime: MutableState<Any?>,
    private val lastDownTime: MutableState<Any?>,
    private val ignoreUp: MutableState<Any?>,
    private val gridColumn: MutableState<Any?>,
    private val gridOpen: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600)
        longPressActive.value = false
        if (ignoreUp.value != true && items.isNotEmpty()) {
            gridColumn.value = 0
            gridOpen.value = true
        }
    }
}
