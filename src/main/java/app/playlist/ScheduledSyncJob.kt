package app.playlist

import app.library.ui.PlaylistUi
import app.settings.IntKeyRef
import app.settings.PrefKeys
import app.settings.PreferenceWriter
import app.settings.settingsDataStore

suspend fun pushIndexSetting(owner: HomeViewModel, index: Int) {
    val r = owner.settingsRepository
    // The index is stored as an int setting under this timeout key.
    r.pushSetting(PrefKeys.guideFullscreenSwitchTimeoutSeconds, IntKeyRef, index)
}

suspend fun dispatchPreferenceWrite(owner: HomeViewModel, index: Int, variant: Int) {
    val r = owner.settingsRepository
    // The write goes through a command on the settings DataStore, not the repository.
    PlaylistUi.dispatchCommand(r.context.settingsDataStore, PreferenceWriter(index, null, variant))
}
