/*
 * The "What's new" list of the settings page, newest release first. The first commit holds no
 * release history, so the list is empty.
 */
package app.changelog

object Changelog {
    @JvmStatic
    fun getReleases(): List<ChangelogRelease> = emptyList()
}
