/*
 * Single shared navigation destination for the programme guide. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class EpgDestination implements NavDestination {
    public static final EpgDestination INSTANCE = new EpgDestination();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EpgDestination;
    }

    public final int hashCode() {
        return 69884;
    }

    public final String toString() {
        return "Epg";
    }
}
