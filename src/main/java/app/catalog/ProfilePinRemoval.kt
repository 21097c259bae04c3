/*
 * Profile action of the profile editor's Remove PIN button (app.ui2.DispatchAction kind 3, run
 * through ProfilesViewModel.launchAction): the profile's PIN is removed on the account, proven by
 * the current PIN typed beside it. A refusal comes back as the Result the action runner shows.
 * (app/catalog/SeriesRequestContinuation.kt, left out, holds another class's code.)
 */
package app.catalog

import app.profiles.ProfilesViewModel
import kotlin.coroutines.Continuation

/** kind is the Java caller's trailing selector (2), completion its null. */
class SeriesRequestContinuation(
    private val viewModel: ProfilesViewModel,
    private val profileId: String,
    private val pin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.profileRepository.removeProfilePin(profileId, pin)
}
