/*
 * Sends each value to the wrapped SendChannel, and mode 0 swaps null for the null marker.
 */
package qc

class m_2(
    @JvmField val o: kotlinx.coroutines.channels.SendChannel<Any?>,
    @JvmField val n: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (n) {
            // null is sent as the null marker
            0 -> o.send(value ?: kotlinx.coroutines.flow.internal.NULL)
            else -> o.send(value)
        }
    }
}
