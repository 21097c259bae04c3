package app.playlist

import app.library.ui.PlaylistUi
import app.settings.PlaylistRefreshSaver
import app.settings.settingsDataStore

suspend fun delayedRetry(owner: HomeViewModel, key: String, delayMillis: Long, variant: Int) {
    val r = owner.settingsRepository
    // The delay travels with the key inside the saver command; nothing waits here.
    PlaylistUi.dispatchCommand(r.context.settingsDataStore, PlaylistRefreshSaver(key, delayMillis, null, variant))
}
