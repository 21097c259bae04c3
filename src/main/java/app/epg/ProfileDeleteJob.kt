/*
 * Profile action of the profile editor's delete buttons (ActionRunner kind 11, player2 StateAction
 * kind 13; run through ProfilesViewModel.launchAction): the profile is deleted on the account,
 * with its PIN when one was typed, then its recordings go to the chosen profile, or are deleted
 * when none was chosen. A refused delete leaves the recordings alone and comes back as the Result
 * the action runner shows.
 */
package app.epg

import app.profiles.ProfilesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class ProfileDeleteJob(
    private val viewModel: ProfilesViewModel,
    private val profileId: String,
    private val pin: String?,
    private val targetProfileId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val deleted = viewModel.profileRepository.deleteProfile(profileId, pin)
        if (deleted.isFailure) return deleted
        val recordings = viewModel.recordingRepository
        if (targetProfileId != null) {
            for (recording in recordings.recordings.first()) {
                if (recording.profileId == profileId) recordings.transferRecording(recording.id, targetProfileId)
            }
        } else {
            recordings.deleteProfileRecordings(profileId)
        }
        return deleted
    }
}
