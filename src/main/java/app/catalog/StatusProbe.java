/*
 * Immutable pair of PlaylistAccountDetails and a refreshFailed flag, with value equality over both
 * fields.
 */
package app.catalog;

import com.ralvavo.tv.data.model.PlaylistAccountDetails;

import kotlin.jvm.internal.Intrinsics;

public final class StatusProbe {
    public final PlaylistAccountDetails details;
    public final boolean refreshFailed;

    public StatusProbe(PlaylistAccountDetails playlistAccountDetails, boolean lastRefreshFailed) {
        // A null details argument makes this check throw before any field is assigned.
        Intrinsics.checkNotNullParameter(playlistAccountDetails, "details");
        this.details = playlistAccountDetails;
        this.refreshFailed = lastRefreshFailed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusProbe)) {
            return false;
        }
        StatusProbe statusProbe = (StatusProbe) obj;
        return Intrinsics.areEqual(this.details, statusProbe.details) && this.refreshFailed == statusProbe.refreshFailed;
    }

    public final int hashCode() {
        // Example: a details hash of 10 gives 10*31+1231 = 1541 when refreshFailed is true and
        // 1547 when it is false; large hashes wrap on int overflow.
        return (this.details.hashCode() * 31) + (this.refreshFailed ? 1231 : 1237);
    }

    public final String toString() {
        return "StatusProbe(details=" + this.details + ", refreshFailed=" + this.refreshFailed + ')';
    }
}
