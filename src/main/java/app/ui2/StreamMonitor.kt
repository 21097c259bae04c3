/*
 * Keeps LiveTvViewModel state in step with playlists and time. It mirrors a lease status, moves
 * playback off a channel whose playlist was removed, reschedules probe alarms when the enabled
 * playlists change, and stamps a refresh time every five minutes. Each method suspends for as long
 * as it runs, so each needs its own coroutine.
 */
package app.ui2

import app.epg.data.Channel
import app.iptv.model.SavedPlaylist
import app.sync.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import app.library.sync.p_2

class StreamMonitor(
    private val model: LiveTvViewModel,
) {
    suspend fun syncPlaylist(playlistId: String?) {
        model.syncStatus.value = LoadingState
        // With a null id the status stays at LoadingState; otherwise collect suspends until the
        // lease flow ends.
        if (playlistId != null) {
            model.livePlaybackLeaseRepository.observeLease(playlistId).collect { status ->
                model.syncStatus.value = status
            }
        }
    }

    suspend fun onChannelsChanged(pair: Pair<Channel?, List<SavedPlaylist>>) {
        val (playing, savedPlaylists) = pair
        val channel = playing ?: return
        if (savedPlaylists.isEmpty()) return
        if (savedPlaylists.any { it.id == channel.playlistId }) return
        // After the 2 s wait, the channel is moved only if the same channel is still selected and
        // its playlist is still absent from the current list.
        delay(2000L)
        val current = model.getProfileSummary.value ?: return
        val refreshList = model.playlists.value
        if (current.id != channel.id || refreshList.isEmpty()) return
        if (refreshList.any { it.id == current.playlistId }) return
        val first = model.channelRepository.getFirstChannelOf(refreshList.map { it.id })
        if (first != null && first.id != current.id) {
            model.getProfileSummary.value = first
            model.isChannelLoading.value = true
            model.isRefreshing.value = true
        }
    }

    suspend fun watchStreamSettings(scope: CoroutineScope) {
        p_2.k(model.settingsRepository.playlistEnabledPref.combine(model.playlists) { enables, pls ->
            pls.map { it.id }.filter { enables[it] != false }
        }).collect {
            StreamProbeAlarmScheduler.syncScheduleWithPlaylists(scope, model.context, model, model.settingsRepository)
        }
    }

    suspend fun refreshLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            // The first stamp is written only after the first 300 s wait.
            delay(300_000L)
            model.lastRefreshMillis.value = System.currentTimeMillis()
        }
    }
}
