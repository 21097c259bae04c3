/*
 * Sends each value to q of the wrapped pc.v_2, and mode 0 swaps null for the null marker.
 */
package qc

class m_2(
    @JvmField val o: pc.w_2,
    @JvmField val n: Int,
) : i_2 {
    override suspend fun b(value: Any?) {
        when (n) {
            // null is sent as the null marker
            0 -> (o as pc.v_2).q.m(value ?: rc.c_2.b)
            else -> (o as pc.v_2).q.m(value)
        }
    }
}
