/*
 * Applies one boolean setting change inside a coroutine by switching on an integer index. Most
 * indices take one of two paths through the casted settings store: a PlaylistFlagJob passed to
 * animateScroll on a ContextFlow built from the store's context, or applyProfileChange with a
 * PreferenceKeys entry and a writer function reference. Index 0 also pushes settings to the cloud
 * repository, 21 also refreshes the logo resolver, and 25 goes to the session repository instead
 * of the store.
 */
package app.playlist2

import app.catchup.ui.animateScroll
import app.settings.ChannelNameEditorWriter
import app.settings.ContextFlow
import app.settings.ItemInfo
import app.settings.PlaylistFlagJob
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.AutoplayChannelsWriter
import app.settings.GroupAllWriter
import app.settings.FullHeightWriter
import app.settings.HighlightChannelWriter
import app.settings.HighlightProgramsWriter
import app.settings.HighlightProgressWriter
import app.settings.GuidePreviewWriter
import app.settings.CatchupIconWriter
import app.settings.ChannelNamesWriter
import app.settings.ChannelNumbersWriter
import app.settings.StayOnGuideWriter
import app.settings.TwoLineNamesWriter
import app.settings.EpgDaoWriter
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.CoroutineScope

// Coroutine body shared by the boolean setting toggles; caseIndex selects
// which setting receives the new value.
class SyncSuspendLambda(
    val owner: SettingsViewModel,
    val enabled: Boolean,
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
            0 -> { store.setStreamingEnabled(enabled); if (enabled) CloudCatalogSource.pushSettings(owner.cloudSyncRepository) }
            // The third PlaylistFlagJob argument is a slot number that counts up through the flag
            // cases in the order they appear, not the caseIndex itself: caseIndex 1 gives slot 0,
            // and caseIndex 6 gives slot 4 because index 5 uses applyProfileChange. The second
            // argument is always null.
            1 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 0))
            2 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 1))
            3 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 2))
            4 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 3))
            // Each applyProfileChange case pairs a PreferenceKeys entry with a writer method
            // reference of the same name, so a new setting here needs both the key and the writer
            // as well as a new index.
            5 -> store.applyProfileChange(PreferenceKeys.channelNameEditorEnabled, ChannelNameEditorWriter::setChannelNameEditorEnabled, enabled)
            6 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 4))
            7 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 5))
            8 -> store.applyProfileChange(PreferenceKeys.groupAllPlaylistsByPlaylist, GroupAllWriter::setGroupAllPlaylistsByPlaylist, enabled)
            9 -> store.applyProfileChange(PreferenceKeys.guideAutoplayChannels, AutoplayChannelsWriter::setGuideAutoplayChannels, enabled)
            10 -> store.applyProfileChange(PreferenceKeys.guideFullHeightTimeIndicator, FullHeightWriter::setGuideFullHeightTimeIndicator, enabled)
            11 -> store.applyProfileChange(PreferenceKeys.guideHighlightCurrentChannel, HighlightChannelWriter::setGuideHighlightCurrentChannel, enabled)
            12 -> store.applyProfileChange(PreferenceKeys.guideHighlightCurrentPrograms, HighlightProgramsWriter::setGuideHighlightCurrentPrograms, enabled)
            13 -> store.applyProfileChange(PreferenceKeys.guideHighlightProgressOnly, HighlightProgressWriter::setGuideHighlightProgressOnly, enabled)
            14 -> store.applyProfileChange(PreferenceKeys.guidePreviewEnabled, GuidePreviewWriter::setGuidePreviewEnabled, enabled)
            15 -> store.applyProfileChange(PreferenceKeys.guideShowCatchupIcon, CatchupIconWriter::setGuideShowCatchupIcon, enabled)
            16 -> store.applyProfileChange(PreferenceKeys.guideShowChannelNames, ChannelNamesWriter::setGuideShowChannelNames, enabled)
            17 -> store.applyProfileChange(PreferenceKeys.guideShowChannelNumbers, ChannelNumbersWriter::setGuideShowChannelNumbers, enabled)
            18 -> store.applyProfileChange(PreferenceKeys.guideStayOnGuideWhenSwitching, StayOnGuideWriter::setGuideStayOnGuideWhenSwitching, enabled)
            19 -> store.applyProfileChange(PreferenceKeys.guideTwoLineChannelNames, TwoLineNamesWriter::setGuideTwoLineChannelNames, enabled)
            20 -> store.applyProfileChange(PreferenceKeys.guideEpgEnabled, EpgDaoWriter::setGuideEpgEnabled, enabled)
            // The logo resolver refresh runs on both true and false, always after the profile
            // change call.
            21 -> { store.applyProfileChange(PreferenceKeys.looseLogoMatching, ItemInfo::setLooseLogoMatching, enabled); owner.logoResolver.refreshAllPlaylists() }
            // Indices 22 to 24 carry on with slots 6 to 8.
            22 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 6))
            23 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 7))
            24 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 8))
            // This is the only case that never touches the store.
            25 -> owner.sessionRepository.updateEnabled(enabled)
            26 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 9))
            27 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 10))
            // Every index not listed, such as -1 or 29, falls to the final branch with slot 12, so
            // an out-of-range caseIndex still writes a flag rather than failing.
            28 -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 11))
            else -> ContextFlow.of(store.context).animateScroll(PlaylistFlagJob(enabled, null, 12))
        }
    }
}
