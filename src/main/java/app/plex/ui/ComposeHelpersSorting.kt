/*
 * Sorting and step-outcome helpers that sat in app/plex/ui/ComposeHelpers.kt. Nothing calls them
 * and the comparators (IndexedComparator, the seven ItemComparator kinds) and the StepReport /
 * StepOutcome types they use exist nowhere (left out, reason 4).
 */
package app.plex.ui

import app.epg.data.SortOrder
import comparators.IndexedComparator
import jobs.StepReport
import sorting.ItemComparator
import sync.StepOutcome

/**
 * Each method maps an enum constant's ordinal to a comparator or an outcome, and any ordinal
 * without a branch throws NoWhenBranchMatchedException instead of falling back to a default.
 */
object ComposeHelpersSorting {
    @JvmStatic
    fun sortMediaItems(items: ArrayList<Any?>, sortBy: SortOrder): List<Any?> {
        // sortedWith leaves items unchanged and returns a new, stably sorted list. Ordinals 2 and
        // 4 both use ItemComparator(1), so those two orders give the same result. An ordinal above
        // 4 reaches the throw.
        when (sortBy.ordinal) {
            0 -> {
                return items.sortedWith(IndexedComparator(29))
            }
            1 -> {
                return items.sortedWith(ItemComparator(0))
            }
            2 -> {
                return items.sortedWith(ItemComparator(1))
            }
            3 -> return items.sortedWith(ItemComparator(2))
            4 -> {
                return items.sortedWith(ItemComparator(1))
            }
        }
        throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun sortMediaItemsByOrder(items: ArrayList<Any?>, sortBy: SortOrder): List<Any?> {
        // This has the same shape as sortMediaItems but uses ItemComparator kinds 3 to 6, and here
        // ordinals 2 and 4 share kind 5.
        when (sortBy.ordinal) {
            0 -> {
                return items.sortedWith(ItemComparator(3))
            }
            1 -> {
                return items.sortedWith(ItemComparator(4))
            }
            2 -> {
                return items.sortedWith(ItemComparator(5))
            }
            3 -> return items.sortedWith(ItemComparator(6))
            4 -> {
                return items.sortedWith(ItemComparator(5))
            }
        }
        throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun toStepOutcome(report: StepReport): StepOutcome = when (report.status.ordinal) {
        0 -> StepOutcome.SUCCESS
        1 -> StepOutcome.FAILED
        2 -> StepOutcome.SKIPPED
        else -> throw NoWhenBranchMatchedException()
    }
}
