/*
 * The profile editor's save for a new profile (ProfileSaveAction, handed to
 * ProfilesViewModel.launchAction): adds the profile with its name, avatar, kids flag and the
 * playlists it sees (no avatar when none is picked: the picker can unselect it). The Result tells launchAction whether it worked.
 */
package app.profile.screens

import app.profiles.ProfilesViewModel
import kotlin.coroutines.Continuation

/** completion is the Java callers' trailing null (the suspend block is started by launchAction). */
class CreateProfileBlock(
    private val viewModel: ProfilesViewModel,
    private val name: String,
    private val avatar: String?,
    private val isKids: Boolean,
    private val playlistIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.profileRepository.addProfile(name, avatar, isKids, playlistIds)
}
