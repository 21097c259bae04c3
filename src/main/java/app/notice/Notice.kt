/*
 * A one-off message the live screen shows in a dialog until it is closed: a title and its text.
 */
package app.notice

data class Notice(
    @JvmField val title: String,
    @JvmField val message: String,
)
