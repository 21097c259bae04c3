/*
 * Two small view-model helpers that stood in ValueMapper.kt; they wait for their view models.
 */
package app.catalog

import app.profiles.ProfilesViewModel
import app.recorder.RecorderPlaylist
import app.recorder.RecordingViewModel

internal suspend fun ProfilesViewModel.renameProfileResult(profileId: String, name: String): Result<Any?> =
    profileRepository.renameProfile(profileId, name)

internal suspend fun RecordingViewModel.loadChannelsFor(playlist: RecorderPlaylist) {
    // The channels are published before setMode runs, so observers of the "channels" mode already
    // see the list.
    _recorderChannels.value = repository.listChannels(playlist.id)
    setMode("channels")
}
