/*
 * Holds a content URI and a descendants flag, with equality and hashing based on both values.
 */
package app.status

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    /**
     * Mixes the URI hash times 31 with the flag's hash, matching the two fields equals compares.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + triggersForDescendants.hashCode()
}
