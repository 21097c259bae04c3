package app.channels;

import java.util.List;

/**
 * The only constructor fixes query to "" and results to kotlin.collections.EmptyList.INSTANCE. toString prints totalMatches as
 * a literal 0, which is not a field, so equals and hashCode ignore it.
 */
public final class LiveTvSearchState {
    public final String query;
    public final List results;

    public LiveTvSearchState() {
        this.query   = "";
        this.results = kotlin.collections.EmptyList.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveTvSearchState) {
            LiveTvSearchState liveTvSearchState = (LiveTvSearchState) obj;
            if (!this.query.equals(liveTvSearchState.query) || !this.results.equals(liveTvSearchState.results)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The fold is query then results. Keep it in step with equals.
        return ((this.query.hashCode() * 31) + this.results.hashCode()) * 31;
    }

    public String toString() {
        return "LiveTvSearchState(query=" + this.query + ", results=" + this.results + ", totalMatches=" + 0 + ")";
    }
}
