package app.playback

import queries.findItems
import queries.findRelatedItems
import app.store.StoreDefaults

/**
 * Runs one of two item queries on the view model's store, selected by [caseIndex].
 * Any failure yields an empty list.
 */
class SearchItemsCoroutine(
    private val viewModel: CatalogViewModel,
    private val libraryId: String,
    private val filter: String,
    private val caseIndex: Int
) {

    suspend fun invoke(): List<*> {
        val store: StoreDefaults = viewModel.database
        // Any exception from either query becomes an empty list, so callers never see a failure.
        return runCatching {
            // Only 0 runs findItems; every other index, including negatives, runs
            // findRelatedItems.
            when (caseIndex) {
                0 -> store.findItems(libraryId, filter)
                else -> store.findRelatedItems(libraryId, filter)
            }
        }.getOrDefault(emptyList<Any?>())
    }
}
