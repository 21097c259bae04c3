/*
 * The two kinds of Plex media item, music or photo, carried in the type field of PlexMediaItem.
 */
package plex;

public enum MediaType {
    MUSIC, PHOTO
}
