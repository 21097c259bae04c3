/*
 * Five layout modes, each holding the display text passed to its constructor.
 */
package app.player2;

public enum LayoutMode {
    GRID("Grid"),
    SPOTLIGHT("Spotlight"),
    COLUMNS("Side by side"),
    ROWS("Stacked"),
    FULLSCREEN("Fullscreen");

    public final String label;

    LayoutMode(String label) {
        this.label = label;
    }
}
