/*
 * Records a snapshot of guide refresh progress: a completion fraction, a programme count, a flag
 * for whether the figures are estimated, and expected and parsed counts. The constructor does no
 * range checks, so the fraction is stored exactly as given.
 */
package app.iptv.model;

public final class EpgRefreshProgress {
    public final float fraction;
    public final int programCount;
    public final boolean estimated;
    public final int expectedCount;
    public final int parsedCount;

    public EpgRefreshProgress(float fraction, int programCount2, boolean estimated2, int expectedCount2, int parsedCount2) {
        this.fraction = fraction;
        this.programCount = programCount2;
        this.estimated = estimated2;
        this.expectedCount = expectedCount2;
        this.parsedCount = parsedCount2;
    }

    /**
     * Always sets estimated to false. Mask bit 8 sets expectedCount to zero and bit 16 sets
     * parsedCount to zero, so mask 24 keeps only the fraction and programCount.
     */
    public EpgRefreshProgress(float fraction, int programCount2, int expectedCount2, int parsedCount2, int mask) {
        this(fraction, programCount2, false, (mask & 8) != 0 ? 0 : expectedCount2, (mask & 16) != 0 ? 0 : parsedCount2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRefreshProgress)) {
            return false;
        }
        EpgRefreshProgress epgRefreshProgress = (EpgRefreshProgress) obj;
        // Float.compare is used, so two NaN fractions count as equal while 0.0 and -0.0 do not.
        if (!(Float.compare(this.fraction, epgRefreshProgress.fraction) == 0 && this.programCount == epgRefreshProgress.programCount && this.estimated == epgRefreshProgress.estimated && this.expectedCount == epgRefreshProgress.expectedCount && this.parsedCount == epgRefreshProgress.parsedCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fraction adds its raw float bits, the flag adds 1231 or 1237, and the three ints are
        // added directly, with a multiply by 31 between steps.
        return (((((((Float.floatToIntBits(this.fraction) * 31) + this.programCount) * 31) + (this.estimated ? 1231 : 1237)) * 31) + this.expectedCount) * 31) + this.parsedCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpgRefreshProgress(");
        sb.append("fraction=");
        sb.append(this.fraction);
        sb.append(", ");
        sb.append("programCount=");
        sb.append(this.programCount);
        sb.append(", ");
        sb.append("estimated=");
        sb.append(this.estimated);
        sb.append(", ");
        sb.append("expectedCount=");
        sb.append(this.expectedCount);
        sb.append(", ");
        sb.append("parsedCount=");
        sb.append(this.parsedCount);
        sb.append(')');
        return sb.toString();
    }
}
