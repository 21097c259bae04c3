/*
 * Holds one immutable ordering record made of a channel id, a numeric rank, a profile id, a
 * boolean flag and a millisecond timestamp, with equality, hashing and a readable string that all
 * cover every one of those five fields.
 */
package app.store;

import app.coroutine.AppHelpers;

/** Channel order entry per profile. */
public final class ChannelOrderEntity {
    public final String channelId;
    public final double rank;
    public final String profileId;
    public final boolean pendingPush;
    public final long updatedMillis;

    /**
     * Rejects a null channelId or profileId through the Kotlin null check before any field is
     * assigned; rank and the timestamp are primitives and accept any value.
     */
    public ChannelOrderEntity(String channelId, double rankValue, String profileId, boolean needsPush, long updatedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.channelId = channelId;
        this.rank = rankValue;
        this.profileId = profileId;
        this.pendingPush = needsPush;
        this.updatedMillis = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelOrderEntity)) {
            return false;
        }
        ChannelOrderEntity channelOrderEntity = (ChannelOrderEntity) obj;
        // Fields are compared in declaration order and the chain stops at the first difference;
        // rank goes through Double.compare, so two NaN ranks count as equal while 0.0 and -0.0 do
        // not.
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, channelOrderEntity.channelId) ? false : Double.compare(this.rank, channelOrderEntity.rank) != 0 ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, channelOrderEntity.profileId) ? false : this.pendingPush != channelOrderEntity.pendingPush ? false : this.updatedMillis == channelOrderEntity.updatedMillis;
    }

    @Override
    public final int hashCode() {
        int result = this.channelId.hashCode() * 31;
        // The double is hashed from its raw bits, folding the high 32 bits into the low 32 with
        // XOR, the same fold Double.hashCode uses.
        long rankBits = Double.doubleToLongBits(this.rank);
        int result2 = (AppHelpers.hashCombine((result + (int) (rankBits ^ rankBits >>> 32)) * 31, 31, this.profileId)
                + (this.pendingPush ? 1231 : 1237)) * 31;
        long updated = this.updatedMillis;
        // The long gets the same fold: for updatedMillis = 2^32 + 5 the high half 1 XOR the low
        // half 5 gives 4.
        return result2 + (int) (updated ^ updated >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelOrderEntity(channelId=");
        sb.append(this.channelId);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", pendingPush=");
        sb.append(this.pendingPush);
        sb.append(", updatedMillis=");
        sb.append(this.updatedMillis);
        sb.append(")");
        return sb.toString();
    }
}
