/*
 * Applies one boolean toggle to an app setting or a related action, picking the target by an
 * integer index. A caller builds SyncContinuation with a HomeViewModel, the value and the index,
 * then awaits run(). Most branches reach storage through owner.settingsRepository cast to
 * SettingsStore. They either call its updateBoolean with a PrefKeys key and a matching update
 * object, or edit the store's DataStore directly with BooleanPreferenceEdit. Two branches do
 * follow-up work after writing.
 */
package app.playlist

import com.ralvavo.tv.data.cloud.CloudCatalogSource
import prefs.editPreferences
import settings.BooleanPreferenceEdit
import settings.GroupAllChannelsByPlaylistUpdate
import settings.GuideAutoplayChannelsUpdate
import settings.GuideFullHeightTimeIndicatorUpdate
import settings.GuideHighlightCurrentChannelUpdate
import settings.GuideHighlightCurrentProgramsUpdate
import settings.GuideHighlightProgressOnlyUpdate
import settings.GuidePreviewEnabledUpdate
import settings.GuideShowChannelNamesUpdate
import settings.GuideShowChannelNumbersUpdate
import settings.GuideStayOnGuideWhenSwitchingUpdate
import settings.GuideTwoLineChannelNamesUpdate
import settings.GuideTwoLineProgramTitlesUpdate
import settings.LooseLogoMatchingEnabledUpdate
import app.settings.PrefKeys
import settings.RemindersEnabledUpdate
import app.settings.SettingsStore
import settings.ShowChannelNameEditorUpdate
import settings.settingsDataStore

/** Writes one boolean setting, chosen by [caseIndex], with the value [enabled]. */
class SyncContinuation(
    val owner: HomeViewModel,
    val enabled: Boolean,
    val caseIndex: Int,
) {
    /**
     * Each call runs exactly one branch and keeps no state on the instance, so calling run() twice
     * repeats the work. Every branch except 25 casts settingsRepository to SettingsStore, so a
     * repository of another type throws ClassCastException before anything is written.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                (owner.settingsRepository as SettingsStore).setRememberLastWatched(enabled)
                // The sync starts only after setRememberLastWatched returns, and only when the
                // flag is turned on, so disabling never syncs.
                if (enabled) {
                    CloudCatalogSource.sync(owner.cloudSyncRepository)
                }
            }
            // Indices 1–4, 6–7, 22–24 and 26–28 follow one pattern: the store's context opens the
            // settings DataStore, and BooleanPreferenceEdit carries the value, a null second
            // argument and a slot number. The slot is not the case index: index 1 passes 0, index
            // 6 passes 4, index 22 passes 6 and index 26 passes 9. Across these branches and the
            // final one, the slots run from 0 to 12 without gaps.
            1 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 0))
            2 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 1))
            3 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 2))
            4 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 3))
            // Index 5 and indices 8–21 go through updateBoolean instead, and each pairs a PrefKeys
            // key with the update object named after it.
            5 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.SHOW_CHANNEL_NAME_EDITOR, ShowChannelNameEditorUpdate, enabled)
            6 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 4))
            7 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 5))
            8 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GROUP_ALL_CHANNELS_BY_PLAYLIST, GroupAllChannelsByPlaylistUpdate, enabled)
            9 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_AUTOPLAY_CHANNELS, GuideAutoplayChannelsUpdate, enabled)
            10 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_FULL_HEIGHT_TIME_INDICATOR, GuideFullHeightTimeIndicatorUpdate, enabled)
            11 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_HIGHLIGHT_CURRENT_CHANNEL, GuideHighlightCurrentChannelUpdate, enabled)
            12 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_HIGHLIGHT_CURRENT_PROGRAMS, GuideHighlightCurrentProgramsUpdate, enabled)
            13 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_HIGHLIGHT_PROGRESS_ONLY, GuideHighlightProgressOnlyUpdate, enabled)
            14 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_PREVIEW_ENABLED, GuidePreviewEnabledUpdate, enabled)
            15 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.REMINDERS_ENABLED, RemindersEnabledUpdate, enabled)
            16 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_SHOW_CHANNEL_NAMES, GuideShowChannelNamesUpdate, enabled)
            17 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_SHOW_CHANNEL_NUMBERS, GuideShowChannelNumbersUpdate, enabled)
            18 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_STAY_ON_GUIDE_WHEN_SWITCHING, GuideStayOnGuideWhenSwitchingUpdate, enabled)
            19 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_TWO_LINE_CHANNEL_NAMES, GuideTwoLineChannelNamesUpdate, enabled)
            20 -> (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.GUIDE_TWO_LINE_PROGRAM_TITLES, GuideTwoLineProgramTitlesUpdate, enabled)
            21 -> {
                (owner.settingsRepository as SettingsStore).updateBoolean(PrefKeys.LOOSE_LOGO_MATCHING_ENABLED, LooseLogoMatchingEnabledUpdate, enabled)
                // The resolver refresh runs only after updateBoolean returns, whether the flag was
                // set to true or false.
                owner.logoResolver.refreshAllPlaylists()
            }
            22 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 6))
            23 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 7))
            24 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 8))
            // Index 25 writes nothing through SettingsStore and needs no cast; the flag goes to
            // sessionRepository.refreshCurrentUser instead.
            25 -> owner.sessionRepository.refreshCurrentUser(enabled)
            26 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 9))
            27 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 10))
            // Any index with no explicit branch, including negatives and values above 28, falls
            // into the last branch and edits slot 12.
            28 -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 11))
            else -> editPreferences(settingsDataStore((owner.settingsRepository as SettingsStore).context), BooleanPreferenceEdit(enabled, null, 12))
        }
    }
}
