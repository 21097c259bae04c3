/*
 * Tabs that ClearSelectionAction compares against to decide whether to act.
 */
package app.ui2;

public enum Tab {
    Categories,
    Favorites,
    Sports
}
