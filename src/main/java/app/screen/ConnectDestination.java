/*
 * Single shared navigation destination for the Jellyfin connect screen. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class ConnectDestination implements NavDestination {
    public static final ConnectDestination INSTANCE = new ConnectDestination();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ConnectDestination;
    }

    public final int hashCode() {
        return -1678962486;
    }

    public final String toString() {
        return "Connect";
    }
}
