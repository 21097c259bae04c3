/*
 * Wraps one of several unrelated background jobs as a single suspend (CoroutineScope) -> Unit
 * value, chosen by which constructor is called. Each constructor captures its arguments in a
 * lambda, and invoke runs that lambda with the caller's scope. The jobs are: a cloud profile sync,
 * loading series details into a view model's UI state, restoring list focus or handling pointer
 * input, waiting for a live channel to start with a fallback, and refreshing playlists that have
 * never synced. The continuation parameters are accepted but never read. The sync jobs share state
 * only through the repository or manager mutexes they lock.
 */
package app.sports.ui

import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import app.playback.CatalogViewModel
import app.playback.MappingFunction
import app.playback.SeasonEpisodeMapper
import app.sources.AwaitPlaybackStart
import app.di.StateCondition
import app.stream.StartupState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.epg.PlaylistSyncManager
import app.ui2.PlaybackSession
import app.ui2.PlayerStateHolder
import app.epg.data.Channel
import app.epg.data.Playlist
import app.epg.data.PlaylistSource
import app.epg.data.SeriesRef
import app.jellyfin.repository.FocusHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Instances can be passed anywhere a suspend (CoroutineScope) -> Unit block is expected, such as
 * launch; the private constructor limits the action to the jobs built by the public constructors.
 */
class SeriesActionsCoroutine private constructor(
    private val action: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(
        cloudSyncRepository: CloudCatalogSource,
        query: String,
        keys: Set<String>,
        continuation: Continuation<*>?
    ) : this({ runCloudSync(cloudSyncRepository, query, keys) })

    constructor(
        viewModel: CatalogViewModel,
        series: SeriesRef,
        source: PlaylistSource,
        episodeId: String?,
        continuation: Continuation<*>?
    ) : this({ loadSeriesDetails(viewModel, series, source, episodeId) })

    // Kind 0 restores focus in the channel list; any other kind handles pointer input.
    @Suppress("UNCHECKED_CAST")
    constructor(
        owner: Any?,
        input: Any?,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        state: Any?,
        handle: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : this({ scope ->
        if (kind == 0) {
            // The casts throw ClassCastException if the untyped arguments do not match the chosen
            // kind; only the pointer branch uses the lambda's scope.
            restoreFocus(
                owner as ChannelListState,
                input as String?,
                primary as i1.s_2,
                secondary as i1.s_2,
                tertiary as i1.s_2?,
                state as r0.w0_2<Boolean>,
                handle as a0.q0_2
            )
        } else {
            handlePointerInput(
                scope,
                owner as t.f1_2,
                input as v1.u,
                primary as f0.t1_2,
                secondary as a1.h_2,
                tertiary as t.x_2,
                state as t.x_2,
                handle as a0.i_2
            )
        }
    })

    constructor(
        channelId: String?,
        session: PlaybackSession,
        callbacks: PlayerCallbacks,
        onFallback: (Channel) -> Unit,
        holder: PlayerStateHolder,
        mediaId: String,
        player: ExoPlayer,
        continuation: Continuation<*>?
    ) : this({ playChannel(channelId, session, callbacks, onFallback, holder, mediaId, player) })

    constructor(
        manager: PlaylistSyncManager,
        playlists: List<Playlist>,
        continuation: Continuation<*>?
    ) : this({ refreshMissingPlaylists(manager, playlists) })

    /**
     * Delegates straight to the captured action, so each instance runs exactly one job per call.
     */
    override suspend fun invoke(scope: CoroutineScope) = action(scope)

    companion object {

        private suspend fun restoreFocus(
            listState: ChannelListState,
            selectedId: String?,
            itemFocus: i1.s_2,
            listFocus: i1.s_2,
            fallbackFocus: i1.s_2?,
            focusPending: r0.w0_2<Boolean>,
            lazyState: a0.q0_2
        ) {
            // While focus is locked, the flag records that a restore is still owed, so a later run
            // after the lock clears can perform it.
            if (listState.focusLocked) {
                focusPending.value = true
                return
            }
            // The flag is cleared before the overlay check, so an open overlay drops the pending
            // request instead of keeping it for later.
            if (!focusPending.value) return
            focusPending.value = false
            if (listState.overlay != null) return

            // The index is -1 when no id is given or no item matches, which skips the item step
            // and goes straight to list focus.
            val index = if (selectedId != null) {
                listState.items().indexOfFirst { it.matches(selectedId) }
            } else {
                -1
            }
            if (index >= 0) {
                // A failed scroll is ignored; if the item still gets focus the restore ends here,
                // otherwise it falls through to the list and then to the fallback.
                runCatching { a0.q0_2.i(lazyState, index) }
                if (FocusHelper.awaitFocus(24, itemFocus)) return
            }
            // The fallback is requested only when list focus also fails, so focus is tried in the
            // order item, list, fallback.
            if (!FocusHelper.awaitFocus(24, listFocus)) {
                if (fallbackFocus != null) {
                    runCatching { i1.s_2.b(fallbackFocus) }
                }
            }
        }

        private suspend fun loadSeriesDetails(
            viewModel: CatalogViewModel,
            series: SeriesRef,
            source: PlaylistSource,
            episodeId: String?
        ) {
            val uiState = viewModel.uiState
            val playlistId = uiState.value.playlistId ?: ""
            // Both callbacks call ensureActive first, so a coroutine cancelled during the load
            // throws before it writes to uiState.
            runCatching {
                viewModel.seriesRepository.getSeriesDetail(
                    playlistId,
                    series,
                    DetailLoadCallback(viewModel, source, null, 16)
                )
            }.onSuccess { detail ->
                coroutineContext.ensureActive()
                // The episode is looked up only among episodes passing MappingFunction(3); no id
                // or no match gives null.
                val selectedEpisode = if (episodeId != null) {
                    detail.episodes.asSequence()
                        .filter(MappingFunction(3))
                        .firstOrNull { it.id == episodeId }
                } else {
                    null
                }
                // Publishes the plain detail at once, so the UI leaves its loading state before
                // enrichment runs; episode progress is reset to empty.
                uiState.update {
                    it.copy(
                        seriesInfo = detail.info,
                        episodes = detail.episodes,
                        episodeProgress = emptyList(),
                        isDetailLoading = false,
                        selectedEpisode = selectedEpisode
                    )
                }

                // If enrichment fails, the base detail is kept; only the info is taken from the
                // result, and episodes always come from the original detail.
                val enriched = runCatching {
                    viewModel.detailEnricher.enrich(source, detail)
                }.getOrDefault(detail)
                coroutineContext.ensureActive()
                viewModel.uiState.update { it.copy(seriesInfo = enriched.info) }

                val info = enriched.info
                val episodes = detail.episodes
                if (episodes.isNotEmpty()) {
                    // The previous job is cancelled so that only one SeasonEpisodeMapper job runs
                    // at a time. It is launched in viewModelScope, so it can outlive this
                    // coroutine.
                    viewModel.completeLoadJob?.cancel()
                    viewModel.completeLoadJob = viewModel.viewModelScope.launch(
                        block = SeasonEpisodeMapper(info, viewModel, source, episodes, null)
                    )
                }
            }.onFailure { e ->
                coroutineContext.ensureActive()
                // On failure, the error is reported and a detail error message is stored, with a
                // default text if errorMessage needs one.
                viewModel.reportError(e, viewModel.currentScreen())
                uiState.update {
                    it.copy(
                        isDetailLoading = false,
                        detailError = viewModel.errorMessage(e, "Couldn't load show details")
                    )
                }
            }
        }

        private suspend fun runCloudSync(
            cloudSyncRepository: CloudCatalogSource,
            query: String,
            keys: Set<String>
        ) {
            // The lock serializes this sync with other holders of syncMutex. Each call is wrapped
            // on its own, so markSynced still runs when saveProfiles throws.
            cloudSyncRepository.syncMutex.withLock {
                runCatching { cloudSyncRepository.saveProfiles(query, keys) }
                runCatching { cloudSyncRepository.profileStore.markSynced(keys) }
            }
        }

        private suspend fun refreshMissingPlaylists(manager: PlaylistSyncManager, playlists: List<Playlist>) {
            // Suspends until StartupState emits a value accepted by StateCondition(2, 4, null),
            // then makes sure the manager is initialized before any sync work.
            StartupState.flow.first(StateCondition(2, 4, null))
            manager.initializer.ensureInitialized()
            // A playlist counts as missing when it has no sync record, or a null updatedAt, and
            // its id is not ignored. For example, playlists A (synced), B (no record) and C (no
            // record, ignored) give only B. An empty result skips the refresh.
            manager.syncMutex.withLock {
                val missing = ArrayList<Playlist>()
                for (playlist in playlists) {
                    val lastSync = manager.syncDao.lastSync(playlist.id)?.updatedAt
                    if (lastSync == null && !manager.playlistFilter.ignoredIds.contains(playlist.id)) {
                        missing.add(playlist)
                    }
                }
                if (missing.isNotEmpty()) {
                    manager.refresher.refresh(missing, false)
                }
            }
        }

        private suspend fun handlePointerInput(
            scope: CoroutineScope,
            node: t.f1_2,
            pointerScope: v1.u,
            primary: f0.t1_2,
            secondary: a1.h_2,
            tertiary: t.x_2,
            state: t.x_2,
            handle: a0.i_2
        ) {
            // On cancellation, the value is offered with trySend, which does not suspend and so
            // can run inside a cancelled coroutine. The exception is rethrown only when the scope
            // itself is no longer active; otherwise it is swallowed and the function returns
            // normally.
            try {
                val target = node.D
                t.h1_2.c(pointerScope, t.u(state, cc.u(), target, primary, handle, tertiary, secondary, null))
            } catch (e: CancellationException) {
                node.H?.trySend(t.l_2.a)
                if (!scope.isActive) throw e
            }
        }

        private suspend fun playChannel(
            channelId: String?,
            session: PlaybackSession,
            callbacks: PlayerCallbacks,
            onFallback: (Channel) -> Unit,
            holder: PlayerStateHolder,
            mediaId: String,
            player: ExoPlayer
        ) {
            if (channelId == null) return
            val current = session.currentChannel
            // If the session is on another channel or none, it waits 2500 ms and then dismisses
            // without checking playback.
            if (current?.id != channelId) {
                delay(2500L)
                callbacks.onDismiss()
                return
            }
            // withTimeoutOrNull returns null after 7000 ms, so a timeout or any non-true result
            // leads to the fallback lookup; when no fallback is found, nothing more happens.
            val started = withTimeoutOrNull(7000L, AwaitPlaybackStart(holder, mediaId, player, null))
            if (started == true) {
                callbacks.onStarted(channelId)
            } else {
                val fallback = callbacks.findFallback(channelId)
                if (fallback != null) {
                    onFallback(fallback)
                }
            }
        }
    }
}
