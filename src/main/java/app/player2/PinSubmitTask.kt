/*
 * The PIN prompts of the live screen (LiveTvViewModel's submit...Pin references): checks the typed
 * PIN against the active profile's, or makes it the profile's PIN when the prompt was opened for a
 * profile without one (needsPinCreation), then carries out what the prompt asked and closes it.
 * Kinds: 0 block or unblock a category, 1 hide or show a category, 2 lock a channel (or play the locked one being opened), 3 lock a VOD
 * item, 4 open a blocked category for this session. onResult hears whether the PIN was accepted;
 * a wrong PIN changes nothing and leaves the prompt open.
 */
package app.player2

import app.iptv.model.CategoryOverride
import app.ui2.LiveTvViewModel
import app.ui2.PendingHiddenCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PinSubmitTask(
    private val pending: Any,
    private val viewModel: LiveTvViewModel,
    private val onResult: (Boolean) -> Unit,
    private val profileId: String,
    private val pin: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val needsPinCreation = when (pending) {
            is PendingBlockedCategory -> pending.needsPinCreation
            is PendingHiddenCategory -> pending.needsPinCreation
            is PendingLockedChannel -> pending.needsPinCreation
            is PendingLockedVodItem -> pending.needsPinCreation
            else -> false
        }
        val profiles = viewModel.profileRepository
        // Any thrown exception counts as a refused PIN.
        val ok = if (needsPinCreation) {
            runCatching { profiles.updateProfileSettings(profileId, pin = pin).isSuccess }.getOrDefault(false)
        } else {
            runCatching { profiles.isPinCorrect(profileId, pin) }.getOrDefault(false)
        }
        if (ok) {
            when (kind) {
                0 -> {
                    val request = pending as PendingBlockedCategory
                    viewModel.categoryOverrideRepository.updateOverride(request.playlistId, request.categoryId) {
                        CategoryOverride(
                            it.playlistId, it.categoryId, it.customName, it.hidden, request.blocked, it.favoritesOnly,
                            it.sortOrder, it.channelSortMode, it.channelOrder, it.externalPlayerMode, it.updatedMillis,
                        )
                    }
                    viewModel.overridesChanged.value++
                    viewModel.pendingBlockedCategory.value = null
                }
                1 -> {
                    val request = pending as PendingHiddenCategory
                    viewModel.categoryOverrideRepository.setOverrideVisibility(request.playlistId, request.categoryId, request.hide)
                    viewModel.overridesChanged.value++
                    viewModel.pendingHiddenCategory.value = null
                }
                2 -> {
                    // Channels are kept under their names, as hidden channels are.
                    val request = pending as PendingLockedChannel
                    viewModel.contentOverrideRepository.setLocked(request.playlistId, "channel", request.channelName, true)
                    viewModel.overridesChanged.value++
                    viewModel.pendingLockedChannel.value = null
                    viewModel.lockedChannelToOpen?.let(viewModel::selectChannel)
                }
                3 -> {
                    val request = pending as PendingLockedVodItem
                    viewModel.contentOverrideRepository.setLocked(request.playlistId, request.kind.orEmpty(), request.itemId, true)
                    viewModel.overridesChanged.value++
                    viewModel.pendingLockedVod.value = null
                }
                else -> {
                    val request = pending as PendingUnlockCategory
                    viewModel.unlockedCategoryIds.value = viewModel.unlockedCategoryIds.value + request.categoryId
                    viewModel.pendingUnlockCategory.value = null
                }
            }
        }
        onResult(ok)
    }
}
