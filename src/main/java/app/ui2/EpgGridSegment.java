/*
 * Value object for a guide cell, with field-by-field equality and hashing. equals compares
 * widthSlots with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and title and
 * program go through Intrinsics.areEqual.
 */
package app.ui2;

import app.di.TextUtil;
import app.epg.data.Program;

/**
 * One titled cell in a guide row, sized in time slots, with the {@link Program} it shows (if any).
 */
public final class EpgGridSegment {
    public final String title;
    public final float widthSlots;
    public final Program program;
    public final boolean isLive;

    public EpgGridSegment(String title, float widthSlots, Program program, boolean isLive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.widthSlots = widthSlots;
        this.program = program;
        this.isLive = isLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgGridSegment)) return false;
        EpgGridSegment epgGridSegment = (EpgGridSegment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, epgGridSegment.title)) return false;
        if (Float.compare(this.widthSlots, epgGridSegment.widthSlots) != 0) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.program, epgGridSegment.program) && this.isLive == epgGridSegment.isLive;
    }

    @Override
    public final int hashCode() {
        // Hash chain: title.hashCode() * 31 is combined with widthSlots by TextUtil.hashFloat. The
        // program hash, or 0 when there is no program, is added, and the result is multiplied by
        // 31. Finally 1231 or 1237 is added for isLive, matching Boolean.hashCode.
        int h = TextUtil.hashFloat(this.widthSlots, this.title.hashCode() * 31, 31);
        Program program = this.program;
        return ((h + (program == null ? 0 : program.hashCode())) * 31) + (this.isLive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EpgGridSegment(title=" + this.title + ", widthSlots=" + this.widthSlots + ", program=" + this.program + ", isLive=" + this.isLive + ")";
    }
}
