package app.settings

import kotlinx.coroutines.flow.Flow

/**
 * The settings contract the repositories and view models are given (ProfileSettingsStore holds
 * it); SettingsAccess.java is its decompiled Java form, kept out of the build.
 */
interface SettingsAccess {
    val guideDaysFlow: Flow<*>
    val guideShowCatchupIconFlow: Flow<*>
    val playlistRefreshPref: Flow<*>
    val playlistNamePref: Flow<*>
    val playlistUrlPref: Flow<*>
    val epgRefreshPref: Flow<*>
    val epgCachePref: Flow<*>
    val epgRetentionPref: Flow<*>
    val disclaimerAcceptedFlow: Flow<*>
    // Logo source priority, logo folder and loose logo matching, as LogoSyncer reads them.
    val logoSourcePriorityFlow: Flow<*>
    val logosFolderUriFlow: Flow<String?>
    val looseLogoMatchingFlow: Flow<Boolean>
    // Per-playlist User-Agent maps (playlist id to agent), as RecordingService reads them: the
    // agent set for the playlist, then the one discovered for it.
    val playlistUserAgentsFlow: Flow<Map<String, String>>
    val playlistDiscoveredUserAgentsFlow: Flow<Map<String, String>>

    suspend fun setPlaylistChannelsRefreshed(playlistId: String, refreshedAt: Long)

    suspend fun getPlaylistChannelsRefreshed(playlistId: String): Long

    suspend fun loadProfileSnapshot(profileId: String): ProfilePrefsSnapshot?

    suspend fun setStreamingEnabled(enabled: Boolean)

    suspend fun applyHiddenLeagues(value: String)

    suspend fun applyLeagueOrder(value: String)

    companion object

    // "Start the app when the TV boots" (auto_start_on_boot), as the boot receiver reads it.
    val launchOnStartup: Flow<Boolean>

    // The playing channel's volume (0..1), kept per profile under channel_volume_<channel id>.
    suspend fun setChannelVolume(channelId: String, volume: Float)
}
