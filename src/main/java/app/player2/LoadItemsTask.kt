package app.player2

import app.catalog.CategoryMapBuilder
import app.epg.data.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

// Kind 0 does its work on the IO dispatcher; any other kind runs ChannelHolder.searchChannels.
internal class LoadItemsTask(val kind: Int, val holder: ChannelHolder, val query: String, val items: ArrayList<Channel>) {
    suspend fun run(): Any? =
        when (kind) {
            // The CategoryMapBuilder is constructed on the IO dispatcher, keeping its work off the
            // caller's thread; the new instance is the result.
            0 -> withContext(Dispatchers.IO) { CategoryMapBuilder(query, items, holder.liveChannelRepository) }
            else -> ChannelHolder.searchChannels(holder, query, items)
        }
}
