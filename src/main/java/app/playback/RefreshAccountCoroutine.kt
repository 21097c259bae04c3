/*
 * Performs one account-scoped step, chosen by index, each against a different store. Index 0 hands
 * a mode-0 PreferenceWriter to a call with the UI state. Index 1 edits the Jellyfin data store,
 * and index 2 edits the Plex repository's preferences store. Index 3 clears the account's trash,
 * and any other index edits profile settings. Every branch returns Unit except index 0, which
 * returns that call's result.
 */
package app.playback

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import app.jellyfin.JellyfinAccountEdit
import app.jellyfin.jellyfinDataStore
import app.settings.ProfileSettingsStore
import app.settings.profileSettingsDataStore
import app.playback.PreferenceWriter

class RefreshAccountCoroutine(
    private val index: Int,
    private val repository: CatalogViewModel,
    private val accountId: String,
) {
    suspend fun load(): Any? {
        return when (index) {
            0 -> repository.uiStateAlias.first(PreferenceWriter(accountId, 0, null))
            1 -> {
                jellyfinDataStore(repository.jellyfinRepository.context).edit(JellyfinAccountEdit(repository.jellyfinRepository, accountId, null, 1))
                Unit
            }
            2 -> {
                AccountPreferences.dataStoreDelegate.getValue(repository.plexRepository.context, AccountPreferences.AccountPreferencesKeys[0]).edit(
                    ScheduleDao(repository.plexRepository, accountId, null, 28),
                )
                Unit
            }
            3 -> {
                repository.accountRepository.clearTrash(accountId)
                Unit
            }
            else -> {
                // The cast throws ClassCastException if settingsRepository is not a
                // ProfileSettingsStore.
                profileSettingsDataStore((repository.settingsRepository as ProfileSettingsStore).context).edit(PreferenceWriter(accountId, 2, null))
                Unit
            }
        }
    }
}
