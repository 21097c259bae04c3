/*
 * Immutable programme entry holding a title with start and end values as longs, with value
 * equality, hashing and a readable toString.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderProgramme {
    public final long end;
    public final long start;
    public final String title;

    /**
     * The parameter order is start, title, end, unlike the title, start, end order used by equals,
     * hashCode and toString, so the two longs must not be swapped by callers.
     */
    public RecorderProgramme(long start, String title, long end) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderProgramme)) {
            return false;
        }
        RecorderProgramme recorderProgramme = (RecorderProgramme) other;
        if (!Intrinsics.areEqual(this.title, recorderProgramme.title) || this.start != recorderProgramme.start || this.end != recorderProgramme.end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to ((titleHash * 31 + startHash) * 31) + endHash, where each long is folded
        // by XORing its two 32-bit halves.
        return ((int) (this.end ^ (this.end >>> 32))) + ((((int) (this.start ^ (this.start >>> 32))) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "RecorderProgramme(title=" + this.title + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
