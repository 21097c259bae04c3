/*
 * Groups three suspending helpers: a priority-based exclusive runner, a profile update followed by
 * a profile refresh, and a subtitle download that retunes the player's text tracks. The helpers
 * share no state. Each takes everything it touches as parameters, including the Compose states
 * that downloadSubtitle writes.
 */
package app.player

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.playback.PlaybackViewModel
import app.profiles.ProfileRepository
import app.subtitles.SubtitleDownloadError
import app.subtitles.SubtitleDownloadFailed
import app.subtitles.SubtitleDownloaded
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.UpdateProfileRequest
import com.ralvavo.tv.data.subtitles.OnlineSubtitle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RequestJob {

    /**
     * Takes over the gate for this coroutine's job, cancelling any running mutation of equal or lower
     * priority, then runs [block] on [receiver] while holding the gate's lock.
     */
    suspend fun <T, R> mutate(
        scope: CoroutineScope,
        priority: MutationPriority,
        gate: MutationGate,
        block: suspend T.() -> R,
        receiver: T
    ): R {
        // The caller's Job is what a later mutation cancels, so a scope without one fails here.
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val current = gate.currentMutation.get()
            // Only a lower priority than the running mutation is rejected; an equal priority
            // passes and takes over.
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the slot between get and compareAndSet, the loop rereads
            // and checks priority again.
            if (gate.currentMutation.compareAndSet(current, mutation)) {
                if (current != null) {
                    // The displaced job is only signalled to cancel and may still hold the mutex;
                    // withLock below waits until it releases it.
                    current.job.cancel(androidx.compose.foundation.MutationInterruptedException())
                }
                break
            }
        }
        return gate.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // The slot is cleared only if it still holds this mutation, so a newer mutation
                // that took over is not erased.
                gate.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Sends the profile update with [token], then refreshes the profiles and returns the updated one.
     */
    suspend fun updateProfile(
        repository: ProfileRepository,
        profileId: String,
        name: String?,
        avatarColor: String?,
        avatarId: String?,
        isKids: Boolean?,
        lockOnEntry: Boolean?,
        accountPassword: String?,
        token: String
    ): CloudProfile {
        val api = repository.api
        val request = UpdateProfileRequest(
            name,
            avatarColor,
            avatarId,
            isKids,
            lockOnEntry,
            repository.resolveAccountPassword(profileId, accountPassword)
        )
        val profile = api.updateProfile(token, profileId, request).profile
        // Refresh runs only after the server returns the update; if either call throws, no profile
        // is returned.
        repository.refreshProfiles(token)
        return profile
    }

    /**
     * Downloads [subtitle] and, on success, switches the player's text track to it.
     */
    suspend fun downloadSubtitle(
        scope: CoroutineScope,
        context: Context,
        player: ExoPlayer,
        subtitle: OnlineSubtitle,
        playback: PlaybackViewModel,
        resumePositionState: MutableState<Long>,
        subtitleAppliedState: MutableState<Boolean>,
        selectedSubtitleState: MutableState<OnlineSubtitle?>,
        subtitleUriState: MutableState<String?>,
        downloadingState: MutableState<OnlineSubtitle?>
    ) {
        try {
            val subtitles = playback.subtitlesRepository
            // Only the download moves to the IO dispatcher, so the toast and player calls below
            // stay on the caller's context.
            val result = withContext(Dispatchers.IO) {
                subtitles.download(subtitle.fileId)
            }
            when (result) {
                is SubtitleDownloadError ->
                    Toast.makeText(
                        context,
                        result.message,
                        Toast.LENGTH_LONG
                    ).show()
                SubtitleDownloadFailed ->
                    Toast.makeText(
                        context,
                        "Couldn't download the subtitle. Try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                is SubtitleDownloaded -> {
                    val position = player.currentPosition
                    // A negative position is clamped to zero: -1 becomes 0, while 42000 is kept.
                    resumePositionState.value = if (position < 0L) 0L else position
                    subtitleAppliedState.value = true
                    // Text tracks are re-enabled, manual text overrides cleared and the subtitle's
                    // language preferred, so track selection follows the downloaded subtitle's
                    // language.
                    player.trackSelectionParameters = player.trackSelectionParameters
                        .buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setPreferredTextLanguage(subtitle.language)
                        .build()
                    selectedSubtitleState.value = subtitle
                    // The downloaded file is stored as a URI string, after the selection state has
                    // been set.
                    subtitleUriState.value = result.file.toURI().toString()
                }
            }
        } finally {
            // Runs after success, either failure result, an exception or cancellation, so the
            // downloading marker is cleared on every exit.
            downloadingState.value = null
        }
    }
}
