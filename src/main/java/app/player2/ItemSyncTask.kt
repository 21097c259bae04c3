/*
 * Finds the item for the source's id and saves it, with key, value and the start/end pair, to the
 * owner's item store on the IO dispatcher.
 */
package app.player2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemSyncTask(
    private val owner: ItemSyncHost,
    private val source: ItemSource,
    private val key: String,
    private val value: String,
    private val start: Long,
    private val end: Long,
) {
    suspend operator fun invoke() {
        // A missing item ends the task without touching the store.
        val item = owner.itemLookup.find(source.id) ?: return
        val store = owner.itemStore
        // Failures while storing are ignored.
        runCatching {
            withContext(Dispatchers.IO) {
                store.save(key, value, start, end, item)
            }
        }
    }
}
