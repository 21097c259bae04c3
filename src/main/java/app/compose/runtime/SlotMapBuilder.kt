/*
 * Extracts the content at each reference's anchor in the source table and maps each reference to
 * it. References the source does not own are dropped, and the rest are put in anchor order. This
 * lets one writer walk the table forward once: it enters each anchor's parent group, extracts the
 * content and closes groups on the way. The writer closes with true after a full pass, or with
 * false when anything throws, and the error is rethrown.
 */
package app.compose.runtime

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap

internal class SlotMapBuilder(private val source: ChannelDao2) {

    /**
     * Extracts the content of every reference in [list] whose anchor belongs to [source],
     * visiting the references in slot order, and maps each reference to its extracted content.
     */
    fun buildSortedMap(
        entries: HomeDestination<*, *>,
        list: ObjectList<ContentReference>,
    ): ScatterMap<ContentReference, Any?> {
        var localList = list

        // Keep only the references whose anchors belong to the source table
        for (i in 0 until localList.size) {
            if (!source.owns(localList[i].anchor)) {
                val items = MutableObjectList<ContentReference>()

                localList.forEach { item ->
                    if (source.owns(item.anchor)) {
                        items.add(item)
                    }
                }

                localList = items
                break
            }
        }

        // Sort by position only when the references are not already in order
        val keyFunc = { item: ContentReference -> source.anchorIndex(item.anchor) }
        // Keys are first checked for a descent. Keys 3, 7, 5 lead to a copy sorted to 3, 5, 7,
        // while an ordered list is kept, so the writer below only moves forward.
        if (localList.size > 1) {
            var previousKey = keyFunc(localList[0])
            for (i in 1..<localList.size) {
                val key = keyFunc(localList[i])
                if (previousKey > key) {
                    val sorted = MutableObjectList<ContentReference>(localList.size)
                    localList.forEach { sorted.add(it) }
                    sorted.asMutableList().sortWith(compareBy(keyFunc))
                    localList = sorted
                    break
                }
                previousKey = key
            }
        }

        if (localList.isEmpty()) {
            return emptyScatterMap()
        }

        val result = MutableScatterMap<ContentReference, Any?>()
        val table = source.openWriter()
        try {
            for (i in 0..<localList.size) {
                val value = localList[i]
                // The content is reached by entering the anchor's parent group and then stepping
                // forward to the anchor itself.
                val entryAddress = table.anchorIndex(value.anchor)
                val keyAddress = table.parentOf(entryAddress, table.groups)
                advanceTo(table, keyAddress)
                advanceTo(table, keyAddress)
                var advanced = false
                while (!advanced) {
                    val current = table.currentGroup
                    if (current != keyAddress && current != table.currentGroupEnd) {
                        // A group at current spans current through current plus its size minus
                        // one. With current 10 and size 5, key 12 lies inside, so the walk
                        // descends into it; key 20 makes it skip the whole group.
                        if (keyAddress < table.groupSize(current) + current) {
                            table.startGroup()
                        } else {
                            table.skipGroup()
                        }
                    } else {
                        if (current != keyAddress) {
                            reportRuntimeError("Unexpected slot table structure")
                        }
                        table.startGroup()
                        table.advanceBy(entryAddress - table.currentGroup)
                        result[value] = extractMovableContent(value.owner, value, table, entries)
                        advanced = true
                    }
                }
            }

            // Closes every group still open, so the writer ends at the top level before it is
            // closed.
            advanceTo(table, Int.MAX_VALUE)
        } catch (error: Throwable) {
            table.close(false)
            throw error
        }
        table.close(true)
        return result
    }

    private companion object  {
        /** Closes the enclosing groups of [table] that end at or before [address]. */
        fun advanceTo(table: SlotEditor, address: Int) {
            while (table.parent >= 0 && table.currentGroupEnd <= address) {
                table.skipToGroupEnd()
                table.endGroup()
            }
        }
    }
}
