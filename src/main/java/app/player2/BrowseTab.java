/*
 * Enum of four constants whose ordinals run from 0 to 3 in declared order.
 */
package app.player2;

public enum BrowseTab {
    BROWSE,
    FAVORITES,
    RECENTS,
    SEARCH,
}
