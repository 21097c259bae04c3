/*
 * Plex scope keys of the VOD browse screen: "plex:scope:movie:<id>" and "plex:scope:series:<id>"
 * name a library of one kind.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.multiview

/** The library id of a Plex scope key. */
fun stripScopePrefix(value: String): String =
    when {
        // Only one prefix is removed, and the movie check comes first. A value with
        // neither prefix is returned unchanged.
        value.startsWith("plex:scope:movie:") -> value.removePrefix("plex:scope:movie:")
        value.startsWith("plex:scope:series:") -> value.removePrefix("plex:scope:series:")
        else -> value
    }
