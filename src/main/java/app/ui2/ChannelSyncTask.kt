/*
 * Suspend body that EffectCallback launches on the LiveTvViewModel's scope for a channel. Kind 0
 * marks the channel hidden (LiveTvViewModel.hideChannel: a "channel" override by playlist and
 * name), after which the view model's lists drop it.
 */
package app.ui2

import app.epg.data.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChannelSyncTask(
    private val viewModel: LiveTvViewModel,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as (Continuation<Unit>) -> Any?).invoke(completion)
    }

    private suspend fun run() {
        when (kind) {
            else -> viewModel.hideChannel(channel)
        }
    }
}
