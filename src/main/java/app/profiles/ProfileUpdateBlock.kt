package app.profiles

import kotlin.coroutines.Continuation

/**
 * The require-PIN switch of the profile editor (shown for profiles with a PIN): with the profile's
 * current PIN typed beside it, stores the profile's enforcePin setting. Run through
 * ProfilesViewModel.launchAction.
 */
class ProfileUpdateBlock(
    private val vm: ProfilesViewModel,
    private val profileId: String,
    private val requirePin: Boolean,
    private val pin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (pin == null || !vm.profileRepository.isPinCorrect(profileId, pin)) {
            return Result.failure<Unit>(IllegalStateException("Enter the profile's current PIN first."))
        }
        return vm.profileRepository.updateProfileSettings(profileId, enforcePin = requirePin)
    }
}
