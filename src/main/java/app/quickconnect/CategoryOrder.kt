/*
 * The saved category order of a playlist applied to its categories; the live category list
 * (CategoryCombiner, CategoryStatusMapper) and the player's category filter (MapFilterLambda)
 * call it per playlist.
 */
@file:JvmMultifileClass
@file:JvmName("QuickConnectKt")

package app.quickconnect

import app.epg.data.CategoryEntry

/**
 * A playlist's categories in its saved [order] (category id to place): the categories the order
 * places come first, by their place; the others follow in the order given. Without a saved order
 * the list stays as it is.
 */
fun reorderCategories(categories: List<CategoryEntry>, order: Map<String, Int>?): List<CategoryEntry> {
    if (order.isNullOrEmpty()) return categories
    // sortedBy is stable, so categories without a place keep their given order after the placed ones.
    return categories.sortedBy { order[it.id] ?: Int.MAX_VALUE }
}
