/*
 * Launch body of LiveTvViewModel.setCurrentChannelVolume (PlayerCallbackAdapter kind 5): stores the
 * volume the user set for the playing channel, so the channel plays at it the next time it is tuned.
 */
package app.player.callbacks

import app.epg.data.Channel
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectJob(
    private val viewModel: LiveTvViewModel,
    private val channel: Channel,
    private val volume: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.setChannelVolume(channel.id, volume)
    }
}
