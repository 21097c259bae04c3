/*
 * Content kinds with integer codes; MOVIE and SERIES share code 1.
 */
package app.playback;

public enum ContentType {
    BROWSE(0),
    MOVIE(1),
    SERIES(1),
    EPISODE(2);

    public final int code;

    private ContentType(int i) {
        this.code = i;
    }
}
