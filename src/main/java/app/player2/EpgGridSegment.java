/*
 * Holds one segment of a program grid row as an immutable value: a title, a width measured in
 * slots, an optional program and a live flag, with equality, hashing and text all built over those
 * four fields.
 */
package app.player2;

import app.epg.data.Program;
import app.util.HashUtils;

public final class EpgGridSegment {

    public final String title;
    public final float widthSlots;
    public final Program program;
    public final boolean isLive;

    /**
     * title must be non-null and is checked before any field is set; program may be null.
     */
    public EpgGridSegment(String title, float f, Program epgProgram, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.widthSlots = f;
        this.program = epgProgram;
        this.isLive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGridSegment)) {
            return false;
        }
        EpgGridSegment epgGridSegment = (EpgGridSegment) obj;
        // Float.compare makes two NaN widths equal and tells 0.0 from -0.0, unlike ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, epgGridSegment.title) && Float.compare(this.widthSlots, epgGridSegment.widthSlots) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.program, epgGridSegment.program) && this.isLive == epgGridSegment.isLive;
    }

    @Override
    public final int hashCode() {
        int iE = HashUtils.combineFloatHash(this.widthSlots, this.title.hashCode() * 31, 31);
        Program epgProgram = this.program;
        // A null program adds 0; isLive adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((iE + (epgProgram == null ? 0 : epgProgram.hashCode())) * 31) + (this.isLive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EpgGridSegment(title=" + this.title + ", widthSlots=" + this.widthSlots + ", program=" + this.program + ", isLive=" + this.isLive + ")";
    }
}
