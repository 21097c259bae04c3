package app.profiles

import kotlin.coroutines.Continuation

/**
 * The require-PIN switch of the profile editor: stores the profile's enforcePin setting, and the
 * PIN typed beside it when there is one. Run through ProfilesViewModel.launchAction.
 */
class ProfileUpdateBlock(
    private val vm: ProfilesViewModel,
    private val profileId: String,
    private val requirePin: Boolean,
    private val pin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        vm.profileRepository.updateProfileSettings(profileId, enforcePin = requirePin, pin = pin)
}
