/*
 * Wraps one PlayerVodSearchResult as a PlaybackMarker value, rejecting null at construction and
 * delegating equality, hashing and printing to the wrapped result.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class VodResult implements PlaybackMarker {
    public final PlayerVodSearchResult result;

    public VodResult(PlayerVodSearchResult playerVodSearchResult) {
        Intrinsics.checkNotNullParameter(playerVodSearchResult, "result");
        this.result = playerVodSearchResult;
    }

    /**
     * Two wrappers are equal exactly when their results are equal, which is why hashCode can
     * return the result's hash unchanged.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VodResult) {
            return Intrinsics.areEqual(this.result, ((VodResult) obj).result);
        }
        return false;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Vod(result=" + this.result + ")";
    }
}
