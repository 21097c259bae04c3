/*
 * Declares the app-wide preference keys as static constants, each built once at class load from a
 * stored name string by one of the datastore.f_2 factories. Code elsewhere reads and writes values
 * through these shared constants. The name string is what identifies a value in storage, so
 * renaming a string leaves the previously saved value unreachable. Reusing a name with another
 * factory makes two keys share one stored entry.
 */
package app.settings;

import datastore.d_2;
import datastore.f_2;

/**
 * Preference keys for the app-wide settings.
 */
public abstract class PreferenceKeys {
    /**
     * Keys built with f_2.o come from the same factory that BooleanKeyRef forwards to under the
     * booleanPreferencesKey label, so this key and the other f_2.o keys below hold on/off flags.
     */
    public static final d_2 appearanceCloudSync = f_2.o("appearance_cloud_sync");

    /**
     * guideDays, guideFullscreenSwitchTimeoutSeconds, proxyPort and playerPanelsTimeoutSeconds are
     * the only keys in this class built with f_2.E.
     */
    public static final d_2 guideDays = f_2.E("guide_days");
    /**
     * Only the two colors, cursorHighlightColor and epgAutoRefreshIntervalMillis use f_2.F.
     */
    public static final d_2 primaryColor = f_2.F("primary_color");
    public static final d_2 secondaryColor = f_2.F("secondary_color");
    public static final d_2 cursorHighlightColor = f_2.F("cursor_highlight_color");
    /**
     * uiMenuScale and uiTextScale both use f_2.L, the factory behind most keys here, including the
     * decoder modes, seek steps and buffer sizes.
     */
    public static final d_2 uiMenuScale = f_2.L("ui_menu_scale");
    public static final d_2 refreshEpgOnLaunch = f_2.o("refresh_epg_on_launch");
    public static final d_2 navigationSound = f_2.L("navigation_sound");
    public static final d_2 audioDecoderMode = f_2.L("audio_decoder_mode");
    public static final d_2 videoDecoderMode = f_2.L("video_decoder_mode");
    public static final d_2 seekBackStep = f_2.L("seek_back_step");
    public static final d_2 seekForwardStep = f_2.L("seek_forward_step");
    public static final d_2 audioPassthrough = f_2.o("audio_passthrough");
    public static final d_2 surroundAudioByDefault = f_2.o("surround_audio_by_default");
    public static final d_2 smoothGuideScroll = f_2.o("smooth_guide_scroll");
    public static final d_2 cleanChannelNames = f_2.o("clean_channel_names");
    public static final d_2 sportsEnabled = f_2.o("sports_enabled");
    public static final d_2 autoStartOnBoot = f_2.o("auto_start_on_boot");
    public static final d_2 autoStartOnWake = f_2.o("auto_start_on_wake");
    public static final d_2 playLastChannelOnStart = f_2.o("play_last_channel_on_start");
    public static final d_2 pipOnHomeButton = f_2.o("pip_on_home_button");
    public static final d_2 logoSourcePriority = f_2.L("logo_source_priority");
    public static final d_2 logosFolderUri = f_2.L("logos_folder_uri");
    public static final d_2 looseLogoMatching = f_2.o("loose_logo_matching");
    public static final d_2 categorySortByName = f_2.o("category_sort_by_name");
    public static final d_2 showFavoritesCategory = f_2.o("show_favorites_category");
    public static final d_2 showAllChannelsCategory = f_2.o("show_all_channels_category");
    public static final d_2 showAllPlaylistsCategory = f_2.o("show_all_playlists_category");
    public static final d_2 channelSortMode = f_2.L("channel_sort_mode");
    public static final d_2 sortFavoriteChannelsFirst = f_2.o("sort_favorite_channels_first");
    public static final d_2 groupAllPlaylistsByPlaylist = f_2.o("group_all_playlists_by_playlist");
    public static final d_2 guidePreviewEnabled = f_2.o("guide_preview_enabled");
    public static final d_2 guideAutoplayChannels = f_2.o("guide_autoplay_channels");
    public static final d_2 guideStayOnGuideWhenSwitching = f_2.o("guide_stay_on_guide_when_switching");
    /**
     * Units appear only in the key names: this key counts seconds, while
     * epgAutoRefreshIntervalMillis counts milliseconds, so a reader must convert accordingly.
     */
    public static final d_2 guideFullscreenSwitchTimeoutSeconds = f_2.E("guide_fullscreen_switch_timeout_seconds");
    public static final d_2 channelNameEditorEnabled = f_2.o("channel_name_editor_enabled");
    /**
     * Each of the prefix and suffix lists is kept under a single f_2.L key.
     */
    public static final d_2 channelNamePrefixesToRemove = f_2.L("channel_name_prefixes_to_remove");
    public static final d_2 channelNameSuffixesToRemove = f_2.L("channel_name_suffixes_to_remove");
    public static final d_2 guideShowChannelNumbers = f_2.o("guide_show_channel_numbers");
    public static final d_2 guideShowChannelNames = f_2.o("guide_show_channel_names");
    public static final d_2 guideTwoLineChannelNames = f_2.o("guide_two_line_channel_names");
    public static final d_2 guideShowCatchupIcon = f_2.o("guide_show_catchup_icon");
    public static final d_2 guideHighlightCurrentChannel = f_2.o("guide_highlight_current_channel");
    public static final d_2 guideTwoLineProgramTitles = f_2.o("guide_two_line_program_titles");
    public static final d_2 guideHighlightCurrentPrograms = f_2.o("guide_highlight_current_programs");
    public static final d_2 guideHighlightProgressOnly = f_2.o("guide_highlight_progress_only");
    public static final d_2 guideFullHeightTimeIndicator = f_2.o("guide_full_height_time_indicator");
    public static final d_2 epgAutoRefreshIntervalMillis = f_2.F("epg_auto_refresh_interval_millis");
    public static final d_2 playbackBufferSize = f_2.L("playback_buffer_size");
    public static final d_2 frameRateMatching = f_2.L("frame_rate_matching");
    public static final d_2 subtitleTextSize = f_2.L("subtitle_text_size");
    public static final d_2 subtitleBackground = f_2.L("subtitle_background");
    public static final d_2 subtitleEdge = f_2.L("subtitle_edge");
    public static final d_2 multiviewBufferSize = f_2.L("multiview_buffer_size");
    public static final d_2 multiviewQualityMode = f_2.L("multiview_quality_mode");
    public static final d_2 streamUserAgent = f_2.L("stream_user_agent");
    /**
     * This is the only key in this class built with f_2.M.
     */
    public static final d_2 strictConnectionPlaylists = f_2.M("strict_connection_playlists");
    public static final d_2 preferredVodLanguage = f_2.L("preferred_vod_language");
    public static final d_2 externalPlayerMode = f_2.L("external_player_mode");
    public static final d_2 uiTextScale = f_2.L("ui_text_scale");
    public static final d_2 uiBackgroundTheme = f_2.L("ui_background_theme");
    /**
     * Global search history. PlaylistPreferenceWriter reads it as a String only when the
     * profile-scoped channel_search_history key is absent. It then writes the updated list to the
     * profile key alone, so that path never changes this value.
     */
    public static final d_2 channelSearchHistory = f_2.L("channel_search_history");
    public static final d_2 disclaimerAccepted = f_2.o("disclaimer_accepted");
    public static final d_2 proxyType = f_2.L("proxy_type");
    public static final d_2 proxyHost = f_2.L("proxy_host");
    /**
     * proxyPort is the one proxy field built with f_2.E; the type, host and credentials use f_2.L.
     */
    public static final d_2 proxyPort = f_2.E("proxy_port");
    public static final d_2 proxyUsername = f_2.L("proxy_username");
    public static final d_2 proxyPassword = f_2.L("proxy_password");
    public static final d_2 remoteKeyBindings = f_2.L("remote_key_bindings");
    public static final d_2 playerPanelsTimeoutSeconds = f_2.E("player_panels_timeout_seconds");
    public static final d_2 confirmExitOnBack = f_2.o("confirm_exit_on_back");
    public static final d_2 remindersAutoSwitch = f_2.o("reminders_auto_switch");

    /**
     * Declared apart from the block above but built the same way, with f_2.o.
     */
    public static final d_2 playerSportsButton = f_2.o("player_sports_button");
}
