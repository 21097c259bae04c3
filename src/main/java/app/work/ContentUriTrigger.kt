/*
 * Value type pairing a content URI with a descendants flag; equals and hashCode both use the two
 * fields, so equal triggers always hash alike.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + triggersForDescendants.hashCode()
    }
}
