package app.player2

import app.epg.data.Channel
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A live channel's action, launched in the view model's scope and picked by kind: 1 hides the
 * channel for the profile, 2 adds it to the favourites or takes it out (its callers check the plan first), any other
 * kind records it in the recent channels.
 */
internal class ChannelLoadCoroutine(
    private val viewModel: LiveTvViewModel,
    private val channel: Channel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The item id is the channel name, so channels sharing a name in one playlist are
            // hidden together.
            1 -> viewModel.hideChannel(channel)
            2 -> {
                viewModel.liveRepository.toggleFavorite(channel)
                viewModel.cloudSyncRepository.requestSync()
            }
            // Records the channel in the recent list.
            else -> viewModel.sportsEventRepository.saveSportsEvent(channel, null)
        }
    }
}
