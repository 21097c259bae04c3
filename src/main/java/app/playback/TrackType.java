/*
 * Kinds of selectable media track: audio streams and subtitle streams.
 */
package app.playback;

public enum TrackType {
    AUDIO,
    SUBTITLE
}
