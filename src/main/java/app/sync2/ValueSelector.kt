/*
 * Implements one single-argument function whose behaviour depends on an integer variant. Each
 * branch casts its argument to the type it expects and returns a derived key, flag or value. An
 * argument of the wrong type throws ClassCastException. Numbers without a branch, such as 2, 8, 14
 * or 18, fall through to the else branch.
 */
package app.sync2

import app.epg.ProgramSlot
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.epg.data.Program
import app.ui.DpadDirection
import com.ralvavo.tv.data.cloud.RemoteChannelOverride
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.model.WatchProgress
import java.io.File
import java.util.Locale

/** Shared single-argument function; [variant] selects which behaviour is applied. */
class ValueSelector(val variant: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            1 -> {
                val bt = o as Byte
                // Two lowercase hex digits per byte, so a byte of -1 formats as ff.
                String.format("%02x", bt)
            }
            // Keeps at most the first 8 characters and returns shorter strings whole.
            3 -> (o as String).take(8)
            4 -> (o as WatchProgress).updatedMillis
            5 -> (o as RemoteChannelOverride).type == "order"
            6 -> (o as RemoteChannelOverride).type == "recent"
            7 -> {
                // A null session gives Pair(null, null) rather than throwing.
                val session = o as RalvaVoSession?
                Pair(session?.user?.id, session?.deviceId)
            }
            // Gives null when the element is not a CoroutineDispatcher.
            9 -> (o as kotlin.coroutines.CoroutineContext.Element) as? kotlinx.coroutines.CoroutineDispatcher
            10 -> (o as CategoryEntry).playlistId
            11 -> (o as CategoryEntry).sortIndex
            12 -> (o as CategoryEntry).name.lowercase(Locale.ROOT)
            13 -> (o as Channel).name.lowercase(Locale.ROOT)
            // First character, upper-cased; throws on an empty string
            15 -> (o as String).first().toString().uppercase(Locale.ROOT)
            16 -> " / " + (o as File).name
            17 -> (o as File).absolutePath
            19 -> {
                // The cast only checks the type, and the result is always Unit.
                o as DpadDirection
                Unit
            }
            20 -> -(o as Int)
            21 -> -(o as Int)
            22 -> {
                o as Long
                Unit
            }
            23 -> 140L
            24 -> o
            25 -> (o as String) + "*"
            26 -> (o as Pair<*, *>).second as Comparable<*>
            // Expects a pair whose first element is itself a pair holding a Program.
            27 -> (((o as Pair<*, *>).first as Pair<*, *>).second as Program).startMillis
            28 -> (o as ProgramSlot).program.startMillis
            else -> (o as ProgramSlot).program.stopMillis
        }
    }
}
