/*
 * Settings changes RecordingCommandRef and EpgActionLambda launch. On the live view model, for a
 * category (playlist id, category id): kind 2 renames it, 3 sets the sort order of its channels, 4
 * the external player it opens its channels in; the change is kept as the profile's category
 * override and the lists are read again. On HomeViewModel, kind 9 moves a saved playlist to the
 * trash (the settings' playlist row; restore and delete-for-good are EpgSourceVerifyJob 3 and 4),
 * and the cloud sync is asked to follow unless the playlist is local only.
 */
package app.player2

import app.iptv.model.CategoryOverride
import app.playlist.HomeViewModel
import app.settings.ExternalPlayerMode
import app.settings.SortMode
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChannelAction : suspend (CoroutineScope) -> Unit {
    private val owner: Any
    private val playlistId: String
    private val categoryId: String?
    private val value: Any?
    private val kind: Int

    constructor(viewModel: LiveTvViewModel, playlistId: String, categoryId: String, value: Any, completion: Continuation<*>?, kind: Int) {
        owner = viewModel
        this.playlistId = playlistId
        this.categoryId = categoryId
        this.value = value
        this.kind = kind
    }

    constructor(kind: Int, playlistId: String, completion: Continuation<*>?, viewModel: HomeViewModel) {
        owner = viewModel
        this.playlistId = playlistId
        categoryId = null
        value = null
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) {
            val viewModel = owner as HomeViewModel
            val trashed = viewModel.accountRepository.moveToTrash(playlistId) ?: return
            if (!trashed.localOnly) viewModel.cloudSyncRepository.requestSync()
            return
        }
        val viewModel = owner as LiveTvViewModel
        val repository = viewModel.categoryOverrideRepository
        when (kind) {
            2 -> repository.renameOverride(playlistId, categoryId!!, value as String)
            3 -> repository.updateOverride(playlistId, categoryId!!) {
                CategoryOverride.`copy$default`(it, null, false, false, false, value as SortMode, null, null, 0L, 1916)
            }
            else -> repository.updateOverride(playlistId, categoryId!!) {
                CategoryOverride.`copy$default`(it, null, false, false, false, null, null, value as ExternalPlayerMode, 0L, 1532)
            }
        }
        viewModel.overridesChanged.value++
    }
}
