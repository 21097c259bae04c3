/*
 * The channel options of the live screen's channel lists (the guide's and the player's): the first commit's options
 * panel (ChannelCategoryKt.showChannelOptions) with the key handling its browse key handlers give it (player2
 * RemoteKeyHandler, ui2 KeyEventHandler2; left out, reason 4): a held OK on a channel opens the options for it, Up and
 * Down move the highlight, OK runs the highlighted entry, Back or Right closes them.
 */
package app.ui2

import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.epg.data.Channel
import app.epg.data.Program
import kotlinx.coroutines.flow.map

/** Which channel's options are open (null: none) and the highlighted entry. */
class ChannelOptions {
    var channel by mutableStateOf<Channel?>(null)
    var index by mutableStateOf(0)

    /** The OK just let go was held: its click opens the options instead of playing. */
    var held = false

    /** The key whose press ran an entry: its release is the panel's too. */
    var consumedUp = 0

    /** A channel row's click: after a held OK it opens the channel's options, else it plays. */
    fun click(channel: Channel, play: () -> Unit) {
        if (!held) return play()
        held = false
        this.channel = channel
        index = 0
    }
}

/**
 * Hosts a channel list with its options over it, at the right. The entries run the live view model's channel actions,
 * those of the search results' menu (UiSupport.rememberChannelActions), by the panel's numbering: 0 watch (the list's
 * play), 1 favourite (the panel stays open), 2 multiview and 3 audio & subtitles (nothing of the live view model holds
 * them; the panel closes), 4 the external player, 5 the reminder of the channel's next programme (of [programs]),
 * 6 hide, 7 lock.
 */
@Composable
fun ChannelOptionsHost(options: ChannelOptions, programs: Map<String, List<Program>>?, play: (Channel) -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    val live: LiveTvViewModel = viewModel()
    val actions = app.multiview.rememberChannelActions(live, currentComposer)
    // The lock and PIN prompts read the active profile, and tuneChannel its locked channels, as the list shows them.
    live.cloudProfile.collectAsState()
    live.lockedChannels.collectAsState()
    val channel = options.channel
    val next = channel?.let { c -> programs?.get(c.id)?.firstOrNull { it.startMillis > System.currentTimeMillis() } }
    Box(modifier.onPreviewKeyEvent { event ->
        val key = event.nativeKeyEvent
        val ok = key.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == KeyEvent.KEYCODE_ENTER || key.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        val down = key.action == KeyEvent.ACTION_DOWN
        val open = options.channel
        when {
            open == null && !down && key.keyCode == options.consumedUp -> { options.consumedUp = 0; true }
            open == null && ok && down -> key.repeatCount > 0
            // The release tells the hold (300 ms, as the first commit's handlers time it) before the row's click hears it.
            open == null && ok -> { options.held = key.eventTime - key.downTime >= 300L; false }
            open == null -> false
            down && key.keyCode == KeyEvent.KEYCODE_DPAD_UP -> { options.index = maxOf(options.index - 1, 0); true }
            down && key.keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> { options.index = minOf(options.index + 1, 7); true }
            down && ok && key.repeatCount == 0 -> {
                @Suppress("UNCHECKED_CAST")
                fun run(action: Any?) = (action as Function1<Any?, Any?>).invoke(open)
                if (options.index != 1) { options.channel = null; options.consumedUp = key.keyCode }
                when (options.index) {
                    0 -> play(open)
                    1 -> run(actions.toggleFavorite)
                    4 -> run(actions.screenState)
                    5 -> if (next != null) (actions.toggleReminder as Function2<Any?, Any?, Any?>).invoke(open, next)
                    6 -> run(actions.hideChannel)
                    7 -> run(actions.lockChannel)
                }
                true
            }
            !down && (key.keyCode == KeyEvent.KEYCODE_BACK || key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) -> { options.channel = null; true }
            else -> true
        }
    }) {
        content()
        if (channel != null) {
            // The panel's favourite and reminder marks, read while it shows.
            val favoriteIds by live.favoriteIdsState.collectAsState()
            val reminderIds by remember(live) { live.reminderRepository.reminders.map { list -> list.mapTo(HashSet()) { it.id } } }
                .collectAsState(emptySet())
            app.ui.channels.ChannelCategoryKt.showChannelOptions(channel, channel.id in favoriteIds, options.index, false, next?.title,
                next != null && "${channel.id}:${next.startMillis}" in reminderIds, null, false, Modifier.align(Alignment.CenterEnd), currentComposer, 0)
        }
    }
}
