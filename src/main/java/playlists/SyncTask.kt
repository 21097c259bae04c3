/*
 * One labelled step of a playlist sync and the texts its steps report.
 */
package playlists

import java.text.NumberFormat

/** A step of a playlist sync: run reports progress text and returns the step's closing detail. */
class SyncTask(val label: String, private val block: suspend (progress: (String) -> Unit) -> String?) {
    suspend fun run(progress: (String) -> Unit): String? = block(progress)
}

/** 12345 gives "12,345". */
fun formatNumber(value: Int): String = NumberFormat.getIntegerInstance(java.util.Locale.US).format(value.toLong())

fun formatCount(value: Int, noun: String): String = formatNumber(value) + " " + noun

/** The text a failed step shows: the error's message, or a general line when it has none. */
fun describeError(error: Throwable): String =
    error.message?.trim()?.takeIf { it.isNotEmpty() } ?: "Couldn't update this playlist"
