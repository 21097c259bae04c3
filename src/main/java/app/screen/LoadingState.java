/*
 * Single shared navigation destination for the start, until the legal notice is accepted; the router shows the legal-notice gate for it. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class LoadingState implements NavDestination {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
    }

    public final int hashCode() {
        return 2001303836;
    }

    public final String toString() {
        return "Loading";
    }
}
