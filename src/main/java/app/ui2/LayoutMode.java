/*
 * Layout choices, each carrying the text shown for it; for example, COLUMNS shows as Side by side.
 */
package app.ui2;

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
