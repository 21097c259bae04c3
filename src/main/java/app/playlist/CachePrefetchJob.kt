package app.playlist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun cachePrefetch(owner: HomeViewModel, limit: Int) {
    val repo = owner.settingsRepository
    // Read before the update, so the comparison below sees the old size.
    val previous = repo.stateFlow.first()
    repo.collectProfileChanges { copy(pageSize = limit) }
    // Only a larger limit clears the stale cache and starts a new prefetch.
    if (limit > previous.pageSize) {
        owner.playlistRepository.clearStale()
        // Launched in viewModelScope, so the prefetch is cancelled with the view model.
        owner.viewModelScope.launch(
            block = CoroutinePrefetch(
                6, null, owner
            )
        )
    }
}
