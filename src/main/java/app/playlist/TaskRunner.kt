package app.playlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.SyncStepStatus
import store.EpgStoreStatsQuery

class TaskRunner private constructor(
    val label: Int,
    val owner: AppContainer,
    val index: Int,
) : suspend (Any?) -> Unit {

    /** Marks the item at [index] as running with the received text. */
    constructor(index: Int, owner: AppContainer) : this(0, owner, index)

    /** Loads the store statistics into the owner's state; a failure leaves null there. */
    constructor(owner: AppContainer) : this(1, owner, 0)

    override suspend fun invoke(arg: Any?) {
        when (label) {
            0 -> {
                // The argument must be a String; any other type throws ClassCastException.
                val taskId = arg as String
                owner.updateItemStatus(index, SyncStepStatus.RUNNING, taskId)
            }
            else -> {
                val target = owner.epgStoreStats
                // runCatching catches every Throwable, so a failed query stores null instead of
                // propagating.
                val result = runCatching {
                    val store = owner.epgStore
                    withContext(Dispatchers.IO, EpgStoreStatsQuery(store, null))
                }
                target.value = result.getOrNull()
            }
        }
    }
}
