package app.ordering

import app.store.CategoryOrderEntity
import org.json.JSONArray

/** The category ids of a stored order, as saved in its orderJson array. */
fun CategoryOrderEntity.toOrderList(): List<String> {
    val array = JSONArray(orderJson)
    return List(array.length()) { array.getString(it) }
}

/**
 * The provider's ids in the user's stored order: ids of the stored order that the provider still
 * has come first, in that order, then the provider's other ids in the provider's order. With no
 * stored order the provider's order stands.
 */
fun List<String>?.sortByProviderOrder(providerIds: List<String>): List<String> {
    if (this == null) return providerIds
    val provided = providerIds.toSet()
    val ordered = filter { it in provided }.distinct()
    val placed = ordered.toSet()
    return ordered + providerIds.filter { it !in placed }
}
