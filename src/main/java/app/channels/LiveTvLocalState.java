/*
 * Value object that holds an optional error text and two flags, one for category refresh and one
 * for having no channels. copy builds a new instance from an existing one and new values, choosing
 * between them with a bit mask.
 */
package app.channels;

public final class LiveTvLocalState {
    public final String error;
    public final boolean isRefreshingCategories;
    public final boolean noChannels;

    public LiveTvLocalState(String errorText, boolean refreshing, boolean empty) {
        this.isRefreshingCategories = refreshing;
        this.error = errorText;
        this.noChannels = empty;
    }

    // A set bit in the mask keeps the value of someState.
    public static LiveTvLocalState copy(LiveTvLocalState someState, boolean refreshing, String errorText, boolean empty, int mask) {

        boolean isRefreshingCategories = refreshing;
        // Mask bit 4 keeps the old error, bit 1 the old refreshing flag and bit 8 the old
        // noChannels flag. For example, mask 5 with someState (true, "x", false) and arguments
        // (false, "y", true) gives refreshing true, error "x" and noChannels true.
        String error = (mask & 4) != 0
                ? someState.error
                : errorText;

        boolean noChannels = empty;

        if ((mask & 1) != 0) {
            isRefreshingCategories = someState.isRefreshingCategories;
        }

        if ((mask & 8) != 0) {
            noChannels = someState.noChannels;
        }

        return new LiveTvLocalState(error, isRefreshingCategories, noChannels);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveTvLocalState) {
                LiveTvLocalState liveTvLocalState = (LiveTvLocalState) obj;
                if (this.isRefreshingCategories != liveTvLocalState.isRefreshingCategories) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, liveTvLocalState.error)) {
                    return false;
                }
                if (this.noChannels != liveTvLocalState.noChannels) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The 1237 after the refreshing flag is Boolean.hashCode(false), standing for the fixed
        // isRefreshingChannels=false that toString prints but no field holds; 1231 and 1237 are
        // Boolean's hashes for true and false.
        int prefixHash = ((this.isRefreshingCategories ? 1231 : 1237) * 31 + 1237) * 31;
        String errorText = this.error;
        return ((prefixHash + (errorText == null ? 0 : errorText.hashCode())) * 31) + (this.noChannels ? 1231 : 1237);
    }

    public String toString() {
        return "LiveTvLocalState(isRefreshingCategories=" + this.isRefreshingCategories + ", isRefreshingChannels=false, error=" + this.error + ", noChannels=" + this.noChannels + ")";
    }
}
