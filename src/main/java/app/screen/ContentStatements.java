/*
 * Single shared navigation destination for the profile picker. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class ContentStatements implements NavDestination {
    public static final ContentStatements INSTANCE = new ContentStatements();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ContentStatements;
    }

    public final int hashCode() {
        return -937619446;
    }

    public final String toString() {
        return "Profiles";
    }
}
