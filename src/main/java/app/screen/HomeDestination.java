/*
 * Single shared navigation destination for the Plex home screen. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class HomeDestination implements NavDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HomeDestination;
    }

    public final int hashCode() {
        return 2255103;
    }

    public final String toString() {
        return "Home";
    }
}
