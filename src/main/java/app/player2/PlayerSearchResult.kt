/*
 * The result a long press on the search screen opens the actions menu for
 * (SearchScreenKt.ResultActionsMenu): a channel, a programme of a channel, or a movie or series.
 */
package app.player2

import app.epg.data.Channel
import app.epg.data.Program

sealed class PlayerSearchResult {
    class ChannelSearchResult(@JvmField val channel: Channel) : PlayerSearchResult()

    class ProgramSearchResult(@JvmField val channel: Channel, @JvmField val program: Program) : PlayerSearchResult()

    class VodSearchResult(@JvmField val item: PlayerVodSearchResult) : PlayerSearchResult()
}
