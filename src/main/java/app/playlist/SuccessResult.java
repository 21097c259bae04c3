/*
 * BaseDecoder success variant carrying a program count and a sampleCapped flag. Equality needs
 * both fields to match.
 */
package app.playlist;

import app.crashdialog.BaseDecoder;

public final class SuccessResult extends BaseDecoder {
    public final int programCount;
    public final boolean sampleCapped;

    public SuccessResult(int programCount, boolean sampleCapped) {
        this.programCount = programCount;
        this.sampleCapped = sampleCapped;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult otherSuccess = (SuccessResult) other;
        if (this.programCount != otherSuccess.programCount) {
            return false;
        }
        return this.sampleCapped == otherSuccess.sampleCapped;
    }

    @Override 
    public final int hashCode() {
        int result = Integer.hashCode(this.programCount);
        // Example: programCount 3 with sampleCapped true hashes to 3 * 31 + 1231 = 1324; with
        // false it is 93 + 1237 = 1330.
        return (result * 31) + (this.sampleCapped ? 1231 : 1237);
    }

    @Override 
    public final String toString() {
        return "Success(programCount=" + this.programCount + ", sampleCapped=" + this.sampleCapped + ")";
    }
}
