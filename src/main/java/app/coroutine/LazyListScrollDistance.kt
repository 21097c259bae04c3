package app.coroutine

/***
 * Calculates the offset to scroll to the start of the target item.
 */
fun androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope.calculateScrollOffset(targetIndex: Int): Int {
    val laneItems = state.layoutInfo

    // With no visible items there is nothing to measure from, so the offset is 0.
    if((laneItems.visibleItemsInfo as List<*>).isEmpty()) return 0

    if(targetIndex in firstVisibleItemIndex .. lastVisibleItemIndex) {
        val visibleItems = laneItems.visibleItemsInfo as List<*>
        var match: androidx.compose.foundation.lazy.LazyListItemInfo? = null
        for (index in 0 until visibleItems.size) {
            val item = visibleItems[index] as androidx.compose.foundation.lazy.LazyListItemInfo
            if (item.index == targetIndex) {
                match = item
                break
            }
        }
        // A target in the visible range whose item is not in the list gives 0.
        return match?.offset ?: 0
    }

    val averageLaneSize = laneItems.visibleItemsAverageSize
    // Outside the visible range the offset is estimated, e.g. target 10, firstVisibleItemIndex 4, average 50 gives
    // 300 before the subtraction; a target before firstVisibleItemIndex gives a negative value.
    return (targetIndex - firstVisibleItemIndex) * averageLaneSize - state.firstVisibleItemScrollOffset
}
