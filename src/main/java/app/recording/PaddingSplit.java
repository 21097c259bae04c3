/*
 * Immutable pair of two RecordingSpan values, mine and other, compared by value on both. equals
 * uses null-tolerant comparison, and toString prints both spans.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingSplit {

    public final RecordingSpan mine;

    public final RecordingSpan other;

    public PaddingSplit(RecordingSpan mine, RecordingSpan other) {
        this.mine = mine;
        this.other = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingSplit)) {
            return false;
        }
        PaddingSplit other = (PaddingSplit) o;
        if (!Intrinsics.areEqual(this.mine, other.mine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.other, other.other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as mine times 31 plus other, so pairs equal under equals hash alike,
        // and swapping mine and other usually changes the hash.
        return (this.mine.hashCode() * 31) + this.other.hashCode();
    }

    @Override
    public final String toString() {
        return "PaddingSplit(mine=" + this.mine + ", other=" + this.other + ")";
    }
}
