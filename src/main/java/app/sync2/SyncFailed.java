/*
 * A SyncTimestampSource value holding only a nullable lastSyncAt, which timestampMillis returns
 * unchanged. equals compares that Long null-safely. hashCode is its hash times 31, so null gives 0
 * and 5L gives 155. toString always prints reason=null.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
public final class SyncFailed implements SyncTimestampSource {
    public final Long lastSyncAt;

    public SyncFailed(Long l) {
        this.lastSyncAt = l;
    }

    @Override
    public final Long timestampMillis() {
        return this.lastSyncAt;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SyncFailed) {
                SyncFailed syncFailed = (SyncFailed)object;
                if (Intrinsics.areEqual(this.lastSyncAt, syncFailed.lastSyncAt)) {
                } else return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.lastSyncAt;
        return (l == null ? 0 : ((Object)l).hashCode()) * 31;
    }

    public final String toString() {
        return "Failed(lastSyncAt=" + this.lastSyncAt + ", reason=null)";
    }
}
