package app.playback;

/** Which VOD catalog to show. */
public enum VodContentType {
    /**
     * ConnectScreenHandler passes one of these as mode to VodScreen.
     */
    MOVIES,
    SERIES,
    ALL
}
