/*
 * Value object for one programme row read during an EPG import. It carries a channel key, a title,
 * an optional description, start and stop times in milliseconds, the owning playlist id and an
 * optional row hash. equals compares those seven fields. hashCode and toString also reserve a slot
 * for an id that this object does not carry, shown as 0.
 */
package app.store;

import app.coroutine.AppHelpers;
import format.HashCombiner;

public final class EpgStagingProgramEntity {
    public static final EpgStagingProgramEntityCompanion Companion = new EpgStagingProgramEntityCompanion();

    public final String channelKey;

    public final String description;

    public final String playlistId;

    /**
     * Nullable, and compared with areEqual, so two entities that both lack a hash still match on
     * this field.
     */
    public final Long rowHash;
    /**
     * No check ties startMillis to stopMillis, so a stop before the start is stored as given.
     */
    public final long startMillis;
    public final long stopMillis;

    public final String title;

    /**
     * Only channelKey, title and playlistId are checked for null. description and rowHash may be
     * null.
     */
    public EpgStagingProgramEntity(String channelKey, String title, String description, long startMillis, long stopMillis, String playlistId, Long rowHash) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.channelKey = channelKey;
        this.title = title;
        this.description = description;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
        this.playlistId = playlistId;
        this.rowHash = rowHash;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpgStagingProgramEntity) {
                EpgStagingProgramEntity epgStagingProgramEntity = (EpgStagingProgramEntity) obj;
                // All seven fields must match, and the description and rowHash comparisons treat
                // two nulls as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.channelKey, epgStagingProgramEntity.channelKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, epgStagingProgramEntity.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, epgStagingProgramEntity.description) && this.startMillis == epgStagingProgramEntity.startMillis && this.stopMillis == epgStagingProgramEntity.stopMillis && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, epgStagingProgramEntity.playlistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.rowHash, epgStagingProgramEntity.rowHash)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is not held by this object and always hashes as 0.
        int hashCombine = AppHelpers.hashCombine(AppHelpers.hashCombine(((int) 0) * 31, 31, this.channelKey), 31, this.title);
        String description = this.description;
        // A null description contributes 0 before the running value is multiplied by 31.
        int hashCode = (hashCombine + (description == null ? 0 : description.hashCode())) * 31;
        long startMillis = this.startMillis;
        int i = (hashCode + ((int) (startMillis ^ (startMillis >>> 32)))) * 31;
        long stopMillis = this.stopMillis;
        // The row hash, or 0 when null, is added last without a further multiply, after playlistId
        // is folded in through AppHelpers.hashCombine.
        return (this.rowHash == null ? 0 : this.rowHash.hashCode()) + AppHelpers.hashCombine((i + ((int) ((stopMillis >>> 32) ^ stopMillis))) * 31, 31, this.playlistId);
    }

    public final String toString() {
        // The id is printed as the literal id=0, matching the constant hashCode uses.
        StringBuilder concatFields = HashCombiner.concatFields("EpgStagingProgramEntity(id=0, channelKey=", this.channelKey, ", title=", this.title, ", description=");
        concatFields.append(this.description);
        concatFields.append(", startMillis=");
        concatFields.append(this.startMillis);
        concatFields.append(", stopMillis=").append(this.stopMillis).append(", playlistId=");
        concatFields.append(this.playlistId);
        concatFields.append(", rowHash=");
        concatFields.append(this.rowHash);
        concatFields.append(")");
        return concatFields.toString();
    }
}
