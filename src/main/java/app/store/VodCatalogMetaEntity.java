package app.store;

import app.coroutine.AppHelpers;
import format.HashCombiner;

/**
 * Update time of one VOD catalog kind in a playlist; equality and hash cover all three fields.
 */
public final class VodCatalogMetaEntity {

    public final String playlistId;

    public final String kind;
    public final long updatedAt;

    public VodCatalogMetaEntity(long updatedAt, String playlistId, String kind) {
        // Only playlistId is checked; kind is not and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.playlistId = playlistId;
        this.kind = kind;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCatalogMetaEntity)) {
            return false;
        }
        VodCatalogMetaEntity vodCatalogMetaEntity = (VodCatalogMetaEntity) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, vodCatalogMetaEntity.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, vodCatalogMetaEntity.kind)) {
            return false;
        }
        return this.updatedAt == vodCatalogMetaEntity.updatedAt;
    }

    public final int hashCode() {
        int hashCombine = AppHelpers.hashCombine(this.playlistId.hashCode() * 31, 31, this.kind);
        long updatedAt = this.updatedAt;
        // The long is folded by XOR-ing its high and low 32 bits, as Long.hashCode does.
        return hashCombine + ((int) (updatedAt ^ (updatedAt >>> 32)));
    }

    public final String toString() {
        StringBuilder concatFields = HashCombiner.concatFields("VodCatalogMetaEntity(playlistId=", this.playlistId, ", kind=", this.kind, ", updatedAt=");
        return AppHelpers.appendLong(this.updatedAt, ")", concatFields);
    }
}
