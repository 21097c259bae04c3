package app.entitlement;

/** A capability a plan can include. */
public enum Feature {
    LOCAL_WATCH_PROGRESS,
    LOCAL_RECENTS,
    DEVICE_PAIRING,
    WATCH_PROGRESS_SYNC,
    CATCHUP,
    VOD,
    CHANNEL_SEARCH,
    LIVE_PAUSE,
    CUSTOM_THEMES,
    ADVANCED_PLAYER,
    CLOUD_SYNC,
    CATEGORY_EDITING,
    FAVORITES_SYNC,
    ADVANCED_EPG,
    MULTIVIEW,
    PARENTAL_CONTROLS,
    DVR,
    DOWNLOADS,
    JELLYFIN,
    PLEX,
    TRAKT,
    SUBTITLES;

    /** The feature's name in the account's feature list from the backend. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
