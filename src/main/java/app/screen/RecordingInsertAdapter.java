/*
 * Single shared navigation destination for the account login screen. Any instance of the type counts as equal and
 * hashes to the same fixed constant.
 */
package app.screen;

public final class RecordingInsertAdapter implements NavDestination {
    public static final RecordingInsertAdapter INSTANCE = new RecordingInsertAdapter();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RecordingInsertAdapter;
    }

    public final int hashCode() {
        return 73596745;
    }

    public final String toString() {
        return "Login";
    }
}
