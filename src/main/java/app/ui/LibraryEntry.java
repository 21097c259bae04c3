/*
 * The rail's fixed Library row, drawn with the play icon and an arrow showing whether the library
 * entries are open.
 */
package app.ui;

public final class LibraryEntry implements NavEntry {
    public static final LibraryEntry instance = new LibraryEntry();

    public final String toString() {
        return "Library";
    }
}
