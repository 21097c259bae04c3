/*
 * PlaylistSnapshotPlan is an immutable group of three id sets, named for removing local entries,
 * applying remote ones and pushing local ones. Equality, hashing and the text form all cover the
 * three sets in that same order.
 */
package app.sync2;

import java.util.Set;

public final class PlaylistSnapshotPlan {
    public final Set applyRemoteIds;
    public final Set pushLocalIds;
    public final Set removeLocalIds;

    /**
     * The argument order is remove, apply, push. The sets are kept as the given references, with
     * no copy.
     */
    public PlaylistSnapshotPlan(Set removeIds, Set applyRemoteIds, Set pushLocalIds) {
        this.removeLocalIds = removeIds;
        this.applyRemoteIds = applyRemoteIds;
        this.pushLocalIds = pushLocalIds;
    }

    public final Set getApplyRemoteIds() {
        return this.applyRemoteIds;
    }

    public final Set getPushLocalIds() {
        return this.pushLocalIds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSnapshotPlan)) {
            return false;
        }
        PlaylistSnapshotPlan playlistSnapshotPlan = (PlaylistSnapshotPlan) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.removeLocalIds, playlistSnapshotPlan.removeLocalIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.applyRemoteIds, playlistSnapshotPlan.applyRemoteIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pushLocalIds, playlistSnapshotPlan.pushLocalIds)) {
            return false;
        }
        return true;
    }

    /**
     * All three sets must be non-null here because each is dereferenced, whereas equals tolerates
     * nulls through areEqual.
     */
    public final int hashCode() {
        // Example: with set hashes r, a and p, the result is (r*31 + a)*31 + p.
        return this.pushLocalIds.hashCode() + ((this.applyRemoteIds.hashCode() + (this.removeLocalIds.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PlaylistSnapshotPlan(removeLocalIds=" + this.removeLocalIds + ", applyRemoteIds=" + this.applyRemoteIds + ", pushLocalIds=" + this.pushLocalIds + ")";
    }
}
