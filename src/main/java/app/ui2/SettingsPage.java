/*
 * Lists every settings screen, from the main page through to storage, including nested pages for
 * categories, playlists, appearance, playback and remote control.
 */
package app.ui2;

public enum SettingsPage {
    /**
     * Main is declared first, so its ordinal() is 0. Any code that stores or compares ordinals
     * changes meaning if constants are inserted before others.
     */
    Main,
    CrashLog,
    Account,
    OpenSubtitles,
    General,
    Sync,
    Proxy,
    RemoteControl,
    RemoteControlAction,
    RemoteControlGuideKeys,
    RemoteControlPlayerKeys,
    WhatsNew,
    Playlists,
    PlaylistUpdateProgress,
    Categories,
    CategoryDetails,
    CategoryHidden,
    HiddenLocked,
    CategoryReorder,
    AddPlaylist,
    EditPlaylist,
    PlaylistDetails,
    RecentlyDeleted,
    PlaylistAppearance,
    PlaylistCatchup,
    PlaylistOrder,
    PlaylistEpgSources,
    Epg,
    AddEpgSource,
    Appearance,
    AppearanceBackground,
    AppearanceTextSize,
    AppearanceMenuSize,
    AppearancePrimaryColor,
    AppearanceAccentColor,
    AppearanceHighlightColor,
    AppearanceLogos,
    AppearanceLogosPriority,
    CategorySort,
    AppearanceTvGuide,
    AppearanceTvGuideChannelSorting,
    AppearanceTvGuidePreview,
    AppearanceTvGuideChannelNames,
    AppearanceTvGuideLayout,
    Playback,
    ExternalPlayer,
    BufferSize,
    FrameRate,
    MultiviewBufferSize,
    MultiviewQualityMode,
    DownloadLocation,
    RecordingLocation,
    NavigationSound,
    AudioDecoder,
    VideoDecoder,
    VodDefaultLanguage,
    AudioLanguage,
    SubtitleLanguage,
    SkipSteps,
    SeekBackStep,
    SeekForwardStep,
    PanelsTimeout,
    PlayerButtons,
    SubtitleAppearance,
    /**
     * Storage is declared last, so it sits at the final index of values().
     */
    Storage;

    /**
     * Enum constructors are implicitly private; this one takes no data, so each constant carries
     * only its name and ordinal.
     */
    SettingsPage() {}
}
