/*
 * Immutable search holder whose only constructor fixes query to the empty string and results to
 * EmptyList.INSTANCE, so every instance compares equal to every other.
 */
package app.category;

import java.util.List;

import kotlin.collections.EmptyList;
public final class LiveTvSearchState {

    public final String query;

    public final List results;

    public LiveTvSearchState() {
        this.query = "";
        this.results = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares query and results by value with equals. Neither field can be null, because the
        // constructor assigns both from non-null values.
        if (obj instanceof LiveTvSearchState) {
            LiveTvSearchState liveTvSearchState = (LiveTvSearchState) obj;
            if (this.query.equals(liveTvSearchState.query) && this.results.equals(liveTvSearchState.results)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the trailing * 31 accounts for the constant totalMatches = 0
        return (this.results.hashCode() + (this.query.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "LiveTvSearchState(query=" + this.query + ", results=" + this.results + ", totalMatches=0)";
    }
}
