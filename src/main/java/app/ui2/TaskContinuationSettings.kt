/*
 * The coroutine the settings handlers launch to save one enum setting: ViewModelActionHandler,
 * SettingsToggleHandler and ChannelActionDispatcher build TaskContinuation(viewModel, value, null,
 * tag), and the tag names the setting. Each value is stored by its enum name under its preference
 * key; the appearance settings a profile can carry (menu and text scale, background, logo source
 * order, channel sort) go through the store's profile-aware write, the player settings are written
 * directly. (Tag 0, the guide's channel resolve, is guideResolve in TaskContinuation.kt.)
 */
package app.ui2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.AudioDecoderMode
import app.settings.BackgroundTheme
import app.settings.ExternalPlayerMode
import app.settings.FilterEvent
import app.settings.FrameRateMatching
import app.settings.LogoSourcePriority
import app.settings.MenuScale
import app.settings.MultiviewBufferSize
import app.settings.MultiviewQualityMode
import app.settings.NavigationSound
import app.settings.PlaybackBufferSize
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.ProxyType
import app.settings.SortMode
import app.settings.StringKeyRef
import app.settings.SubtitleAppearance
import app.settings.VideoDecoderMode
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * first must be the HomeViewModel and second the enum its tag expects; a mismatch throws
 * ClassCastException when invoked, not when built. For example, tag 23 with a MenuScale stores
 * that value's name under uiMenuScale through the profile-aware write.
 */
class TaskContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used: the write runs in the launching coroutine and returns once the chosen
     * setter's store call finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = first as HomeViewModel
        // Tags 11 to 25 map one-to-one to 15 setters; any other tag, 0 included, throws
        // IllegalStateException.
        when (tag) {
            11 -> viewModel.applyDecoder(second as AudioDecoderMode)
            12 -> viewModel.applyPreference(second as SortMode)
            13 -> viewModel.applyExternalPlayer(second as ExternalPlayerMode)
            14 -> viewModel.applyFrameRate(second as FrameRateMatching)
            15 -> viewModel.applyLogoPriority(second as LogoSourcePriority)
            16 -> viewModel.applyMultiviewBufferSize(second as MultiviewBufferSize)
            17 -> viewModel.applyQuality(second as MultiviewQualityMode)
            18 -> viewModel.applyNavigationSound(second as NavigationSound)
            19 -> viewModel.applyBufferSize(second as PlaybackBufferSize)
            20 -> viewModel.applyProxy(second as ProxyType)
            21 -> viewModel.applySubtitle(second as SubtitleAppearance)
            22 -> viewModel.applyBackground(second as BackgroundTheme)
            23 -> viewModel.applyMenuScale(second as MenuScale)
            24 -> viewModel.applyTextScale(second as FilterEvent)
            25 -> viewModel.applyVideoDecoder(second as VideoDecoderMode)
            else -> throw IllegalStateException("TaskContinuation tag $tag")
        }
    }
}

/**
 * The cast is unchecked, so it never fails here; the key is then read and written as holding a
 * String.
 */
@Suppress("UNCHECKED_CAST")
private fun stringKey(key: Preferences.Key<*>): Preferences.Key<String> = key as Preferences.Key<String>

/** A profile may carry its own value of these settings: written where the store's readers look. */
@Suppress("UNCHECKED_CAST")
private suspend fun HomeViewModel.saveProfileSetting(key: Preferences.Key<*>, name: String) {
    (settingsRepository as ProfileSettingsStore).applyProfileChange(stringKey(key), StringKeyRef.INSTANCE as (String) -> Preferences.Key<String>, name)
}

/**
 * The cast requires settingsRepository to be a ProfileSettingsStore, otherwise a
 * ClassCastException is thrown; the enum is stored under its name.
 */
internal suspend fun HomeViewModel.applyPreference(value: SortMode) {
    // Tag 12 lands here. Only the name is kept, so a renamed SortMode constant would no longer
    // match what was stored earlier.
    saveProfileSetting(PreferenceKeys.channelSortMode, value.name)
}

internal suspend fun HomeViewModel.applyMenuScale(value: MenuScale) {
    // Tag 23. Like the other profile-aware setters, it goes through applyProfileChange with
    // StringKeyRef, unlike the player settings below, which edit settingsDataStore themselves.
    saveProfileSetting(PreferenceKeys.uiMenuScale, value.name)
}

internal suspend fun HomeViewModel.applyTextScale(value: FilterEvent) {
    // Tag 24: the text-scale key takes the name of a FilterEvent, the type this setter is declared
    // with.
    saveProfileSetting(PreferenceKeys.uiTextScale, value.name)
}

internal suspend fun HomeViewModel.applyBackground(value: BackgroundTheme) {
    // Tag 22; BackgroundTheme's name is written by the same profile-aware path.
    saveProfileSetting(PreferenceKeys.uiBackgroundTheme, value.name)
}

/**
 * Tag 20: the name replaces any earlier value under proxyType in one DataStore edit that bypasses
 * profiles. The cast still requires settingsRepository to be a ProfileSettingsStore to reach its
 * context.
 */
internal suspend fun HomeViewModel.applyProxy(value: ProxyType) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.proxyType)] = value.name }
}

/**
 * Tag 18; the same direct edit as applyProxy, under navigationSound.
 */
internal suspend fun HomeViewModel.applyNavigationSound(value: NavigationSound) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.navigationSound)] = value.name }
}

/**
 * Tag 19, stored under playbackBufferSize; the multiview buffer has its own key and setter.
 */
internal suspend fun HomeViewModel.applyBufferSize(value: PlaybackBufferSize) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.playbackBufferSize)] = value.name }
}

/**
 * Tag 16; kept apart from the playback buffer, so changing one size leaves the other as it was.
 */
internal suspend fun HomeViewModel.applyMultiviewBufferSize(value: MultiviewBufferSize) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.multiviewBufferSize)] = value.name }
}

/**
 * Tag 15, written through saveProfileSetting under logoSourcePriority.
 */
internal suspend fun HomeViewModel.applyLogoPriority(value: LogoSourcePriority) {
    saveProfileSetting(PreferenceKeys.logoSourcePriority, value.name)
}

/**
 * Tag 17, stored under multiviewQualityMode.
 */
internal suspend fun HomeViewModel.applyQuality(value: MultiviewQualityMode) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.multiviewQualityMode)] = value.name }
}

/**
 * Tag 11: the audio decoder; the video decoder is tag 25 with its own key.
 */
internal suspend fun HomeViewModel.applyDecoder(value: AudioDecoderMode) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.audioDecoderMode)] = value.name }
}

internal suspend fun HomeViewModel.applyVideoDecoder(value: VideoDecoderMode) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.videoDecoderMode)] = value.name }
}

internal suspend fun HomeViewModel.applySubtitle(value: SubtitleAppearance) {
    // One key for each part of the appearance, each as its enum name.
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs ->
        prefs[stringKey(PreferenceKeys.subtitleTextSize)] = value.textSize.name
        // The three writes share one edit block, which DataStore applies atomically, so the stored
        // appearance parts never come from two different values.
        prefs[stringKey(PreferenceKeys.subtitleBackground)] = value.background.name
        prefs[stringKey(PreferenceKeys.subtitleEdge)] = value.edge.name
    }
}

/**
 * Tag 14, stored under frameRateMatching.
 */
internal suspend fun HomeViewModel.applyFrameRate(value: FrameRateMatching) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.frameRateMatching)] = value.name }
}

/**
 * Tag 13, stored under externalPlayerMode.
 */
internal suspend fun HomeViewModel.applyExternalPlayer(value: ExternalPlayerMode) {
    (settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[stringKey(PreferenceKeys.externalPlayerMode)] = value.name }
}
