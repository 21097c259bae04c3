package app.coroutine

/***
 * Calculates the offset to scroll to the start of the target item.
 */
fun t.j1_2.calculateScrollOffset(targetIndex: Int): Int {
    val laneItems = (c as z.n_2).h()

    // With no visible items there is nothing to measure from, so the offset is 0.
    if((laneItems.k as List<*>).isEmpty()) return 0

    if(targetIndex in b() .. c()) {
        val visibleItems = laneItems.k as List<*>
        var match: z.k_2? = null
        for (index in 0 until visibleItems.size) {
            val item = visibleItems[index] as z.k_2
            if (item.a == targetIndex) {
                match = item
                break
            }
        }
        // A target in the visible range whose item is not in the list gives 0.
        return match?.l ?: 0
    }

    val averageLaneSize = o4.m_2.G(laneItems)
    // Outside the visible range the offset is estimated, e.g. target 10, b() 4, average 50 gives
    // 300 before the subtraction; a target before b() gives a negative value.
    return (targetIndex - b()) * averageLaneSize - (c as z.n_2).d.c.k()
}
