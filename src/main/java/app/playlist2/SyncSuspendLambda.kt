/*
 * Applies one boolean setting change inside a coroutine by switching on an integer index. Most
 * indices take one of two paths through the casted settings store: a PlaylistFlagJob passed to
 * an edit of the settings DataStore built from the store's context, or applyProfileChange with a
 * PreferenceKeys entry. Index 0 also pushes settings to the cloud
 * repository, 21 also refreshes the logo resolver, and 25 writes the cloud sync switch instead
 * of a store setting.
 */
package app.playlist2

import app.settings.PlaylistFlagJob
import app.settings.PlaylistRefreshJob
import app.sync2.SyncSettingsDataStores
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.BooleanPreferencesKeyRef
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body shared by the boolean setting toggles; caseIndex selects
// which setting receives the new value.
class SyncSuspendLambda(
    val owner: HomeViewModel,
    val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is a getter, so the cast runs on every access; it throws ClassCastException whenever
     * owner.settingsRepository is not a ProfileSettingsStore.
     */
    private val store: ProfileSettingsStore get() = owner.settingsRepository as ProfileSettingsStore

    /**
     * Each branch does its work through side effects only; branches 0 and 21 run a second step
     * after the store write.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Turning the setting off only writes it locally; the cloud push happens only when
            // enabled is true, and only after setStreamingEnabled returns.
            0 -> { store.setStreamingEnabled(enabled); if (enabled) owner.cloudSyncRepository.requestSync() }
            // The third PlaylistFlagJob argument is a slot number that counts up through the flag
            // cases in the order they appear, not the caseIndex itself: caseIndex 1 gives slot 0,
            // and caseIndex 6 gives slot 4 because index 5 uses applyProfileChange. The second
            // argument is always null.
            1 -> flag(0)
            2 -> flag(1)
            3 -> flag(2)
            4 -> flag(3)
            // Each profile-aware case names its PreferenceKeys entry; the write goes through the
            // store's applyProfileChange.
            5 -> profileFlag(PreferenceKeys.channelNameEditorEnabled)
            6 -> flag(4)
            7 -> flag(5)
            8 -> profileFlag(PreferenceKeys.groupAllPlaylistsByPlaylist)
            9 -> profileFlag(PreferenceKeys.guideAutoplayChannels)
            10 -> profileFlag(PreferenceKeys.guideFullHeightTimeIndicator)
            11 -> profileFlag(PreferenceKeys.guideHighlightCurrentChannel)
            12 -> profileFlag(PreferenceKeys.guideHighlightCurrentPrograms)
            13 -> profileFlag(PreferenceKeys.guideHighlightProgressOnly)
            14 -> profileFlag(PreferenceKeys.guidePreviewEnabled)
            15 -> profileFlag(PreferenceKeys.guideShowCatchupIcon)
            16 -> profileFlag(PreferenceKeys.guideShowChannelNames)
            17 -> profileFlag(PreferenceKeys.guideShowChannelNumbers)
            18 -> profileFlag(PreferenceKeys.guideStayOnGuideWhenSwitching)
            19 -> profileFlag(PreferenceKeys.guideTwoLineChannelNames)
            20 -> profileFlag(PreferenceKeys.guideTwoLineProgramTitles)
            // The logo resolver refresh runs on both true and false, always after the profile
            // change call.
            21 -> { profileFlag(PreferenceKeys.looseLogoMatching); owner.logoResolver.refreshAllPlaylists() }
            // Indices 22 to 24 carry on with slots 6 to 8.
            22 -> flag(6)
            23 -> flag(7)
            24 -> flag(8)
            // This is the only case that never touches the store: the cloud sync switch lives in
            // the sync settings' own DataStore.
            25 -> owner.cloudSyncRepository.syncSettingsStore.let { sync ->
                SyncSettingsDataStores.syncSettingsStoreOf(sync.appContext).edit(PlaylistRefreshJob(sync, enabled, null, 1) as suspend (MutablePreferences) -> Unit)
            }
            26 -> flag(9)
            27 -> flag(10)
            // Every index not listed, such as -1 or 29, falls to the final branch with slot 12, so
            // an out-of-range caseIndex still writes a flag rather than failing.
            28 -> flag(11)
            else -> flag(12)
        }
    }

    /** Writes the flag through the PlaylistFlagJob slot that holds its key. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun flag(slot: Int) {
        store.context.settingsDataStore.edit(PlaylistFlagJob(enabled, null, slot) as suspend (MutablePreferences) -> Unit)
    }

    /** Writes the flag where a profile carries its own value. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun profileFlag(key: Preferences.Key<*>) {
        store.applyProfileChange(key as Preferences.Key<Boolean>, BooleanPreferencesKeyRef.BOOLEAN_KEY as (String) -> Preferences.Key<Boolean>, enabled)
    }
}
