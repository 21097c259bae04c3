/*
 * Immutable ordering record for one channel within a profile: a double rank, a flag for a pending
 * push and the last update time. Value equality and hashing cover all five fields.
 */
package app.dao;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelOrderEntity {
    public final String channelId;
    public final double rank;
    public final String profileId;
    public final boolean pendingPush;
    public final long updatedMillis;

    public ChannelOrderEntity(String channelId, double rank, String profileId, boolean pendingPush,
            long updatedMillis) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.channelId = channelId;
        this.rank = rank;
        this.profileId = profileId;
        this.pendingPush = pendingPush;
        this.updatedMillis = updatedMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelOrderEntity)) {
            return false;
        }
        ChannelOrderEntity that = (ChannelOrderEntity) other;
        if (!Intrinsics.areEqual(channelId, that.channelId)) {
            return false;
        }
        // Double.compare rather than == keeps equals in line with the doubleToLongBits used in
        // hashCode: NaN equals NaN, while 0.0 and -0.0 differ.
        if (Double.compare(rank, that.rank) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, that.profileId)) {
            return false;
        }
        if (pendingPush != that.pendingPush) {
            return false;
        }
        return updatedMillis == that.updatedMillis;
    }

    @Override
    public final int hashCode() {
        int result = channelId.hashCode() * 31;
        long rankBits = Double.doubleToLongBits(rank);
        result = (TextUtil.hashStep(profileId, (result + (int) (rankBits ^ rankBits >>> 32)) * 31, 31)
                + (pendingPush ? 1231 : 1237)) * 31;
        long updatedMillis = this.updatedMillis;
        // updatedMillis is folded as (int)(v ^ v >>> 32) and added last with no further multiply.
        return result + (int) (updatedMillis ^ updatedMillis >>> 32);
    }

    @Override
    public final String toString() {
        // The double rank prints through string concatenation, so a rank of 2 appears as 2.0.
        return "ChannelOrderEntity(channelId=" + channelId + ", rank=" + rank + ", profileId=" + profileId
                + ", pendingPush=" + pendingPush + ", updatedMillis=" + updatedMillis + ")";
    }
}
