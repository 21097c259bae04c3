/*
 * Holds a playback lease for one profile while the flow is collected, reporting progress as
 * StartupUiState values. It claims the lease and retries every 15 seconds while the claim's a is
 * false. Once held, it emits Ready and renews every minute; two false renewals in a row lead to a
 * reclaim, and a false reclaim returns to the claim loop. Collection ends only on a missing
 * session, a failed call or cancellation, and the finally block releases a lease that is still
 * held.
 */
package app.sync

import com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<StartupUiState>.playbackLease(
    repositories: CloudRepositories,
    profileId: String
) {
    // Loading goes out before any repository call, so the collector has a state while the session
    // is read.
    emit(StartupUiState.Loading)
    val session = repositories.sessionRepository.getSession()
    val deviceId = session?.d
    // A blank d ends the flow just as a missing session does, because every later call sends
    // deviceId.
    if (session == null || deviceId.isNullOrBlank()) {
        emit(StartupUiState.LeaseUnavailable)
        return
    }
    // The active profile and the body are read once here and reused unchanged by every claim,
    // renewal and release below.
    val activeProfileId = repositories.profileRepository.activeProfileStore.getActiveProfileId()
    val body = LivePlaybackLeaseRequest(
        deviceId = deviceId,
        deviceName = session.f?.takeIf(String::isNotBlank) ?: "Android TV"
    )
    // Records whether a release is owed when the flow stops; it is cleared when a held lease is
    // lost.
    var leaseHeld = false
    try {
        while (true) {
            // The session is read again on each attempt, so the latest b goes into the header; a
            // missing session or any thrown exception gives null.
            val response = runCatching {
                repositories.sessionRepository.getSession()?.let { activeSession ->
                    repositories.api.claimPlaybackLease(
                        authorization = "Bearer ${activeSession.b}",
                        profileId = profileId,
                        body = body,
                        activeProfileId = activeProfileId,
                        deviceId = deviceId
                    )
                }
            }.getOrNull()
            // A null result ends collection outright, unlike a false a, which retries.
            if (response == null) {
                emit(StartupUiState.LeaseUnavailable)
                return
            }
            if (!response.a) {
                emit(StartupUiState.LeaseErrorState(response.b))
                // Example: a refused claim emits the error carrying b, waits 15 seconds and claims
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
                    repositories.sessionRepository.getSession()?.let { activeSession ->
                        repositories.api.renewPlaybackLease(
                            authorization = "Bearer ${activeSession.b}",
                            profileId = profileId,
                            body = body,
                            activeProfileId = activeProfileId,
                            deviceId = deviceId
                        )
                    }
                }.getOrNull()
                // A null renewal is not counted as a refusal, so the loop simply waits another
                // minute.
                if (renewal != null && !renewal.a) {
                    delay(3_000)
                    val retry = runCatching {
                        repositories.sessionRepository.getSession()?.let { activeSession ->
                            repositories.api.renewPlaybackLease(
                                authorization = "Bearer ${activeSession.b}",
                                profileId = profileId,
                                body = body,
                                activeProfileId = activeProfileId,
                                deviceId = deviceId
                            )
                        }
                    }.getOrNull()
                    if (retry != null && !retry.a) {
                        val reclaim = runCatching {
                            repositories.sessionRepository.getSession()?.let { activeSession ->
                                repositories.api.claimPlaybackLease(
                                    authorization = "Bearer ${activeSession.b}",
                                    profileId = profileId,
                                    body = body,
                                    activeProfileId = activeProfileId,
                                    deviceId = deviceId
                                )
                            }
                        }.getOrNull()
                        // Only a false reclaim marks the lease lost; a null reclaim keeps the
                        // heartbeat going. Leaving this loop returns to the claim loop without
                        // emitting anything, so the next state comes from that claim.
                        if (reclaim != null && !reclaim.a) {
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
                    repositories.sessionRepository.getSession()?.let { activeSession ->
                        repositories.api.releasePlaybackLease(
                            authorization = "Bearer ${activeSession.b}",
                            profileId = profileId,
                            body = body,
                            activeProfileId = activeProfileId,
                            deviceId = deviceId
                        )
                    }
                }
            }
        }
    }
}
