/*
 * Immutable pair of an optional error message and a no-channels flag, with value-based equals,
 * hashCode and toString. toString also prints a fixed isRefreshingChannels=false that has no field
 * behind it.
 */
package app.category;

public final class LiveTvLocalState {

    public final String error;

    public final boolean noChannels;

    public LiveTvLocalState(String error, boolean noChannels) {
        this.error = error;
        this.noChannels = noChannels;
    }

    /**
     * Returns a new state whose noChannels always takes empty. error carries over from this$0 only when
     * bit 2 of mask is set; otherwise it becomes null.
     */
    public static LiveTvLocalState copy$default(LiveTvLocalState this$0, boolean empty, int mask) {
        this$0.getClass();
        String keptError = (mask & 2) != 0 ? this$0.error : null;
        this$0.getClass();
        return new LiveTvLocalState(keptError, empty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveTvLocalState) {
                LiveTvLocalState liveTvLocalState = (LiveTvLocalState) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.error, liveTvLocalState.error) && this.noChannels == liveTvLocalState.noChannels) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: error null and noChannels true give (0 + 38347) * 31 + 1231 = 1189988.
        String errorText = this.error;
        // 38347 = 1237 * 31, the hash of the constant isRefreshingChannels = false
        return (((errorText == null ? 0 : errorText.hashCode()) + 38347) * 31) + (this.noChannels ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LiveTvLocalState(isRefreshingChannels=false, error=" + this.error + ", noChannels=" + this.noChannels + ")";
    }
}
