/*
 * Turns pointer enter and exit events seen on the main pass into hover Enter and Exit interactions
 * on a shared source, keeping at most one open Enter in session. Enter and exit launch suspending
 * emits on the node's coroutine scope. Pointer cancellation and detach close the open session
 * without suspending. sessionSource must be assigned before the first event arrives.
 */
package app.player

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Turns pointer enter/exit events into hover enter/exit interactions on [sessionSource].
 */
class RemoteKeyController : Modifier.Node(), PointerInputModifierNode {

    lateinit var sessionSource: MutableInteractionSource
    var session: HoverInteraction.Enter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Reacting on one pass only keeps a single event from launching the same emit on several
        // passes.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter ->
                    coroutineScope.launch { ensureSession() }
                PointerEventType.Exit ->
                    coroutineScope.launch { releaseSession() }
            }
        }
    }

    suspend fun ensureSession() {
        // Repeated Enter events do nothing until an Exit closes the current interaction.
        if (session == null) {
            val enter = HoverInteraction.Enter()
            sessionSource.emit(enter)
            session = enter
        }
    }

    suspend fun releaseSession() {
        val active = session
        if (active != null) {
            val exit = HoverInteraction.Exit(active)
            sessionSource.emit(exit)
            session = null
        }
    }

    fun cancelSession() {
        val active = session
        if (active != null) {
            val exit = HoverInteraction.Exit(active)
            // tryEmit does not suspend and reports whether the Exit was accepted; session is
            // cleared either way.
            sessionSource.tryEmit(exit)
            session = null
        }
    }

    override fun onCancelPointerInput() { cancelSession() }

    override fun onDetach() { cancelSession() }
}
