/*
 * The search FunctionReferenceAdapter 13 starts for two characters or more (trimmed): the channels
 * of the profile's playlists matching the text by name, ranked, per playlist and without the
 * profile's hidden categories and channels, then the programmes and films and series, as
 * LiveTvViewModel.updateSearchQuery searches.
 */
package app.player2

import app.epg.data.Channel
import app.search.ChannelSearchResult
import app.search.ChannelSearchSnapshot
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ChannelSearchCoroutine(
    private val viewModel: LiveTvViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchLoading.value = true
        val playlistIds = (viewModel.playlistAccess.profileFlow as Flow<Set<String>>).first()
        val hiddenCategories = viewModel.liveRepository.getVisibleCategoryIds()
        // Channels are hidden by name within their playlist.
        val hidden = viewModel.contentOverrideRepository.loadActiveProfileEntries()
            .filter { it.hidden && it.kind == "channel" }.mapTo(HashSet()) { it.playlistId to it.itemId }
        val byPlaylist = LinkedHashMap<String, ChannelSearchResult>()
        for (playlistId in playlistIds) {
            val found = viewModel.liveRepository.countChannelsMatching(query, SEARCH_LIMIT, playlistId, hiddenCategories)
            val shown = (found.channels as List<Channel>).filterNot { (it.playlistId to it.name) in hidden }
            byPlaylist[playlistId] = ChannelSearchResult(found.totalMatches - (found.channels.size - shown.size), shown)
        }
        val snapshot = ChannelSearchSnapshot(byPlaylist)
        viewModel.vodResults.value = viewModel.searchVod(query, playlistIds)
        viewModel.searchSnapshot.value = snapshot
        viewModel.channelResults.value = viewModel.searchPrograms(query, snapshot.channels as List<Channel>, playlistIds)
        viewModel.searchLoading.value = false
    }

    private companion object {
        const val SEARCH_LIMIT = 50
    }
}
