/*
 * Supplies one function object whose behaviour is chosen by an integer kind, for places that take
 * a one-argument lambda. Most kinds hard-cast the argument, so a value of the wrong type throws
 * ClassCastException.
 */
package app.catalog

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.epg.data.CategoryEntry
import app.task.StringUtils
import com.ralvavo.tv.data.cloud.RemoteChannelOverride
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.metadata.EnrichedCastMember
import com.ralvavo.tv.data.model.WatchProgress
import java.io.File
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder

// Selector and builder callbacks, picked by [kind].
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 3, 4, 10 and 17 mutate the argument and return Unit. Any kind above 28 falls to the
     * else branch, which requires a String.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as CategoryEntry).id
        1 -> (value as EnrichedCastMember).name
        2 -> (value as EnrichedCastMember).name
        3 -> {
            (value as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        4 -> {
            (value as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        5 -> (value as String).take(8)
        6 -> (value as WatchProgress).updatedMillis
        7 -> (value as RemoteChannelOverride).type == "order"
        8 -> (value as RemoteChannelOverride).type == "recent"
        9 -> {
            // A null session is accepted and yields a pair of two nulls.
            val session = value as RalvaVoSession?
            Pair(session?.user?.id, session?.accessToken)
        }
        10 -> {
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            Unit
        }
        11 -> {
            val entry = value as Map.Entry<*, *>
            "${entry.key}: ${entry.value}"
        }
        // This is the one type check that returns null instead of throwing.
        12 -> value as? ExecutorCoroutineDispatcher
        // CategoryCombiner's sort keys, the order of the live_categories query: playlist, position, name.
        13 -> (value as CategoryEntry).playlistId
        14 -> (value as CategoryEntry).sortIndex
        15 -> (value as CategoryEntry).name.lowercase()
        16 -> (value as CategoryEntry).name.lowercase()
        17 -> {
            (value as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        // "abc" gives "A"; an empty string throws NoSuchElementException.
        18 -> (value as String).first().uppercase()
        19 -> StringUtils.joinStrings(" / ", (value as File).name)
        20 -> (value as File).absolutePath
        21 -> {
            (value as GraphicsLayerScope).alpha = 0.4f
            Unit
        }
        22 -> Unit
        // For example, 5 maps to -5; negating Int.MIN_VALUE overflows back to itself.
        23 -> -(value as Int)
        24 -> -(value as Int)
        25 -> Unit
        26 -> value as Long
        27 -> 140L
        28 -> value
        else -> StringUtils.concatStrings(value as String, "*")
    }
}
