/*
 * Immutable record of a program id, a playlist id and a generation number, with equality, hashing
 * and text form over all three fields.
 */
package app.store;

import app.coroutine.AppHelpers;

public final class EpgRetiredProgramEntity {
    public final long programId;
    public final String playlistId;
    public final long hiddenFromGen;

    /**
     * Arguments come in the order programId, hiddenFromGen, playlist, unlike the field order; a
     * null playlist fails the Kotlin null check.
     */
    public EpgRetiredProgramEntity(long programId, long hiddenFromGen, String playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlistId");
        this.programId = programId;
        this.playlistId = playlist;
        this.hiddenFromGen = hiddenFromGen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRetiredProgramEntity)) {
            return false;
        }
        EpgRetiredProgramEntity epgRetiredProgramEntity = (EpgRetiredProgramEntity) obj;
        if (this.programId != epgRetiredProgramEntity.programId) {
            return false;
        }
        // All three fields take part, so two records for the same program and playlist but
        // different generations are unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, epgRetiredProgramEntity.playlistId) && this.hiddenFromGen == epgRetiredProgramEntity.hiddenFromGen;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // the folded program id is multiplied by 31 before being combined with the playlist id.
        long id = this.programId;
        int n = AppHelpers.hashCombine(((int) (id ^ (id >>> 32))) * 31, 31, this.playlistId);
        long hidden = this.hiddenFromGen;
        return n + ((int) (hidden ^ (hidden >>> 32)));
    }

    @Override
    public final String toString() {
        return "EpgRetiredProgramEntity(programId=" + this.programId + ", playlistId=" + this.playlistId + ", hiddenFromGen=" + this.hiddenFromGen + ")";
    }
}
