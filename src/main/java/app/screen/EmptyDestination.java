/*
 * Single shared navigation destination for the recordings library (the rail's DVR entry). Any
 * instance of the type counts as equal and hashes to the same fixed constant.
 */
package app.screen;

public final class EmptyDestination implements NavDestination {
    public static final EmptyDestination INSTANCE = new EmptyDestination();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyDestination;
    }

    public final int hashCode() {
        return 1830861979;
    }

    public final String toString() {
        return "Library";
    }
}
