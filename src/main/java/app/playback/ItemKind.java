/*
 * Kinds of listed items, each with an integer code; MOVIE and SERIES share code 1.
 */
package app.playback;

public enum ItemKind {
    BROWSE(0),
    MOVIE(1),
    SERIES(1),
    EPISODE(2);

    public final int code;

    ItemKind(int i) {
        this.code = i;
    }
}
