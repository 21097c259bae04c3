/*
 * A single-element modifier whose awaitReady suspends callers until enabledRef is true. then, all
 * and foldIn treat the element as a chain of exactly one entry.
 */
package app.media

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import support.LayoutSupport
import ui.ModifierChain
import ui.ModifierElement

/** Modifier element that lets callers suspend until [enabledRef] has been set. */
class ScrollStateHolder : ModifierElement {
    var enabledRef: Boolean = false
    /**
     * Holds the most recent suspended waiter; each new waiter replaces it.
     */
    var contRef: CancellableContinuation<Unit>? = null

    override fun then(other: ModifierChain): ModifierChain = LayoutSupport.then(this, other)

    override fun all(predicate: (ModifierElement) -> Boolean): Boolean = predicate(this)

    override fun <R> foldIn(initial: R, operation: (R, ModifierElement) -> R): R = operation(initial, this)

    /**
     * If enabledRef is already true, the call returns at once without suspending or touching
     * contRef.
     */
    suspend fun awaitReady() {
        if (enabledRef) return
        val previous = contRef
        // The previous waiter is captured before it is overwritten, so a second call can still
        // release it later.
        suspendCancellableCoroutine<Unit> { cont ->
            this.contRef = cont
            // A cancelled waiter hands the slot back to the one it replaced, which keeps waiting.
            cont.invokeOnCancellation { if (contRef === cont) contRef = previous }
        }
        // the waiter replaced above is released once this one resumes
        previous?.resume(Unit)
    }
}
