/*
 * Runs one of four settings writes on a HomeViewModel, chosen by an integer case id, and each
 * write stores the same Long. Case 0 sends a PositionSaveContinuation to the settings DataStore.
 * The other cases push a colour preference through the settings repository.
 */
package app.playlist

import app.settings.LongPreferencesKeyRef
import app.settings.LongPreferencesKeyRef2
import app.settings.LongPreferencesKeyRef22
import app.settings.PositionSaveContinuation
import app.settings.PrefKeys
import app.settings.getSettingsDataStore2

/**
 * One coroutine step for [HomeViewModel]'s settings writes, picked by [caseId]; [owner] is the live
 * [HomeViewModel] and [id] the value each step stores.
 */
class PlaylistSyncJob(
    private val caseId: Int,
    private val owner: HomeViewModel,
    private val id: Long,
) {

    suspend fun run() {
        // Any id other than 0, 1 or 2, including a negative one, falls to the secondary colour
        // step.
        when (caseId) {
            0 -> setSeekForwardSecondsStep(owner, id)
            1 -> setFocusHighlightColorStep(owner, id)
            2 -> setPrimaryColorStep(owner, id)
            else -> setSecondaryColorStep(owner, id)
        }
    }

    private suspend fun setSeekForwardSecondsStep(owner: HomeViewModel, seconds: Long) {
        // This step works on the DataStore from the repository's context, with
        // PositionSaveContinuation at variant 0, and does not go through pushSetting.
        dispatchCommand(getSettingsDataStore2(owner.settingsRepository.context), PositionSaveContinuation(seconds, null, 0))
    }

    private suspend fun setFocusHighlightColorStep(owner: HomeViewModel, color: Long) {
        owner.settingsRepository.pushSetting(PrefKeys.focusHighlightColor, LongPreferencesKeyRef22, color)
    }

    private suspend fun setPrimaryColorStep(owner: HomeViewModel, color: Long) {
        owner.settingsRepository.pushSetting(PrefKeys.primaryColor, LongPreferencesKeyRef, color)
    }

    private suspend fun setSecondaryColorStep(owner: HomeViewModel, color: Long) {
        owner.settingsRepository.pushSetting(PrefKeys.secondaryColor, LongPreferencesKeyRef2, color)
    }

}
