package app.playlist

import app.settings.PrefKeys
import app.settings.PreferenceWriteContinuation
import app.settings.StringSetKeyRef
import app.settings.StringSetKeyRef2
import app.settings.getSettingsDataStore2
import app.sync2.ErrorMessagesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * One coroutine step for [HomeViewModel], picked by [caseId]; [state] is the live [HomeViewModel]
 * and [url] the value each step acts on.
 */
class EpgSourceVerifyJob(
    private val caseId: Int,
    private val url: String,
    private val state: HomeViewModel,
) {

    /**
     * Case ids 0 to 11 each pick one step; every other id, negative ones included, runs the EPG
     * verification.
     */
    suspend fun run() {
        when (caseId) {
            0 -> removeEpgSourceStep(state, url)
            1 -> removeM3uSourceStep(state, url)
            2 -> removeXtreamSourceStep(state, url)
            3 -> removeStalkerSourceStep(state, url)
            4 -> removeTmdbSourceStep(state, url)
            5 -> removeChannelPrefixStep(state, url)
            6 -> removeChannelSuffixStep(state, url)
            7 -> setEpgEnabledStep(state, url)
            8 -> setEpgShowChannelStep(state, url)
            9 -> setEpgShowDateStep(state, url)
            10 -> setEpgShowEpisodeSxeStep(state, url)
            11 -> setEpgShowEpisodeDescStep(state, url)
            else -> verifyEpgSourceStep(state, url)
        }
    }

    /** Clears the URL's EPG data on the IO dispatcher, then removes the source itself. */
    private suspend fun removeEpgSourceStep(state: HomeViewModel, epgUrl: String) {
        // The URL's EPG data is cleared on the IO dispatcher and must finish before the source is
        // deleted; if clearing throws, the source is kept.
        withContext(Dispatchers.IO) {
            state.playlistRepository.clearEpgData(epgUrl)
        }
        state.epgSourceSyncRepository.deleteSource(epgUrl)
    }

    private suspend fun removeM3uSourceStep(state: HomeViewModel, id: String) {
        state.playlistRepository.deleteSource(id)
    }

    private suspend fun removeXtreamSourceStep(state: HomeViewModel, id: String) {
        // restoringPlaylistId marks this id as busy for the whole step and is reset to null at the
        // end.
        state.uiState.update { it.copy(restoringPlaylistId = id) }
        if (state.cloudSyncRepository.isDeletedOnCloud(id)) {
            state.uiState.update { s ->
                s.copy(deletedCloudPlaylists = s.deletedCloudPlaylists.filter { it.id != id })
            }
        }
        state.uiState.update { it.copy(restoringPlaylistId = null) }
    }

    private suspend fun removeStalkerSourceStep(state: HomeViewModel, id: String) {
        state.uiState.update { it.copy(restoringPlaylistId = id) }
        val account = state.accountRepository.getAccountById(id)
        // The entry leaves deletedCloudPlaylists even when no account is found for the id.
        state.uiState.update { s ->
            s.copy(deletedCloudPlaylists = s.deletedCloudPlaylists.filter { it.id != id })
        }
        // Cloud purge and reselection happen only for an existing account that is not local-only.
        if (account != null && !account.localOnly) {
            state.cloudSyncRepository.scheduleCloudPurge(id)
            state.setPlaylistSelected(id, true, true)
        }
        state.uiState.update { it.copy(restoringPlaylistId = null) }
    }

    private suspend fun removeTmdbSourceStep(state: HomeViewModel, id: String) {
        state.accountRepository.clearAccount(id)
    }

    private suspend fun removeChannelPrefixStep(state: HomeViewModel, dialog: String) {
        state.settingsRepository.pushSetting(PrefKeys.channelNamePrefixesToRemove, StringSetKeyRef, dialog)
    }

    private suspend fun removeChannelSuffixStep(state: HomeViewModel, dialog: String) {
        state.settingsRepository.pushSetting(PrefKeys.channelNameSuffixesToRemove, StringSetKeyRef2, dialog)
    }

    private suspend fun setEpgEnabledStep(state: HomeViewModel, url: String) {
        // These five steps differ only in the index 0 to 4 given to PreferenceWriteContinuation;
        // this one also refreshes all playlists once the write has returned.
        dispatchCommand(getSettingsDataStore2(state.settingsRepository.context), PreferenceWriteContinuation(url, 0, null))
        state.logoResolver.refreshAllPlaylists()
    }

    private suspend fun setEpgShowChannelStep(state: HomeViewModel, url: String) {
        dispatchCommand(getSettingsDataStore2(state.settingsRepository.context), PreferenceWriteContinuation(url, 1, null))
    }

    private suspend fun setEpgShowDateStep(state: HomeViewModel, url: String) {
        dispatchCommand(getSettingsDataStore2(state.settingsRepository.context), PreferenceWriteContinuation(url, 2, null))
    }

    private suspend fun setEpgShowEpisodeSxeStep(state: HomeViewModel, url: String) {
        dispatchCommand(getSettingsDataStore2(state.settingsRepository.context), PreferenceWriteContinuation(url, 3, null))
    }

    private suspend fun setEpgShowEpisodeDescStep(state: HomeViewModel, url: String) {
        dispatchCommand(getSettingsDataStore2(state.settingsRepository.context), PreferenceWriteContinuation(url, 4, null))
    }

    private suspend fun verifyEpgSourceStep(state: HomeViewModel, epgUrl: String) {
        val result = state.playlistRepository.fetchSource(epgUrl)
        // A Result is either a success or a failure, so exactly one of the two updates runs.
        if (result.isSuccess) {
            val count = result.getOrThrow()
            state.uiState.update {
                // Fifty or more counts as enough: 49 gives enough = false, 50 gives true.
                it.copy(epgVerifyResult = EpgVerifyOutcome.Success(count, enough = count >= 50))
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            state.uiState.update {
                it.copy(epgVerifyResult = EpgVerifyOutcome.Failure(ErrorMessagesKt.describeError("Couldn't verify this EPG URL", failure)))
            }
        }
    }

}
