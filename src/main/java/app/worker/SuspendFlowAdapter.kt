/*
 * Adapts several kinds of source into one Flow, choosing how to collect from the integer mode
 * fixed at construction. Most modes wrap the downstream collector in a mapper and let the source
 * collect into it. Mode 2 emits the source itself as a single value, and mode 3 runs a suspend
 * block against a wrapped collector.
 */
package app.worker

import app.coroutine2.SuspendingTask
import app.settings.FlowDelegate
import app.sports.ui.PreferenceFlowMapper
import app.sync.ContentStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import app.library.sync.n0_2
import app.library.sync.n_2
import app.library.sync.r0_2
import app.library.sync.u

class SuspendFlowAdapter(val mode: Int, val source: Any) : Flow<Any?> {

    /**
     * The block form always takes mode 3, so the block is cast back and run as a suspending
     * builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as u).collect(PreferenceFlowMapper(collector, 1))
            // Collecting this source never completes normally.
            1 -> (source as r0_2).collect(ContentStore(collector, 5))
            2 -> collector.emit(source)
            3 -> {
                // Wraps the collector with the current coroutine context, in the way
                // kotlinx.coroutines' flow builder does, so the block's emissions pass through the
                // wrapper.
                val suspendCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit)(suspendCollector)
                } finally {
                    // Runs even when the block throws or is cancelled, so the wrapper's
                    // intercepted continuation is always released.
                    suspendCollector.releaseIntercepted()
                }
            }
            // The task runs inside coroutineScope, so any children it starts must finish before
            // collect returns.
            4 -> coroutineScope {
                SuspendingTask(source as n_2, collector, 18).invoke(this)
            }
            5 -> (source as FlowDelegate).collect(ContentStore(collector, 16))
            else -> (source as n0_2).collect(ContentStore(collector, 27))
        }
    }
}
