/*
 * Declares the DataStore preference keys for app-wide settings as static constants, each of which
 * fixes a stored name and a value type. Boolean keys hold switches, string keys hold modes, sizes
 * and text lists, int and long keys hold counts, ports, colors and intervals, and one key holds a
 * string set. DataStore matches the stored name, not the field name, so changing a name string
 * leaves values saved under the old name unread.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
public abstract class PrefKeys {
    /**
     * Every key is built once when the class initializes and is then shared. Being abstract, the
     * class cannot be instantiated directly.
     */
    public static final Preferences.Key appearanceCloudSync = PreferencesKeys.booleanKey("appearance_cloud_sync");
    /**
     * Built with PreferencesKeys.intKey rather than the named builders. Reach guide_days only through
     * this constant, not through a key of another type made for the same name.
     */
    public static final Preferences.Key guideDays = PreferencesKeys.intKey("guide_days");
    /**
     * The primary, secondary and focus highlight colors are each stored as a Long, not an Int.
     */
    public static final Preferences.Key primaryColor = PreferencesKeys.longKey("primary_color");
    public static final Preferences.Key secondaryColor = PreferencesKeys.longKey("secondary_color");
    public static final Preferences.Key focusHighlightColor = PreferencesKeys.longKey("focus_highlight_color");
    /**
     * The menu scale is stored as a string, so any numeric use needs parsing by the reader.
     * uiTextScale works the same way.
     */
    public static final Preferences.Key uiMenuScale = PreferencesKeys.stringKey("ui_menu_scale");
    public static final Preferences.Key refreshEpgOnLaunch = PreferencesKeys.booleanKey("refresh_epg_on_launch");
    public static final Preferences.Key navigationSound = PreferencesKeys.stringKey("navigation_sound");
    public static final Preferences.Key audioDecoderMode = PreferencesKeys.stringKey("audio_decoder_mode");
    public static final Preferences.Key videoDecoderMode = PreferencesKeys.stringKey("video_decoder_mode");
    /**
     * All four seek and skip steps are strings. This class sets no default or format for them.
     */
    public static final Preferences.Key seekBackStep = PreferencesKeys.stringKey("seek_back_step");

    public static final Preferences.Key seekForwardStep = PreferencesKeys.stringKey("seek_forward_step");

    public static final Preferences.Key rewindStep = PreferencesKeys.stringKey("rewind_step");

    public static final Preferences.Key fastForwardStep = PreferencesKeys.stringKey("fast_forward_step");

    public static final Preferences.Key audioPassthrough = PreferencesKeys.booleanKey("audio_passthrough");

    public static final Preferences.Key surroundAudioByDefault = PreferencesKeys.booleanKey("surround_audio_by_default");

    public static final Preferences.Key smoothGuideScroll = PreferencesKeys.booleanKey("smooth_guide_scroll");

    public static final Preferences.Key cleanChannelNames = PreferencesKeys.booleanKey("clean_channel_names");

    public static final Preferences.Key sportsEnabled = PreferencesKeys.booleanKey("sports_enabled");

    public static final Preferences.Key autoStartOnBoot = PreferencesKeys.booleanKey("auto_start_on_boot");

    public static final Preferences.Key autoStartOnWake = PreferencesKeys.booleanKey("auto_start_on_wake");

    public static final Preferences.Key playLastChannelOnStart = PreferencesKeys.booleanKey("play_last_channel_on_start");

    public static final Preferences.Key pipOnHomeButton = PreferencesKeys.booleanKey("pip_on_home_button");

    public static final Preferences.Key logoSourcePriority = PreferencesKeys.stringKey("logo_source_priority");

    public static final Preferences.Key logosFolderUri = PreferencesKeys.stringKey("logos_folder_uri");

    public static final Preferences.Key looseLogoMatching = PreferencesKeys.booleanKey("loose_logo_matching");

    public static final Preferences.Key categorySortByName = PreferencesKeys.booleanKey("category_sort_by_name");

    public static final Preferences.Key showFavoritesCategory = PreferencesKeys.booleanKey("show_favorites_category");

    public static final Preferences.Key showAllChannelsCategory = PreferencesKeys.booleanKey("show_all_channels_category");

    public static final Preferences.Key showAllPlaylistsCategory = PreferencesKeys.booleanKey("show_all_playlists_category");

    public static final Preferences.Key channelSortMode = PreferencesKeys.stringKey("channel_sort_mode");

    public static final Preferences.Key sortFavoriteChannelsFirst = PreferencesKeys.booleanKey("sort_favorite_channels_first");

    public static final Preferences.Key groupAllPlaylistsByPlaylist = PreferencesKeys.booleanKey("group_all_playlists_by_playlist");

    public static final Preferences.Key guidePreviewEnabled = PreferencesKeys.booleanKey("guide_preview_enabled");

    public static final Preferences.Key guideAutoplayChannels = PreferencesKeys.booleanKey("guide_autoplay_channels");

    public static final Preferences.Key guideStayOnGuideWhenSwitching = PreferencesKeys.booleanKey("guide_stay_on_guide_when_switching");

    /**
     * This timeout is stored as an Int in whole seconds, and so is playerPanelsTimeoutSeconds
     * further down.
     */
    public static final Preferences.Key guideFullscreenSwitchTimeoutSeconds = PreferencesKeys.intKey("guide_fullscreen_switch_timeout_seconds");

    public static final Preferences.Key channelNameEditorEnabled = PreferencesKeys.booleanKey("channel_name_editor_enabled");

    /**
     * The prefix list and the suffix list are each held in one string. Their separator is not
     * fixed here.
     */
    public static final Preferences.Key channelNamePrefixesToRemove = PreferencesKeys.stringKey("channel_name_prefixes_to_remove");

    public static final Preferences.Key channelNameSuffixesToRemove = PreferencesKeys.stringKey("channel_name_suffixes_to_remove");

    public static final Preferences.Key guideShowChannelNumbers = PreferencesKeys.booleanKey("guide_show_channel_numbers");

    public static final Preferences.Key guideShowChannelNames = PreferencesKeys.booleanKey("guide_show_channel_names");

    public static final Preferences.Key guideTwoLineChannelNames = PreferencesKeys.booleanKey("guide_two_line_channel_names");

    public static final Preferences.Key guideShowCatchupIcon = PreferencesKeys.booleanKey("guide_show_catchup_icon");

    public static final Preferences.Key guideHighlightCurrentChannel = PreferencesKeys.booleanKey("guide_highlight_current_channel");

    public static final Preferences.Key guideTwoLineProgramTitles = PreferencesKeys.booleanKey("guide_two_line_program_titles");

    public static final Preferences.Key guideHighlightCurrentPrograms = PreferencesKeys.booleanKey("guide_highlight_current_programs");

    public static final Preferences.Key guideHighlightProgressOnly = PreferencesKeys.booleanKey("guide_highlight_progress_only");

    public static final Preferences.Key guideFullHeightTimeIndicator = PreferencesKeys.booleanKey("guide_full_height_time_indicator");

    /**
     * This interval is a Long in milliseconds, unlike the Int timeouts in seconds.
     */
    public static final Preferences.Key epgAutoRefreshIntervalMillis = PreferencesKeys.longKey("epg_auto_refresh_interval_millis");

    public static final Preferences.Key playbackBufferSize = PreferencesKeys.stringKey("playback_buffer_size");

    public static final Preferences.Key frameRateMatching = PreferencesKeys.stringKey("frame_rate_matching");

    public static final Preferences.Key subtitleTextSize = PreferencesKeys.stringKey("subtitle_text_size");

    public static final Preferences.Key subtitleBackground = PreferencesKeys.stringKey("subtitle_background");

    public static final Preferences.Key subtitleEdge = PreferencesKeys.stringKey("subtitle_edge");

    public static final Preferences.Key multiviewBufferSize = PreferencesKeys.stringKey("multiview_buffer_size");

    public static final Preferences.Key multiviewQualityMode = PreferencesKeys.stringKey("multiview_quality_mode");

    public static final Preferences.Key streamUserAgent = PreferencesKeys.stringKey("stream_user_agent");

    /**
     * This is the only string-set key in the class, so it holds a set of strings rather than a
     * single value.
     */
    public static final Preferences.Key strictConnectionPlaylists = PreferencesKeys.stringSetKey("strict_connection_playlists");

    public static final Preferences.Key preferredVodLanguage = PreferencesKeys.stringKey("preferred_vod_language");

    public static final Preferences.Key externalPlayerMode = PreferencesKeys.stringKey("external_player_mode");

    public static final Preferences.Key uiTextScale = PreferencesKeys.stringKey("ui_text_scale");

    public static final Preferences.Key uiBackgroundTheme = PreferencesKeys.stringKey("ui_background_theme");
    /**
     * This is the global search history. ChannelPrefsUpdater reads it only when the profile-scoped
     * channel_search_history entry is missing, and it always writes to the profile-scoped entry.
     */
    public static final Preferences.Key channelSearchHistory = PreferencesKeys.stringKey("channel_search_history");
    public static final Preferences.Key disclaimerAccepted = PreferencesKeys.booleanKey("disclaimer_accepted");
    /**
     * Proxy settings are spread across five keys. The port is an Int, while the type, host,
     * username and password are strings.
     */
    public static final Preferences.Key proxyType = PreferencesKeys.stringKey("proxy_type");
    public static final Preferences.Key proxyHost = PreferencesKeys.stringKey("proxy_host");
    public static final Preferences.Key proxyPort = PreferencesKeys.intKey("proxy_port");
    public static final Preferences.Key proxyUsername = PreferencesKeys.stringKey("proxy_username");
    public static final Preferences.Key proxyPassword = PreferencesKeys.stringKey("proxy_password");
    /**
     * All remote key bindings are packed into one string, and its layout is not defined here.
     */
    public static final Preferences.Key remoteKeyBindings = PreferencesKeys.stringKey("remote_key_bindings");
    public static final Preferences.Key playerPanelsTimeoutSeconds = PreferencesKeys.intKey("player_panels_timeout_seconds");
    public static final Preferences.Key confirmExitOnBack = PreferencesKeys.booleanKey("confirm_exit_on_back");
    public static final Preferences.Key remindersAutoSwitch = PreferencesKeys.booleanKey("reminders_auto_switch");
    public static final Preferences.Key playerSportsButton = PreferencesKeys.booleanKey("player_sports_button");
}
