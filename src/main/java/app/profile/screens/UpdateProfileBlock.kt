/*
 * The profile editor's save for an existing profile (ProfileSaveAction, handed to
 * ProfilesViewModel.launchAction): its name, avatar, kids flag (null = unchanged) and playlists.
 * The Result tells launchAction whether it worked.
 */
package app.profile.screens

import app.profiles.ProfilesViewModel
import kotlin.coroutines.Continuation

/** completion is the Java callers' trailing null (the suspend block is started by launchAction). */
class UpdateProfileBlock(
    private val viewModel: ProfilesViewModel,
    private val profileId: String,
    private val name: String,
    private val avatar: String?,
    private val isKids: Boolean?,
    private val playlistIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.profileRepository.editProfile(profileId, name, avatar, isKids, playlistIds)
}
