/*
 * Suspend helpers for catalog syncing and screen state: checking playlists against the server,
 * pushing playlist ids, refreshing playlists that were never synced, running a drag gesture loop,
 * restoring focus on a sports grid and loading series details. The sync helpers do their work
 * under the mutex of the source or refresher they receive, so callers that share that object run
 * one after another. The series loader writes to the view model's state flow in two steps: first
 * the fetched detail, then the refined info. It checks for cancellation before each write and
 * starts episode-state loading as a job on the view model's scope.
 */
package app.sync2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import app.logo.StartupState
import java.util.concurrent.CancellationException
import app.plex.util.FocusHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.epg.PlaylistRefresher
import app.iptv.model.Playlist
import app.epg.data.SeriesItem
import app.iptv.model.SeriesSource
import app.iptv.model.StreamItem
import app.sports.ui.SportsScreenState
import app.playback.CatalogViewModel

/**
 * Keeps only the playlists the server reports as available; a failed check counts as unavailable.
 */
internal suspend fun filterPlaylistsOnServer(sync: CloudPlaylistSync, playlists: List<Playlist>): List<Playlist> {
    // Without a session no playlist can be checked, so the result is empty rather than the input
    // list.
    val session = sync.sessionStore.currentSession() ?: return emptyList()
    val result = ArrayList<Playlist>()
    for (playlist in playlists) {
        // Cancellation is rethrown so a cancelled caller leaves the loop. Any other failure counts
        // as false and drops that playlist. Each playlist makes one server call, in sequence.
        val available = runCatching {
            sync.isPlaylistAvailable("Bearer " + session.accessToken, playlist)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        if (available) {
            result.add(playlist)
        }
    }
    return result
}

/**
 * The remote push and the local save both run under the source's mutex. Each is wrapped on its
 * own, so a failed push still lets the local save run, and failures from either are discarded.
 */
internal suspend fun pushPlaylistIds(source: CloudCatalogSource, key: String, ids: Set<String>) {
    source.mutex.withLock {
        runCatching { source.pushPlaylistIds(key, ids) }
        runCatching { source.localIds.save(ids) }
    }
}

/**
 * Refreshes the playlists that were never synced and are not skipped.
 */
internal suspend fun refreshPendingPlaylists(refresher: PlaylistRefresher, playlists: List<Playlist>) {
    // Suspends until startup first reports ready, then resets progress before taking the
    // refresher's lock.
    StartupState.isReady.first { it }
    refresher.progress.reset()
    refresher.mutex.withLock {
        val pending = ArrayList<Playlist>()
        for (playlist in playlists) {
            // A playlist is pending only when it has no sync record and its id is not skipped. For
            // example, of three playlists where one has a record and one is skipped, only the
            // third is refreshed.
            val syncedAt = refresher.syncDao.lastSync(playlist.id)?.syncedAt
            if (syncedAt == null) {
                if (!refresher.filter.skippedIds.contains(playlist.id)) {
                    pending.add(playlist)
                }
            }
        }
        // Progress is published only when at least one playlist was refreshed.
        if (!pending.isEmpty()) {
            coroutineScope {
                refresher.refreshAll(pending, false)
            }
            refresher.notifier.publish(refresher.progress)
        }
    }
}

/**
 * Runs the gesture loop on the pointer scope. On cancellation it sends DragCancelled to the node's
 * channel, if one exists, before deciding whether to rethrow.
 */
internal suspend fun CoroutineScope.awaitPointerGesture(
    node: androidx.compose.foundation.gestures.DragGestureNode,
    pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
    config: f0.s1_2,
    handler: a1.h_2,
    primary: t.x_2,
    secondary: t.x_2,
    interaction: a0.i_2
) {
    try {
        pointerScope.awaitEachGesture(t.u(secondary, kotlin.jvm.internal.Ref.LongRef(), node.orientationLock, config, interaction, primary, handler, null))
    } catch (e: CancellationException) {
        node.channel?.trySend(androidx.compose.foundation.gestures.DragEvent.DragCancelled)
        // Only swallow the cancellation while the scope itself is still active
        if (!isActive) {
            throw e
        }
    }
}

/**
 * Restores focus to the last event once loading has finished.
 */
internal suspend fun restoreSportsFocus(
    state: SportsScreenState,
    lastEventId: String?,
    eventFocus: FocusRequester,
    listFocus: FocusRequester,
    fallbackFocus: FocusRequester?,
    pendingRestore: MutableState<Boolean>,
    listState: androidx.compose.foundation.lazy.grid.LazyGridState
) {
    // While loading, the restore is only armed. The first call after loading finishes clears the
    // flag and performs it, so each arming restores once.
    if (state.isLoading) {
        pendingRestore.value = true
        return
    }
    if (!pendingRestore.value) {
        return
    }
    pendingRestore.value = false
    val league = state.selectedLeague
    val events = (if (league != null) state.eventsByLeague[league] else null) ?: emptyList()
    // This is -1 when there is no last id, no selected league, or the event is missing from that
    // league's list. In that case focus goes straight to the list.
    val index = if (lastEventId != null) events.indexOfFirst { it.id == lastEventId } else -1
    if (index >= 0) {
        runCatching { listState.scrollToItem(index) }
        if (FocusHelper.requestFocusWithRetry(24, eventFocus)) {
            return
        }
    }
    // Focus falls back from the event to the list, then to the optional fallback requester.
    if (!FocusHelper.requestFocusWithRetry(24, listFocus)) {
        if (fallbackFocus != null) {
            runCatching { fallbackFocus.requestFocus() }
        }
    }
}

internal suspend fun loadSeriesDetail(
    viewModel: CatalogViewModel,
    source: SeriesSource,
    series: SeriesItem,
    episodeId: String?
) {
    val state = viewModel.state
    val repository = viewModel.seriesRepository
    val result = repository.fetchSeriesDetail(source, series)
    val detail = result.getOrNull()
    if (detail != null) {
        // Checked before each state write so that a cancelled load writes nothing further.
        currentCoroutineContext().ensureActive()
        // Searches every season in order and takes the first episode whose id matches. The result
        // is null when none matches or no id was given.
        val episode = if (episodeId != null) {
            detail.seasons.asSequence().flatMap { it.episodes }.firstOrNull { it.id == episodeId }
        } else {
            null
        }
        state.update {
            it.copy(
                seriesInfo = detail.info,
                seasons = detail.seasons,
                episodeStates = emptyMap(),
                isLoadingDetails = false,
                selectedEpisode = episode
            )
        }
        // Fall back to the plain detail when refining fails
        val data = runCatching { repository.refineSeriesDetail(series, detail) }.getOrDefault(detail)
        currentCoroutineContext().ensureActive()
        viewModel.state.update { it.copy(seriesInfo = data.info) }
        val info = data.info
        // Seasons come from the unrefined detail, while info comes from the refined data.
        val seasons = detail.seasons
        if (!seasons.isEmpty()) {
            // Any earlier episode-state job is cancelled so that only one runs. The new job is
            // launched on the view model's scope, so it is not tied to this call's coroutine.
            viewModel.episodesJob?.cancel()
            viewModel.episodesJob = viewModel.viewModelScope.launch {
                viewModel.loadEpisodeStates(info, series, seasons)
            }
        }
    }
    val error = result.exceptionOrNull()
    // On a failed fetch the error is reported, loading is cleared and a message is stored, using
    // the given default text.
    if (error != null) {
        currentCoroutineContext().ensureActive()
        viewModel.reportError(error, viewModel.errorContext())
        state.update {
            it.copy(
                isLoadingDetails = false,
                detailError = viewModel.errorMessage(error, "Couldn't load show details")
            )
        }
    }
}
