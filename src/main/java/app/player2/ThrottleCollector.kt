/*
 * Scrolls the list through cache to each collected CenterRequest's index, animated or immediate. A
 * shared mutex makes scrolls from any collectors holding the same mutex run one at a time.
 */
package app.player2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

class ThrottleCollector(
    private val mutex: Mutex,
    private val cache: ChannelLoadScope,
    private val limit: Int,
    private val job: kotlinx.coroutines.flow.StateFlow<*>,
) : FlowCollector<CenterRequest> {
    suspend fun emitPage(request: CenterRequest?) {
        val req = request ?: return
        // Null requests and negative indices return before the lock is taken.
        if (req.index < 0) {
            return
        }
        this.mutex.lock()
        try {
            if (req.animated) {
                // The animated path scrolls to req.index.
                animateScrollToItem(cache, req.index, ResultSupplier(13, this.job))
            } else {
                autoScrollToItem(cache, req.index)
            }
        } finally {
            this.mutex.unlock()
        }
    }

    override suspend fun emit(value: CenterRequest) {
        emitPage(value)
    }
}
