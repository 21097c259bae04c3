/*
 * Declares three constants, MOVIES, SERIES and ALL, with no other state.
 */
package app.playback;

public enum ContentType {
    MOVIES, SERIES, ALL;

    ContentType() {
    }
}
