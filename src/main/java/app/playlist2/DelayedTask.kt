/*
 * Runs one of four settings updates chosen by mode, and passes delayMillis to each one.
 */
package app.playlist2

import app.catchup.ui.animateScroll
import app.settings.ChannelDao2
import app.settings.LiveCategoryCompanion
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.ProgramEntity
import app.settings.ScrollRequest
import app.settings.SettingsDataStore

class DelayedTask(
    private val store: MainViewModel,
    private val delayMillis: Long,
    private val mode: Int
) {
    suspend fun run() {
        // The cast fails with ClassCastException unless settingsAccess is a ProfileSettingsStore,
        // which also acts as the receiver for the calls below.
        with(store.settingsAccess as ProfileSettingsStore) {
            when (mode) {
                0 -> SettingsDataStore.of(context).animateScroll(ScrollRequest(delayMillis, null, 0))
                1 -> applyProfileChange(PreferenceKeys.programKey, ProgramEntity.INSTANCE, delayMillis)
                2 -> applyProfileChange(PreferenceKeys.channelKey, ChannelDao2.INSTANCE, delayMillis)
                else -> applyProfileChange(PreferenceKeys.liveCategoryKey, LiveCategoryCompanion.INSTANCE, delayMillis)
            }
        }
    }
}
