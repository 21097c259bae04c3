package app.playlist

import app.epg.EmptyGuideGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import tasks.LookupTask
import tasks.PlaylistBatchTask

/** Runs one of the owner's background tasks; [label] selects which one. */
class DeletedPlaylistFilter(
    val label: Int,
    val owner: AppContainer,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Labels 0 and 1 suspend in collect until the flow completes or the scope is cancelled, so
     * this call may never return.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                // Consecutive equal sessions are dropped, so the collector sees each distinct
                // session only once.
                val stream = owner.sessionRepository.session.distinctUntilChanged { old, new ->
                    old == new
                }
                stream.collect(SettingsFlowCollector(owner, 0))
            }
            1 -> {
                val stream = owner.cloudSyncRepository.state
                stream.collect(SettingsFlowCollector(owner, 1))
            }
            2 -> {
                owner.logoManager.warmUp()
            }
            3 -> {
                val result = owner.cloudCatalogSource.listDeletedPlaylists()
                val playlists = result
                // Trash ids are read once, before the loop; the retry below re-reads the state but
                // not these ids.
                val targetIds = owner.uiState.value
                    .trashedPlaylists
                    .map { record ->
                        record.playlist.id
                    }
                    .toSet()
                // Keep only cloud playlists that are not already in the local trash.
                while (true) {
                    // compareAndSet retries when uiState changed between the read and the write,
                    // so concurrent updates are not overwritten.
                    val state = owner.uiState.value
                    val filteredPlaylists = playlists.filterNot { playlist ->
                        playlist.id in targetIds
                    }
                    if (owner.uiState.compareAndSet(
                            state,
                            state.copy(
                                deletedCloudPlaylists = filteredPlaylists,
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            4 -> {
                while (true) {
                    val state = owner.uiState.value
                    if (owner.uiState.compareAndSet(
                            state,
                            state.copy(
                                isPurgingDeletedPlaylists = true,
                                purgeError = null,
                            )
                        )
                    ) {
                        break
                    }
                }
                // The finally block clears the purging flag on success, failure or cancellation,
                // and any exception still propagates.
                try {
                    owner.cloudCatalogSource.purgeDeletedPlaylists()
                } finally {
                    while (true) {
                        val state = owner.uiState.value
                        if (owner.uiState.compareAndSet(
                                state,
                                state.copy(
                                    isPurgingDeletedPlaylists = false,
                                    purgeError = null,
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }
            5 -> {
                // The lookup runs on the IO dispatcher; a null result becomes LookupEmpty and any
                // other value becomes LookupFound.
                val value = withContext(Dispatchers.IO, LookupTask(3, owner, null))
                while (true) {
                    val state = owner.uiState.value
                    if (owner.uiState.compareAndSet(
                            state,
                            state.copy(
                                lookupResult = if (value == null) LookupEmpty else LookupFound(value),
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            else -> {
                // Only the current pending list is taken; later emissions are ignored. When it is
                // empty, the state is left untouched.
                val pending = owner.cloudSyncRepository.pendingPlaylists.first()
                if (pending.isEmpty()) {
                    return
                }
                while (true) {
                    val state = owner.uiState.value
                    if (owner.uiState.compareAndSet(
                            state,
                            state.copy(
                                queuedItems = emptyList(),
                            )
                        )
                    ) {
                        break
                    }
                }
                try {
                    // coroutineScope waits for all batch children, so the guide sync starts only
                    // after the whole batch has finished.
                    coroutineScope(PlaylistBatchTask(pending, owner, null, 26))
                    owner.epgRepository2.sync(EmptyGuideGate)
                } finally {
                    while (true) {
                        val state = owner.uiState.value
                        if (owner.uiState.compareAndSet(
                                state,
                                state.copy(
                                    processingItems = emptyList(),
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
    }
}
