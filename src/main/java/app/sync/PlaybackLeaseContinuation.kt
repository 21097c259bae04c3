/*
 * Holds a playback lease for one profile while the flow is collected, reporting progress as
 * StartupUiState values. It claims the lease and retries every 15 seconds while the claim's active is
 * false. Once held, it emits Ready and renews every minute; two false renewals in a row lead to a
 * reclaim, and a false reclaim returns to the claim loop. Collection ends only on a missing
 * session, a failed call or cancellation, and the finally block releases a lease that is still
 * held.
 */
package app.sync

import com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The playback lease of one playlist as StartupUiState values, held while the flow is collected. */
fun CloudRepositories.observeLease(playlistId: String): Flow<StartupUiState> = flow { playbackLease(this@observeLease, playlistId) }

internal suspend fun FlowCollector<StartupUiState>.playbackLease(
    repositories: CloudRepositories,
    profileId: String
) {
    // Loading goes out before any repository call, so the collector has a state while the session
    // is read.
    emit(StartupUiState.Loading)
    val session = repositories.sessionRepository.loadStoredSession()
    val deviceId = session?.clientDeviceId
    // A blank clientDeviceId ends the flow just as a missing session does, because every later call sends
    // deviceId.
    if (session == null || deviceId.isNullOrBlank()) {
        emit(StartupUiState.LeaseUnavailable)
        return
    }
    // The active profile and the body are read once here and reused unchanged by every claim,
    // renewal and release below.
    val activeProfileId = repositories.profileRepository.activeProfileIdFlow.first()
    val body = LivePlaybackLeaseRequest(
        deviceId,
        session.deviceName?.takeIf(String::isNotBlank) ?: "Android TV"
    )
    // Records whether a release is owed when the flow stops; it is cleared when a held lease is
    // lost.
    var leaseHeld = false
    try {
        while (true) {
            // The session is read again on each attempt, so the latest access token goes into the header; a
            // missing session or any thrown exception gives null.
            val response = runCatching {
                repositories.sessionRepository.loadStoredSession()?.let { activeSession ->
                    repositories.api.claimPlaybackLease("Bearer ${activeSession.accessToken}", profileId, body)
                }
            }.getOrNull()
            // A null result ends collection outright, unlike a false active, which retries.
            if (response == null) {
                emit(StartupUiState.LeaseUnavailable)
                return
            }
            if (!response.active) {
                emit(StartupUiState.LeaseErrorState(response.ownerDeviceName))
                // Example: a refused claim emits the error carrying the owner's device name, waits 15 seconds and claims
                // again, with no limit on attempts.
                delay(15_000)
                continue
            }
            leaseHeld = true
            emit(StartupUiState.Ready)
            // Heartbeat: renew every minute, retry once, then try to reclaim before giving the lease up.
            var leaseLost = false
            while (!leaseLost) {
                delay(60_000)
                val renewal = runCatching {
                    repositories.sessionRepository.loadStoredSession()?.let { activeSession ->
                        repositories.api.heartbeatPlaybackLease("Bearer ${activeSession.accessToken}", profileId, body)
                    }
                }.getOrNull()
                // A null renewal is not counted as a refusal, so the loop simply waits another
                // minute.
                if (renewal != null && !renewal.active) {
                    delay(3_000)
                    val retry = runCatching {
                        repositories.sessionRepository.loadStoredSession()?.let { activeSession ->
                            repositories.api.heartbeatPlaybackLease("Bearer ${activeSession.accessToken}", profileId, body)
                        }
                    }.getOrNull()
                    if (retry != null && !retry.active) {
                        val reclaim = runCatching {
                            repositories.sessionRepository.loadStoredSession()?.let { activeSession ->
                                repositories.api.claimPlaybackLease("Bearer ${activeSession.accessToken}", profileId, body)
                            }
                        }.getOrNull()
                        // Only a false reclaim marks the lease lost; a null reclaim keeps the
                        // heartbeat going. Leaving this loop returns to the claim loop without
                        // emitting anything, so the next state comes from that claim.
                        if (reclaim != null && !reclaim.active) {
                            leaseLost = true
                            leaseHeld = false
                        }
                    }
                }
            }
        }
    } finally {
        if (leaseHeld) {
            // NonCancellable lets the release still run when the collector is cancelled during a
            // delay, and runCatching stops a release failure from replacing the exception that
            // ended the flow.
            withContext(NonCancellable) {
                runCatching {
                    repositories.sessionRepository.loadStoredSession()?.let { activeSession ->
                        repositories.api.releasePlaybackLease("Bearer ${activeSession.accessToken}", profileId, body)
                    }
                }
            }
        }
    }
}
