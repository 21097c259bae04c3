package app.player2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/** Task that follows center requests for as long as it runs. */
fun centerRequestsTask(
    listState: LazyListState,
    itemSizePx: Int,
    mutex: Mutex,
    requests: MutableSharedFlow<Int>
): suspend CoroutineScope.() -> Unit = {
    collectCenterRequests(listState, itemSizePx, mutex, requests)
}
