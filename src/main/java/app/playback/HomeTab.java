/*
 * Four home-screen tabs; their declaration order fixes each constant's ordinal.
 */
package app.playback;

public enum HomeTab {
    HOME,
    VIDEOS,
    MUSIC,
    PHOTOS,
}
