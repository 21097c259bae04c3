/*
 * Debounces upstream x for a downstream collector. A producer started with ProducerBlock sends
 * upstream values into a channel, and the loop keeps the newest one in lastValue. Each round, a
 * select waits on the next channel element and, when a value is pending, on a 140 ms timeout that
 * emits it through k_2 branch 0. The loop returns once the slot holds kotlinx.coroutines.flow.internal.DONE.
 */
package qc

import clauses.ClauseBlock
import app.catalog.ValueMapper
import producers.ProducerBlock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.newCoroutineContext

class n_2(
    @JvmField val w: ValueMapper,
    @JvmField val x: kotlinx.coroutines.flow.Flow<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Upstream values are sent into a rendezvous channel by a separate producer
        val producerBlock = ProducerBlock(11, x, null)
        val channel = kotlinx.coroutines.channels.Channel<Any?>(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)
        val context = scope.newCoroutineContext(kotlin.coroutines.EmptyCoroutineContext)
        val producer = kotlinx.coroutines.channels.ProducerCoroutine(context, channel)
        producer.start(kotlinx.coroutines.CoroutineStart.DEFAULT, producer, producerBlock)
        val values: kotlinx.coroutines.channels.ReceiveChannel<Any?> = producer
        // The slot starts null, meaning nothing is pending and no timeout is armed.
        val lastValue = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        while (true) {
            val pending = lastValue.element
            if (pending === kotlinx.coroutines.flow.internal.DONE) {
                return
            }
            val timeout = kotlin.jvm.internal.Ref.LongRef()
            if (pending != null) {
                // debounce timeout in milliseconds
                timeout.element = 140L
                if (timeout.element < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                if (timeout.element == 0L) {
                    val current = lastValue.element
                    downstream.emit(if (current === kotlinx.coroutines.flow.internal.NULL) null else current)
                    lastValue.element = null
                }
            }
            val select = kotlinx.coroutines.selects.SelectImplementation<Unit>(coroutineContext)
            // With nothing pending, only the upstream clause is registered, so the round waits for
            // the next value.
            if (lastValue.element != null) {
                select.onTimeout(timeout.element, k_2(downstream, lastValue, 0))
            }
            val clause = values.onReceiveCatching
            @Suppress("UNCHECKED_CAST")
            with(select) { clause.invoke(ClauseBlock(lastValue, downstream, null, 27)) }
            select.doSelect()
        }
    }
}
