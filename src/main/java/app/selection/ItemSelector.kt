/*
 * Extracts slot states for a list of SlotReference entries by walking one forward-only cursor. The
 * list is filtered to the anchors the predicate owns and ordered by anchor index, because the
 * cursor cannot move backward. For each reference the cursor closes groups, descends to the
 * anchor's parent group, steps to the anchor and calls extractSlotState. The result is keyed by
 * reference, and the cursor is closed with true on success and false, with the error rethrown,
 * when any step throws.
 */
package app.selection

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap

class ItemSelector(
    val predicate: SelectionPredicate,
) {

    fun select(
        mode: CatchupMode,
        collection: ObjectList<SlotReference>,
    ): ScatterMap<SlotReference, Any?> {
        var references = collection

        // Keep only the references whose anchors the predicate owns; the list is copied only if one is dropped.
        run {
            // At the first reference it doesn't own, a filtered copy is built from scratch and
            // return@run leaves both loops.
            collection.forEach { reference ->
                if (!predicate.owns(reference.anchor)) {
                    val owned = MutableObjectList<SlotReference>()
                    collection.forEach { if (predicate.owns(it.anchor)) owned.add(it) }
                    references = owned
                    return@run
                }
            }
        }

        // Order by anchor position; the list is copied and sorted only if it is out of order.
        val sortKey = { reference: SlotReference -> predicate.anchorIndex(reference.anchor) }
        // For keys 3, 5, 4, the check stops at 5 > 4 and sorts a copy into 3, 4, 5, leaving the
        // input list untouched.
        if (references.size > 1) {
            var previous = sortKey(references[0])
            for (index in 1 until references.size) {
                val next = sortKey(references[index])
                if (previous > next) {
                    val sorted = MutableObjectList<SlotReference>(references.size)
                    references.forEach { sorted.add(it) }
                    sorted.asMutableList().sortBy(sortKey)
                    references = sorted
                    break
                }
                previous = next
            }
        }

        // An empty list returns at once without opening a cursor.
        if (references.isEmpty()) return emptyScatterMap()

        val result = MutableScatterMap<SlotReference, Any?>()
        val cursor = predicate.openCursor()
        try {
            references.forEach { reference ->
                val anchorIndex = cursor.anchorIndex(reference.anchor)
                val parent = cursor.parentOf(cursor.groups, anchorIndex)
                gotoNextSlot(cursor, parent)
                gotoNextSlot(cursor, parent)

                // Descend until the cursor stands on the parent group.
                var current = cursor.current
                while (current != parent && current != cursor.currentEnd) {
                    // Enters a group that contains the parent index and otherwise skips the whole
                    // group.
                    if (parent < cursor.groupSize(current) + current) {
                        cursor.startGroup()
                    } else {
                        cursor.skipGroup()
                    }
                    current = cursor.current
                }
                if (current != parent) {
                    // The enclosing group ended before the parent group was reached.
                    slotTableError("Unexpected slot table structure")
                }
                cursor.startGroup()
                // Moves inside the parent group to the anchor's own slot.
                cursor.advanceBy(anchorIndex - cursor.current)
                result[reference] = extractSlotState(reference.content, reference, cursor, mode)
            }
            // Int.MAX_VALUE closes every group still open before the cursor is closed.
            gotoNextSlot(cursor, Int.MAX_VALUE)
        } catch (e: Throwable) {
            cursor.close(false)
            throw e
        }
        cursor.close(true)
        return result
    }

    companion object {
        /**
         * Closes open groups while one is open and the current group ends at or before [target].
         */
        @JvmStatic
        fun gotoNextSlot(table: SlotCursor, target: Int) {
            // A negative parent means no group is open, which stops the loop.
            while (table.parent >= 0 && table.currentEnd <= target) {
                table.skipToEnd()
                table.endGroup()
            }
        }
    }

}
