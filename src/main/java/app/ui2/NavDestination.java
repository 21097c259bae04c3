/*
 * Navigation targets, each with an index and a top-level flag. Movies, Shows and Dvr are the only
 * top-level entries, and every Settings variant shares index 8, so the index does not identify a
 * destination uniquely.
 */
package app.ui2;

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

    public final int index;
    public final boolean top;

    NavDestination(int index, boolean top) {
        this.index = index;
        this.top = top;
    }

    public final boolean getTopLevel() {
        return this.top;
    }

    public final int getIndex() {
        return this.index;
    }
}
