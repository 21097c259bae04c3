/*
 * Runs one account action for the owner, chosen by label: 0 runs a call on the IO dispatcher,
 * clears the account form and saves the result; 1 and any other label run an AccountTask on IO,
 * then remove or update the sync record and refresh the account; 2 edits the settings store.
 */
package app.playlist

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.h0_2
import app.settings.settingsDataStore
import epg.AccountTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.PreferencesSettingsStore
import preferences.SettingsEdit

/** Runs one of the owner's account tasks; [label] selects which one. */
class PlaylistRefresher(
    val owner: AppContainer,
    val accountId: String,
    val serverUrl: String,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                val refresher = owner.epgRepository2
                val result = withContext(Dispatchers.IO, h0_2(refresher, accountId, serverUrl, null, 14))
                // Compare-and-set retry: a concurrent change to uiState makes the set fail, and
                // the copy is rebuilt from the newer state.
                while (true) {
                    val state = owner.uiState.value
                    if (owner.uiState.compareAndSet(
                            state,
                            state.copy(
                                accountForm = null,
                            )
                        )
                    ) {
                        break
                    }
                }
                // Reached only if the IO call returned; a thrown exception skips both the form
                // reset and the save.
                owner.epgSyncRepository.save(result, accountId, serverUrl)
            }
            1 -> {
                val refresher = owner.epgRepository2
                withContext(Dispatchers.IO, AccountTask(refresher, accountId, serverUrl, null, 0))
                // An exception from the IO task leaves the sync record and the account untouched.
                owner.epgSyncRepository.remove(accountId)
                owner.refreshAccount(accountId)
            }
            2 -> {
                val store = owner.settingsStore as PreferencesSettingsStore
                store.context.settingsDataStore.edit(SettingsEdit(accountId, serverUrl, null, 1))
            }
            else -> {
                val refresher = owner.epgRepository2
                withContext(Dispatchers.IO, AccountTask(refresher, accountId, serverUrl, null, 1))
                owner.epgSyncRepository.update(accountId, serverUrl)
                owner.refreshAccount(accountId)
            }
        }
    }
}
