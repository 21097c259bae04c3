/*
 * Handles the end of a press on a channel after a short settle delay, choosing between selecting
 * it and opening its page based on how long it was held. It first clears the busy flag, then
 * leaves early, marking the player active, if a channel or setting is already selected or a page
 * open is pending. Otherwise it cancels the previous job before acting.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import config.DelayConfig
import app.epg.data.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun playbackStateUpdate(
    durationMs: Long,
    actions: EpgGridChannelActions,
    channel: Channel,
    busy: MutableState<Boolean>,
    selectedChannel: State<Channel?>,
    pending: MutableState<Boolean>,
    selectedSetting: State<PlayerCategorySetting?>,
    active: MutableState<Boolean>,
    job: MutableState<Job?>,
    section: app.player2.MainTab,
    navigator: SectionNavigator,
    showAll: Boolean,
    index: Int,
    selectedTitle: State<*>,
    menuOpen: MutableState<Boolean>,
    pageLoading: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>,
    sentOnce: MutableState<Boolean>,
) {
    // The wait is 0 ms only when skipDelays is set and delaysForced is not, and 350 ms otherwise.
    delay(if (DelayConfig.skipDelays && !DelayConfig.delaysForced) 0L else 350L)
    busy.value = false
    if (selectedChannel.value != null || pending.value || selectedSetting.value != null) {
        active.value = true
        return
    }
    job.value?.cancel()
    job.value = null
    active.value = true
    // A press under 300 ms selects the channel, for example 200 ms; sentOnce makes repeat calls do
    // this only once.
    if (durationMs < 300L) {
        if (!sentOnce.value) {
            sentOnce.value = true
            actions.onSelectChannel(channel)
        }
        pending.value = false
        return
    }
    // A press of 300 ms or more, for example 400 ms, opens the channel page once; pending blocks a
    // second open.
    if (!pending.value && selectedChannel.value == null) {
        pending.value = true
        BrowseHelpers.showChannelPage(section, navigator, showAll, index, selectedTitle, menuOpen, pageLoading, loadingFlag, channel, false)
    }
}
