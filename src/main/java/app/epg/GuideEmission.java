/*
 * Value carrying one emission of guide data: the channel rows, the programmes and a stored
 * programme count. Equality and hashing cover all three fields.
 */
package app.epg;

import app.util.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Channel rows and programmes of one guide emission, plus the stored programme count. */
public final class GuideEmission {
    public final List channels;
    public final List programs;
    public final int storedProgramCount;

    public GuideEmission(int storedProgramCount, List channels, List programs) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.channels = channels;
        this.programs = programs;
        this.storedProgramCount = storedProgramCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideEmission)) {
            return false;
        }
        GuideEmission guideEmission = (GuideEmission) obj;
        // Lists compare element by element in order, so the same programmes in a different order
        // make two emissions unequal.
        return Intrinsics.areEqual(this.channels, guideEmission.channels) && Intrinsics.areEqual(this.programs, guideEmission.programs) && this.storedProgramCount == guideEmission.storedProgramCount;
    }

    @Override
    public final int hashCode() {
        // Combines channels, then programmes, then the count with the usual 31 multiplier,
        // matching the fields that equals checks.
        return (((this.channels.hashCode() * 31) + this.programs.hashCode()) * 31) + this.storedProgramCount;
    }

    @Override
    public final String toString() {
        // The count and the closing parenthesis are handed to ListHashHelper to finish the string.
        StringBuilder s = new StringBuilder("GuideGuideEmission(channels=").append(this.channels).append(", programs=").append(this.programs).append(", storedProgramCount=");
        return ListHashHelper.appendCountAndClose(s, this.storedProgramCount, ")");
    }
}
