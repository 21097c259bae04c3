/*
 * Pairs a program's id with its nullable row hash and the generation from which it is visible, as
 * an immutable value compared on all three fields.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramRowHash {

    public final long id;

    public final Long rowHash;

    public final Long visibleFromGen;

    public ProgramRowHash(long id, Long rowHash, Long visibleFromGen) {
        this.id = id;
        this.rowHash = rowHash;
        this.visibleFromGen = visibleFromGen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramRowHash)) {
            return false;
        }
        ProgramRowHash progHashEntry = (ProgramRowHash) other;
        return this.id == progHashEntry.id && Intrinsics.areEqual(this.rowHash, progHashEntry.rowHash) && Intrinsics.areEqual(this.visibleFromGen, progHashEntry.visibleFromGen);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        int rowHashCode = this.rowHash == null ? 0 : this.rowHash.hashCode();
        Long visibleFromGen = this.visibleFromGen;
        // The id is folded by xoring its high and low 32 bits, as Long.hashCode does. Each null
        // Long adds 0 before the next multiplication by 31.
        return (((((int) (idValue ^ (idValue >>> 32))) * 31) + rowHashCode) * 31) + (visibleFromGen != null ? visibleFromGen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgramRowHash(id=" + this.id + ", rowHash=" + this.rowHash + ", visibleFromGen=" + this.visibleFromGen + ")";
    }
}
