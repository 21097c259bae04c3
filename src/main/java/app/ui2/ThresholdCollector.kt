/*
 * Acts as a flow collector whose kind picks the behaviour: kinds 0 to 2 forward numbers above the
 * threshold to another collector, and any other kind sends each value into a channel.
 */
package app.ui2

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ThresholdCollector(
    private val threshold: Int,
    private val kind: Int,
    private val delegate: Any?
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1, 2 -> {
                // Only values above the threshold are passed on
                if ((value as Number).toInt() > threshold) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Sends the value tagged with the threshold as its index, then lets other coroutines run
                (delegate as SendChannel<Any?>).send(IndexedValue(threshold, value))
                yield()
            }
        }
    }
}
