/*
 * Carries three id sets that together describe a playlist sync plan: ids to remove locally, ids to
 * apply from remote and ids to push from local. It compares as a value, so two plans built from
 * equal sets are interchangeable.
 */
package app.sync;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSnapshotPlan {
  public final Set removeLocalIds;
  public final Set applyRemoteIds;
  public final Set pushLocalIds;
  /**
   * The sets are stored by reference with no null check, so a caller that mutates one afterwards
   * changes this plan, its equality and its hash.
   */
  public PlaylistSnapshotPlan(Set set, Set set2, Set set3) {
    this.removeLocalIds = set;
    this.applyRemoteIds = set2;
    this.pushLocalIds = set3;
  }
  /**
   * removeLocalIds has no getter and is read through the public field.
   */
  public final Set getApplyRemoteIds() {
    return this.applyRemoteIds;
  }
  public final Set getPushLocalIds() {
    return this.pushLocalIds;
  }
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaylistSnapshotPlan)) {
      return false;
    }
    PlaylistSnapshotPlan snapshotPlan = (PlaylistSnapshotPlan) obj;
    if (!Intrinsics.areEqual(this.removeLocalIds, snapshotPlan.removeLocalIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.applyRemoteIds, snapshotPlan.applyRemoteIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pushLocalIds, snapshotPlan.pushLocalIds)) {
      return false;
    }
    return true;
  }
  @Override // java.lang.Object
  public final int hashCode() {
    // The three set hashes are folded with factor 31. With hashes 1, 2 and 3 this gives (1*31 +
    // 2)*31 + 3 = 1026.
    int m = this.removeLocalIds.hashCode() * 31;
    int m2 = (this.applyRemoteIds.hashCode() + m) * 31;
    return this.pushLocalIds.hashCode() + m2;
  }
  @Override
  public final String toString() {
    return "PlaylistSnapshotPlan(removeLocalIds=" + this.removeLocalIds + ", applyRemoteIds=" + this.applyRemoteIds + ", pushLocalIds=" + this.pushLocalIds + ")";
  }
}
