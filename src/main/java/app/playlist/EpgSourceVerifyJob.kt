/*
 * Runs one of fourteen settings actions on a HomeViewModel, chosen by an integer case id, and each
 * action acts on a single string argument. Each step calls the view model's repositories and
 * reports progress, results or errors by replacing its uiState through update calls, which apply
 * each change atomically. Several steps wrap a slow repository call with an update before and
 * after it, so the UI state shows the call while it runs. The preference steps write through the
 * settings DataStore, either with a variant-numbered write or as a profile change on a string key.
 */
package app.playlist

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.playlist2.SettingsLocalState
import app.settings.PreferenceKeys
import app.settings.PreferenceWriteContinuation
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.sync2.ErrorMessagesKt
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case ids 0 to 11 and 25 each pick one step; every other id, negative ones included, runs the
     * EPG verification.
     */
    override suspend fun invoke(scope: CoroutineScope) {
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
            25 -> saveDeviceNameStep(state, url)
            else -> verifyEpgSourceStep(state, url)
        }
    }

    /** Clears the URL's EPG data on the IO dispatcher, then removes the source itself. */
    private suspend fun removeEpgSourceStep(state: HomeViewModel, epgUrl: String) {
        // Clearing the programs must finish first: getOrThrow rethrows a failed Result, so a
        // failed clear means deleteSource is never reached and the source stays in the list.
        withContext(Dispatchers.IO) {
            state.playlistRepository.clearSourcePrograms(epgUrl).getOrThrow()
        }
        state.epgSourceSyncRepository.deleteSource(epgUrl)
    }

    private suspend fun removeM3uSourceStep(state: HomeViewModel, id: String) {
        state.playlistRepository.removeSource(id)
    }

    private suspend fun removeXtreamSourceStep(state: HomeViewModel, id: String) {
        // Sets a state field to id, and the last update in this step sets the same field back to
        // null, so that field holds id only while the restore runs.
        state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, id, null, false, false, false, false, false, null, null, null, null, null, null, 2096895) }
        // Only a successful restore removes the playlist from deletedCloudPlaylists. The filter
        // builds a new list that keeps every entry whose id differs, so all entries with this id
        // are dropped.
        if (state.cloudSyncRepository.restoreDeletedPlaylist(id)) {
            state.uiState.update { s ->
                SettingsLocalState.`copy$default`(s, null, null, null, false, null, null, null, s.deletedCloudPlaylists.filterTo(ArrayList()) { (it as DeletedCloudPlaylist).id != id }, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097023)
            }
        }
        state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2096895) }
    }

    private suspend fun removeStalkerSourceStep(state: HomeViewModel, id: String) {
        // Uses the same bracketing as the Xtream step, but the deleted-playlist list below is
        // filtered whatever restoreFromTrash returns.
        state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, id, null, false, false, false, false, false, null, null, null, null, null, null, 2096895) }
        // A null account means there was nothing to restore, and the sync and reselection below
        // are skipped.
        val account = state.accountRepository.restoreFromTrash(id)
        state.uiState.update { s ->
            SettingsLocalState.`copy$default`(s, null, null, null, false, null, null, null, s.deletedCloudPlaylists.filterTo(ArrayList()) { (it as DeletedCloudPlaylist).id != id }, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097023)
        }
        // The cloud sync and reselection happen only for an existing account that is not local-only.
        if (account != null && !account.localOnly) {
            state.cloudSyncRepository.requestSync()
            state.setPlaylistSelected(id, true, true)
        }
        state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2096895) }
    }

    private suspend fun removeTmdbSourceStep(state: HomeViewModel, id: String) {
        state.accountRepository.deletePermanently(id)
    }

    private suspend fun removeChannelPrefixStep(state: HomeViewModel, dialog: String) {
        profileText(state, PreferenceKeys.channelNamePrefixesToRemove, dialog)
    }

    private suspend fun removeChannelSuffixStep(state: HomeViewModel, dialog: String) {
        profileText(state, PreferenceKeys.channelNameSuffixesToRemove, dialog)
    }

    private suspend fun setEpgEnabledStep(state: HomeViewModel, url: String) {
        // DataStore's edit suspends until the change is stored, so refreshAllPlaylists runs only
        // after the new value is in place.
        write(state, url, 0)
        state.logoResolver.refreshAllPlaylists()
    }

    private suspend fun setEpgShowChannelStep(state: HomeViewModel, url: String) {
        write(state, url, 1)
    }

    private suspend fun setEpgShowDateStep(state: HomeViewModel, url: String) {
        write(state, url, 2)
    }

    private suspend fun setEpgShowEpisodeSxeStep(state: HomeViewModel, url: String) {
        write(state, url, 3)
    }

    private suspend fun setEpgShowEpisodeDescStep(state: HomeViewModel, url: String) {
        write(state, url, 4)
    }

    private suspend fun verifyEpgSourceStep(state: HomeViewModel, epgUrl: String) {
        // On success the Result carries the count that fetchSource reports for the source. That
        // count decides whether the outcome is marked as enough.
        val result = state.playlistRepository.fetchSource(epgUrl)
        if (result.isSuccess) {
            val count = result.getOrThrow()
            state.uiState.update {
                // The enough flag needs at least 50. For example, a count of 49 gives false and a
                // count of 50 gives true. A later verification overwrites the earlier outcome.
                SettingsLocalState.`copy$default`(it, null, null, EpgVerifyOutcome.Success(count, enough = count >= 50), false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147)
            }
        }
        // A Result is either a success or a failure, so exactly one of the two updates runs on
        // each call.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            state.uiState.update {
                SettingsLocalState.`copy$default`(it, null, null, EpgVerifyOutcome.Failure(ErrorMessagesKt.describeError("Couldn't verify this EPG URL", failure)), false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147)
            }
        }
    }


    /**
     * Saves this device's name on the account; isRegisteringDevice is set (and an earlier accountError
     * cleared) while the call runs and a failure is shown as accountError.
     */
    private suspend fun saveDeviceNameStep(state: HomeViewModel, name: String) {
        state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, true, false, null, null, null, null, null, null, 2056191) }
        try {
            state.ralvaVoSessionRepository.registerDevice(name)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, ErrorMessagesKt.describeError("Couldn't save the device name", e), null, null, null, null, null, 2064383) }
        } finally {
            // The finally block runs on every exit, including a rethrown cancellation, so the
            // registering flag set before the call is always cleared.
            state.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2088959) }
        }
    }

    /** PreferenceWriteContinuation 0 to 4 on the settings DataStore. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun write(state: HomeViewModel, value: String, variant: Int) {
        (state.settingsRepository as ProfileSettingsStore).context.settingsDataStore
            .edit(PreferenceWriteContinuation(value, variant, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Prefix and suffix removal both store the dialog text through the profile store, using
     * stringPreferencesKey, so the key passed here must hold a String value.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun profileText(state: HomeViewModel, key: Preferences.Key<*>, value: String) {
        (state.settingsRepository as ProfileSettingsStore).applyProfileChange(key as Preferences.Key<String>, ::stringPreferencesKey, value)
    }
}
