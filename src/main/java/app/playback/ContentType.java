/*
 * Content kinds: MOVIES, SERIES and ALL for the VOD browser, BROWSE, MOVIE and EPISODE beside
 * them, each with an integer code; MOVIE and SERIES share code 1.
 */
package app.playback;

public enum ContentType {
    MOVIES(1), SERIES(1), ALL(0),
    BROWSE(0),
    MOVIE(1),
    EPISODE(2);

    public final int code;

    private ContentType(int i) {
        this.code = i;
    }
}
