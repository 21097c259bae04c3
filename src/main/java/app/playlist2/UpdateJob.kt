/*
 * Writes enabled to one settings flag chosen by variant; the view model's settings repository must
 * be a ProfileSettingsStore, whose context locates the DataStore.
 */
package app.playlist2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.BooleanPreferencesKeyRef
import app.settings.PlaylistFlagJob
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateJob(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val togglePlaylistFlag = viewModel.settingsRepository as ProfileSettingsStore
        val store = togglePlaylistFlag.context.settingsDataStore
        if (variant == 0) {
            store.edit(PlaylistFlagJob(enabled, null, 13) as suspend (MutablePreferences) -> Unit)
        } else if (variant == 1) {
            store.edit(PlaylistFlagJob(enabled, null, 14) as suspend (MutablePreferences) -> Unit)
        } else if (variant == 2) {
            // Variant 2 alone goes through the profile store's applyProfileChange with the boolean
            // key maker instead of a raw DataStore edit.
            togglePlaylistFlag.applyProfileChange(
                PreferenceKeys.sortFavoriteChannelsFirst as Preferences.Key<Boolean>,
                BooleanPreferencesKeyRef.BOOLEAN_KEY as (String) -> Preferences.Key<Boolean>,
                enabled,
            )
        } else if (variant == 3) {
            store.edit(PlaylistFlagJob(enabled, null, 15) as suspend (MutablePreferences) -> Unit)
        } else {
            // Any variant other than 0 to 3, such as 7, lands here.
            store.edit(PlaylistFlagJob(enabled, null, 16) as suspend (MutablePreferences) -> Unit)
        }
    }

}
