package app.playlist

import app.playlist2.SettingsLocalState
import app.sync2.ErrorMessagesKt
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs one of the settings page's background tasks on [owner]; [label] selects which: 0 follows the
 * session (the account's device count), 1 the playlist trash, 2 clears the logo cache, 3 lists the
 * playlists deleted on the cloud account, 4 signs out, 5 tests the proxy, any other label syncs
 * with the cloud now and then updates the guide of the playlists.
 */
class DeletedPlaylistFilter(
    val label: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val owner: HomeViewModel,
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
                val stream = owner.ralvaVoSessionRepository.sessionFlow.distinctUntilChanged { old, new ->
                    old == new
                }
                stream.collect { session ->
                    // A null session (signed out) has no device count; otherwise the account's
                    // devices are counted again.
                    val count = if (session == null) null else owner.ralvaVoSessionRepository.fetchDevices()?.size
                    update { SettingsLocalState.`copy$default`(it, count, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097150) }
                }
            }
            1 -> {
                val stream = owner.accountRepository.trashedPlaylists
                stream.collect { trashed ->
                    update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, trashed, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097087) }
                }
            }
            2 -> {
                owner.logoResolver.clearLogoCache()
            }
            3 -> {
                val session = owner.ralvaVoSessionRepository.loadStoredSession() ?: return
                val result = owner.ralvaVoSessionRepository.withAuthRetry(session) {
                    owner.cloudSyncRepository.api.getDeletedPlaylists("Bearer ${it.accessToken}")
                }
                @Suppress("UNCHECKED_CAST")
                val playlists = result.playlists as List<DeletedCloudPlaylist>
                // Trash ids are read once, before the loop; the retry below re-reads the state but
                // not these ids.
                val targetIds = owner.uiState.value
                    .trashedPlaylists
                    .map { record ->
                        (record as app.iptv.model.TrashedPlaylist).playlist.id
                    }
                    .toSet()
                // Keep only cloud playlists that are not already in the local trash.
                while (true) {
                    // compareAndSet retries when uiState changed between the read and the write,
                    // so concurrent updates are not overwritten.
                    val state = owner.uiState.value
                    val filteredPlaylists = playlists.filterNotTo(ArrayList()) { playlist ->
                        playlist.id in targetIds
                    }
                    if (owner.uiState.compareAndSet(
                            state,
                            SettingsLocalState.`copy$default`(state, null, null, null, false, null, null, null, filteredPlaylists, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097023)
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
                            SettingsLocalState.`copy$default`(state, null, null, null, false, null, null, null, null, null, null, false, false, true, false, false, null, null, null, null, null, null, 2060287)
                        )
                    ) {
                        break
                    }
                }
                // The finally block clears the signing-out flag on success, failure or cancellation,
                // and any exception still propagates.
                try {
                    owner.cloudSyncRepository.signOut()
                } finally {
                    while (true) {
                        val state = owner.uiState.value
                        if (owner.uiState.compareAndSet(
                                state,
                                SettingsLocalState.`copy$default`(state, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2093055)
                            )
                        ) {
                            break
                        }
                    }
                }
            }
            5 -> {
                // The proxy is reached on the IO dispatcher; a failure becomes a FailureMessage and
                // a proxy that answers leaves the result idle.
                val settings = owner.epgGuideState.value
                val failure = withContext(Dispatchers.IO) {
                    runCatching {
                        Socket().use { it.connect(InetSocketAddress(settings.proxyHost.trim(), settings.proxyPort), PROXY_TIMEOUT_MS) }
                    }.exceptionOrNull()
                }
                while (true) {
                    val state = owner.uiState.value
                    if (owner.uiState.compareAndSet(
                            state,
                            SettingsLocalState.`copy$default`(state, null, if (failure == null) IdleState.instance else FailureMessage(ErrorMessagesKt.describeError("Couldn't reach the proxy", failure)), null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097149)
                        )
                    ) {
                        break
                    }
                }
            }
            else -> {
                // The cloud pass brings the account's playlists; the guide of every saved playlist
                // is updated only after it has finished.
                owner.cloudSyncRepository.syncNow()
                val pending = owner.accountRepository.playlists.first()
                if (pending.isEmpty()) {
                    return
                }
                owner.guideUpdates.updatePlaylists(pending, true)
            }
        }
    }

    private inline fun update(copy: (SettingsLocalState) -> SettingsLocalState) {
        while (true) {
            val state = owner.uiState.value
            if (owner.uiState.compareAndSet(state, copy(state))) break
        }
    }

    private companion object {
        const val PROXY_TIMEOUT_MS = 5_000
    }
}
