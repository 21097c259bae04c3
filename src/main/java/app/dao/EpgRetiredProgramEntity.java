/*
 * Holds a program id, a playlist id and a generation number, with equality and hashing over all
 * three fields so that instances can act as set members or map keys.
 */
package app.dao;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EpgRetiredProgramEntity {
    public final long hiddenFromGen;
    public final long programId;
    public final String playlistId;

    public EpgRetiredProgramEntity(long programId, String playlistId, long hiddenFromGen) {
        // A null playlistId fails here, so equals and hashCode never see one.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.programId = programId;
        this.playlistId = playlistId;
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
        return this.programId == epgRetiredProgramEntity.programId && Intrinsics.areEqual(this.playlistId, epgRetiredProgramEntity.playlistId) && this.hiddenFromGen == epgRetiredProgramEntity.hiddenFromGen;
    }

    @Override
    public final int hashCode() {
        // programId is folded to an int by xoring its high and low 32 bits, multiplied by 31 and
        // combined with playlistId through TextUtil.hashString. For programId 1 the seed passed in
        // is 31.
        long programId = this.programId;
        int hash = TextUtil.hashString(this.playlistId, ((int) (programId ^ (programId >>> 32))) * 31, 31);
        long hiddenFromGen = this.hiddenFromGen;
        // hiddenFromGen is folded the same way and added last. For 2^32 + 5 the high half is 1,
        // the xor gives 2^32 + 4, and the cast to int keeps 4.
        return hash + ((int) ((hiddenFromGen >>> 32) ^ hiddenFromGen));
    }

    @Override
    public final String toString() {
        StringBuffer id = new StringBuffer("EpgRetiredProgramEntity(programId=");
        id.append(programId);
        id.append(", playlistId=");
        id.append(playlistId);
        id.append(", hiddenFromGen=");
        id.append(hiddenFromGen);
        id.append(')');
        return id.toString();
    }
}
