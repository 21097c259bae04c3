/*
 * Debounces upstream x for a downstream collector. A producer started with ProducerBlock sends
 * upstream values into a channel, and the loop keeps the newest one in lastValue. Each round, a
 * select waits on the next channel element and, when a value is pending, on a 140 ms timeout that
 * emits it through k_2 branch 0. The loop returns once the slot holds rc.c_2.d.
 */
package qc

import clauses.ClauseBlock
import app.catalog.ValueMapper
import producers.ProducerBlock
import kotlin.coroutines.coroutineContext

class n_2(
    @JvmField val w: ValueMapper,
    @JvmField val x: h_2,
) : suspend (nc.z_2, i_2) -> Unit {
    override suspend fun invoke(scope: nc.z_2, downstream: i_2) {
        // Upstream values are sent into a rendezvous channel by a separate producer
        val producerBlock = ProducerBlock(11, x, null)
        val channel = pc.m_2.a(0, 4, pc.a_2.SUSPEND)
        val context = nc.b0_2.y(scope, rb.j_2.n)
        val producer = pc.v_2(context, channel)
        producer.n0(nc.a0_2.DEFAULT, producer, producerBlock)
        val values: pc.y_2 = producer
        // The slot starts null, meaning nothing is pending and no timeout is armed.
        val lastValue = cc.v_2(0)
        while (true) {
            val pending = lastValue.n
            if (pending === rc.c_2.d) {
                return
            }
            val timeout = cc.u()
            if (pending != null) {
                // debounce timeout in milliseconds
                timeout.n = 140L
                if (timeout.n < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                if (timeout.n == 0L) {
                    val current = lastValue.n
                    downstream.b(if (current === rc.c_2.b) null else current)
                    lastValue.n = null
                }
            }
            val select = vc.e_2(coroutineContext)
            // With nothing pending, only the upstream clause is registered, so the round waits for
            // the next value.
            if (lastValue.n != null) {
                select.f(vc.c_2(select, vc.b_2(timeout.n), vc.a_2.v, vc.g_2.n, vc.h_2.e, k_2(downstream, lastValue, 0), null), false)
            }
            val clause = values.b()
            @Suppress("UNCHECKED_CAST")
            select.f(vc.c_2(select, clause.c as pc.h_2, pc.d_2.v, pc.e_2.v, null, ClauseBlock(lastValue, downstream, null, 27), clause.d as (Any?, Any?, Any?) -> Any?), false)
            if (vc.e_2.s.get(select) is vc.c_2) select.c() else select.d()
        }
    }
}
