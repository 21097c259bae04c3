/*
 * Single shared navigation destination for the screen shown when there is nothing to watch yet. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class EmptyDestination implements NavDestination {
    public static final EmptyDestination INSTANCE = new EmptyDestination();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyDestination;
    }

    public final int hashCode() {
        return 67081517;
    }

    public final String toString() {
        return "Empty";
    }
}
