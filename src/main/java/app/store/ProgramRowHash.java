/*
 * Pairs a row id with its optional stored row hash and visibleFromGen generation as an immutable
 * value. Either Long may be null, and equality and hashing treat null as its own value.
 */
package app.store;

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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramRowHash)) {
            return false;
        }
        ProgramRowHash other = (ProgramRowHash) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(rowHash, other.rowHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleFromGen, other.visibleFromGen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        Long rowHash = this.rowHash;
        // The id is folded as Long.hashCode does and each null Long counts as 0, so id 5 with both
        // Longs null hashes to (5 * 31 + 0) * 31 + 0 = 4805.
        int hash = ((int) (id ^ id >>> 32) * 31 + (rowHash == null ? 0 : rowHash.hashCode())) * 31;
        Long visibleFromGen = this.visibleFromGen;
        return hash + (visibleFromGen != null ? visibleFromGen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgramRowHash(id=" + id + ", rowHash=" + rowHash + ", visibleFromGen=" + visibleFromGen + ")";
    }
}
