/*
 * Supplies one function object whose behaviour is chosen by an integer kind, for places that take
 * a one-argument lambda. It also holds two small view-model helpers. Most kinds hard-cast the
 * argument, so a value of the wrong type throws ClassCastException.
 */
package app.catalog

import app.epg.data.EpgCategory
import app.epg.data.EpgChannel
import app.profiles.ProfilesViewModel
import app.recorder.RecorderPlaylist
import app.recorder.RecordingViewModel
import app.task.StringUtils
import com.ralvavo.tv.data.cloud.RemoteChannelOverride
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.metadata.EnrichedCastMember
import com.ralvavo.tv.data.model.WatchProgress
import java.io.File

// Selector and builder callbacks, picked by [kind].
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 3, 4, 10 and 17 mutate the argument and return Unit. Any kind above 28 falls to the
     * else branch, which requires a String.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as EpgCategory).id
        1 -> (value as EnrichedCastMember).name
        2 -> (value as EnrichedCastMember).name
        3 -> {
            (value as cd.f_2).a = true
            Unit
        }
        4 -> {
            (value as cd.f_2).a = true
            Unit
        }
        5 -> kc.n_2.M0(8, value as String)
        6 -> (value as WatchProgress).updatedAt
        7 -> (value as RemoteChannelOverride).kind == "order"
        8 -> (value as RemoteChannelOverride).kind == "recent"
        9 -> {
            // A null session is accepted and yields a pair of two nulls.
            val session = value as RalvaVoSession?
            Pair(session?.user?.id, session?.accessToken)
        }
        10 -> {
            val builder = value as cd.f_2
            builder.a = true
            builder.b = true
            Unit
        }
        11 -> {
            val entry = value as Map.Entry<*, *>
            "${entry.key}: ${entry.value}"
        }
        // This is the one type check that returns null instead of throwing.
        12 -> value as? nc.v_2
        13 -> (value as EpgChannel).addedAt
        14 -> (value as EpgChannel).position
        15 -> (value as EpgChannel).name.lowercase()
        16 -> (value as EpgCategory).name.lowercase()
        17 -> {
            (value as cd.f_2).a = true
            Unit
        }
        // "abc" gives "A"; an empty string throws NoSuchElementException.
        18 -> (value as String).first().uppercase()
        19 -> StringUtils.joinStrings(" / ", (value as File).name)
        20 -> (value as File).absolutePath
        21 -> {
            (value as k1.k0).b(0.4f)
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

internal suspend fun ProfilesViewModel.renameProfileResult(profileId: String, name: String): Result<Any?> =
    profileRepository.renameProfile(profileId, name)

internal suspend fun RecordingViewModel.loadChannelsFor(playlist: RecorderPlaylist) {
    // The channels are published before setMode runs, so observers of the "channels" mode already
    // see the list.
    _recorderChannels.value = repository.listChannels(playlist.id)
    setMode("channels")
}
