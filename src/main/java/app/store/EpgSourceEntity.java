/*
 * Immutable record with a required playlistId, a timestamp, a count, a nullable Long hash, four
 * nullable strings and a generation number. equals, hashCode and toString cover all nine fields in
 * the shape of a Kotlin data class, so instances with equal values are interchangeable in
 * comparisons and as hash keys. copy builds a new instance that carries most fields over and, per
 * mask bit, either takes or keeps three string fields. RoomTask kind 13 passes instances of it to
 * ChannelRepository's insertAdapter through h.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
public final class EpgSourceEntity {
    public final String playlistId;
    public final long lastUpdatedMillis;
    public final int programCount;
    /**
     * Boxed so null is allowed; equals compares it with Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final java.lang.Long contentHash;
    public final String validatorUrl;
    public final String etag;
    public final String lastModifiedHeader;
    public final String activeScope;
    /**
     * A long, compared with == in equals and folded into hashCode the same way as
     * lastUpdatedMillis.
     */
    public final long activeGen;

    public final long getActiveGen() {
        return this.activeGen;
    }

    public final java.lang.Long getContentHash() {
        return this.contentHash;
    }

    public final String getEtag() {
        return this.etag;
    }

    public final String getLastModifiedHeader() {
        return this.lastModifiedHeader;
    }

    public final int getProgramCount() {
        return this.programCount;
    }

    public final String getValidatorUrl() {
        return this.validatorUrl;
    }

    /**
     * Only playlistId is passed to Intrinsics.checkNotNullParameter. Every other reference field may be null, and
     * hashCode and toString accept null there.
     */
    public EpgSourceEntity(String playlistId, long lastUpdatedMillis, int programCount, java.lang.Long contentHash, String validatorUrl, String etag, String lastModifiedHeader, String activeScope, long activeGen) {
        super();
        Intrinsics.checkNotNullParameter((Object)playlistId, "playlistId");
        this.playlistId = playlistId;
        this.lastUpdatedMillis = lastUpdatedMillis;
        this.programCount = programCount;
        this.contentHash = contentHash;
        this.validatorUrl = validatorUrl;
        this.etag = etag;
        this.lastModifiedHeader = lastModifiedHeader;
        this.activeScope = activeScope;
        this.activeGen = activeGen;
    }

    /** Copies the entity with a new update time; set bits 0x10, 0x20 and 0x40 keep the entity's own validator URL, etag and last-modified header. */
    public static EpgSourceEntity copy(EpgSourceEntity entity, long lastUpdatedMillis, String validatorUrl, String etag, String lastModifiedHeader, int mask) {
        // Bits outside 0x10, 0x20 and 0x40 are ignored. Example: mask 0x30 keeps the entity's
        // validatorUrl and etag but takes lastModifiedHeader from the argument, while mask 0 takes
        // all three from the arguments.
        String newValidatorUrl = (mask & 0x10) != 0 ? entity.validatorUrl : validatorUrl;
        String newEtag = (mask & 0x20) != 0 ? entity.etag : etag;
        String newLastModifiedHeader = (mask & 0x40) != 0 ? entity.lastModifiedHeader : lastModifiedHeader;
        // playlistId, programCount, contentHash, activeScope and activeGen always carry over
        // unchanged, and lastUpdatedMillis always comes from the argument, whatever the mask.
        return new EpgSourceEntity(entity.playlistId, lastUpdatedMillis, entity.programCount, entity.contentHash, newValidatorUrl, newEtag, newLastModifiedHeader, entity.activeScope, entity.activeGen);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgSourceEntity)) return false;
        EpgSourceEntity that = (EpgSourceEntity) other;
        // Intrinsics.areEqual is null-safe, so each nullable field compares equal when both sides
        // are null.
        if (!Intrinsics.areEqual((Object)playlistId, that.playlistId)) return false;
        if (lastUpdatedMillis != that.lastUpdatedMillis) return false;
        if (programCount != that.programCount) return false;
        if (!Intrinsics.areEqual((Object)contentHash, that.contentHash)) return false;
        if (!Intrinsics.areEqual((Object)validatorUrl, that.validatorUrl)) return false;
        if (!Intrinsics.areEqual((Object)etag, that.etag)) return false;
        if (!Intrinsics.areEqual((Object)lastModifiedHeader, that.lastModifiedHeader)) return false;
        if (!Intrinsics.areEqual((Object)activeScope, that.activeScope)) return false;
        return activeGen == that.activeGen;
    }

    @Override
    public final int hashCode() {
        // playlistId can be hashed directly because the constructor rejects null for it, and each
        // nullable field below adds 0 when null.
        int result = playlistId.hashCode();
        // Folds 64 bits into 32 the same way Long.hashCode does. For 4294967297 the high and low
        // words are both 1, so the term is 1 ^ 1 = 0.
        result = result * 31 + (int) (lastUpdatedMillis ^ (lastUpdatedMillis >>> 32));
        result = result * 31 + programCount;
        result = result * 31 + (contentHash == null ? 0 : contentHash.hashCode());
        result = result * 31 + (validatorUrl == null ? 0 : validatorUrl.hashCode());
        result = result * 31 + (etag == null ? 0 : etag.hashCode());
        result = result * 31 + (lastModifiedHeader == null ? 0 : lastModifiedHeader.hashCode());
        result = result * 31 + (activeScope == null ? 0 : activeScope.hashCode());
        return result * 31 + (int) (activeGen ^ (activeGen >>> 32));
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // reference.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EpgSourceEntity(playlistId=");
        stringBuilder.append(playlistId);
        stringBuilder.append(", lastUpdatedMillis=");
        stringBuilder.append(lastUpdatedMillis);
        stringBuilder.append(", programCount=");
        stringBuilder.append(programCount);
        stringBuilder.append(", contentHash=");
        stringBuilder.append(contentHash);
        stringBuilder.append(", validatorUrl=");
        stringBuilder.append(validatorUrl);
        stringBuilder.append(", etag=");
        stringBuilder.append(etag);
        stringBuilder.append(", lastModifiedHeader=");
        stringBuilder.append(lastModifiedHeader);
        stringBuilder.append(", activeScope=");
        stringBuilder.append(activeScope);
        stringBuilder.append(", activeGen=");
        stringBuilder.append(activeGen);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
