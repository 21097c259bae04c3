/*
 * Runs one category action chosen by variant. Variants 0 and 1 sync category order with hidden
 * false or true, 2 refreshes the category overrides, and any other value marks the override
 * hidden. All four use the same two keys.
 */
package app.ui2

class CatalogFetcher(
    private val variant: Int,
    private val sources: LiveTvViewModel,
    private val primaryKey: String,
    private val secondaryKey: String,
) {
    suspend fun run() {
        when (variant) {
            0 -> sources.categoryOrderRepository.sync(
                primaryKey, secondaryKey, hidden = false
            )
            1 -> sources.categoryOrderRepository.sync(
                primaryKey, secondaryKey, hidden = true
            )
            2 -> sources.categoryOverrideRepository.refresh(primaryKey, secondaryKey)
            else -> sources.categoryOverrideRepository.updateHidden(primaryKey, secondaryKey, hidden = true)
        }
    }
}
