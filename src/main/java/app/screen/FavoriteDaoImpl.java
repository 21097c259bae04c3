/*
 * Single shared navigation destination for the settings overlay. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class FavoriteDaoImpl implements NavDestination {
    public static final FavoriteDaoImpl INSTANCE = new FavoriteDaoImpl();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FavoriteDaoImpl;
    }

    public final int hashCode() {
        return 1270512269;
    }

    public final String toString() {
        return "SettingsOverlay";
    }
}
