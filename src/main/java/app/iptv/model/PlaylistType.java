/*
 * Lists the five kinds of playlist source the code can tell apart.
 */
package app.iptv.model;

public enum PlaylistType {
    XTREAM,
    M3U,
    STALKER,
    JELLYFIN,
    PLEX,
}
