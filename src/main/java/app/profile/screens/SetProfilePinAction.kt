/*
 * Profile action of the profile editor's set-PIN button (ActionRunner kind 12, run through
 * ProfilesViewModel.launchAction): when the profile's current PIN was typed it must check out,
 * then the new PIN is stored for the profile. A failure comes back as the Result the action
 * runner shows.
 */
package app.profile.screens

import app.profiles.ProfilesViewModel
import kotlin.coroutines.Continuation

class SetProfilePinAction(
    private val viewModel: ProfilesViewModel,
    private val profileId: String,
    private val pin: String,
    private val currentPin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (currentPin != null && !viewModel.profileRepository.isPinCorrect(profileId, currentPin)) {
            return Result.failure<Unit>(IllegalArgumentException("Incorrect PIN."))
        }
        return viewModel.profileRepository.updateProfileSettings(profileId, pin = pin)
    }
}
