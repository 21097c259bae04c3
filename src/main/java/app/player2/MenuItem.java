/*
 * Seven menu entries, each carrying its display text in label, which the constructor sets once.
 */
package app.player2;

public enum MenuItem {
    FULLSCREEN("Fullscreen"),
    CHANGE("Change channel"),
    LAYOUT("Layout"),
    ARRANGE("Rearrange panes"),
    ADD("Add channel"),
    SPORTS("Sports guide"),
    REMOVE("Remove channel");

    public final String label;
    MenuItem(String label) {
        this.label = label;
    }
}
