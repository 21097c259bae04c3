/*
 * One release of the "What's new" list; the list is ordered and keyed by versionCode.
 */
package app.changelog

class ChangelogRelease(@JvmField val versionCode: Int)
