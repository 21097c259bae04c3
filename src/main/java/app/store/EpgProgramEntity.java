/*
 * Holds one stored EPG programme row as immutable fields and converts it to the EpgProgram model.
 * The constructor rejects a null channelKey, title or playlistId through Kotlin's parameter
 * checks, while description, rowHash and visibleFromGen may be null. equals, hashCode and toString
 * cover all nine fields in declaration order, so rows with identical values compare equal and hash
 * alike.
 */
package app.store;

import app.iptv.model.EpgProgram;

public final class EpgProgramEntity {
    public static final EpgProgramEntityCompanion Companion = new EpgProgramEntityCompanion();
    public final long id;
    public final String channelKey;
    public final String title;
    public final String description;
    public final long startMillis;
    public final long stopMillis;
    public final String playlistId;
    /**
     * Nullable, and not carried into the EpgProgram built by toEpgProgram; rowHash and
     * visibleFromGen take part only in equals, hashCode and toString.
     */
    public final Long rowHash;
    public final Long visibleFromGen;

    public EpgProgramEntity(long id, String channelKey, String title, String description, long startMillis, long stopMillis, String playlistId, Long rowHash, Long visibleFromGen) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.id = id;
        this.channelKey = channelKey;
        this.title = title;
        this.description = description;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
        this.playlistId = playlistId;
        this.rowHash = rowHash;
        this.visibleFromGen = visibleFromGen;
    }

    /**
     * Builds the model program; the stored playlist scope is cut at its first '#'.
     */
    public static EpgProgram toEpgProgram(EpgProgramEntity entity) {
        String scope = entity.playlistId;
        // Only the part before the first '#' is kept: a stored playlistId of "p1#extra" yields the
        // scope "p1", and one without any '#' passes through unchanged.
        int hashIndex = scope.indexOf('#');
        if (hashIndex >= 0) {
            scope = scope.substring(0, hashIndex);
        }
        // id, channelKey, title, description and both times are passed through as stored; only the
        // playlist scope is altered.
        return new EpgProgram(entity.id, entity.channelKey, entity.title, entity.description, entity.startMillis, entity.stopMillis, scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity that = (EpgProgramEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelKey, that.channelKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.startMillis != that.startMillis) {
            return false;
        }
        if (this.stopMillis != that.stopMillis) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rowHash, that.rowHash)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibleFromGen, that.visibleFromGen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, XORing the high half into
        // the low half; each later field is added after multiplying the running value by 31, and
        // int overflow wraps silently.
        int result = (int) (this.id ^ (this.id >>> 32));
        result = result * 31 + this.channelKey.hashCode();
        result = result * 31 + this.title.hashCode();
        // A null description adds 0, in line with equals, where two null descriptions count as
        // equal.
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (int) (this.startMillis ^ (this.startMillis >>> 32));
        result = result * 31 + (int) (this.stopMillis ^ (this.stopMillis >>> 32));
        result = result * 31 + this.playlistId.hashCode();
        result = result * 31 + (this.rowHash == null ? 0 : this.rowHash.hashCode());
        // The last two nullable fields follow the same null-as-0 rule, so the hash covers the same
        // nine fields that equals compares.
        return result * 31 + (this.visibleFromGen != null ? this.visibleFromGen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpgProgramEntity(id=");
        builder.append(this.id);
        builder.append(", channelKey=");
        builder.append(this.channelKey);
        builder.append(", title=").append(this.title).append(", description=").append(this.description);
        builder.append(", startMillis=").append(this.startMillis).append(", stopMillis=");
        return builder.append(this.stopMillis).append(", playlistId=").append(this.playlistId).append(", rowHash=").append(this.rowHash)
                .append(", visibleFromGen=").append(this.visibleFromGen).append(")").toString();
    }
}
