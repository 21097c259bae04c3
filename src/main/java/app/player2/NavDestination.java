/*
 * Lists navigation targets, each with a priority number and a top-level flag. Only Movies, Shows
 * and Dvr are top level. All seven Settings entries share priority 8, so priority alone cannot
 * tell them apart.
 */
package app.player2;

public enum NavDestination {
    Movies(10, true),
    Shows(3, true),
    Dvr(6, true),
    Jellyfin(4, false),
    Plex(5, false),
    Search(0, false),
    Sports(9, false),
    Settings(8, false),
    SettingsFromMovies(8, false),
    SettingsFromShows(8, false),
    SettingsFromAllVod(8, false),
    SettingsFromDvr(8, false),
    SettingsFromJellyfin(8, false),
    SettingsFromPlex(8, false);

    public final int priority;
    public final boolean topLevel;

    NavDestination(int priorityValue, boolean isTopLevel) {
        this.priority = priorityValue;
        this.topLevel = isTopLevel;
    }

    public final boolean getTopLevel() {
        return this.topLevel;
    }

    public final int getPriority() {
        return this.priority;
    }
}
