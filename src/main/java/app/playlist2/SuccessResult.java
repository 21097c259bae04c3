/*
 * Immutable success outcome holding a program count and a sampleCapped flag. Both fields take part
 * in equality, hashing and toString, so two results differ if either field differs.
 */
package app.playlist2;

import app.multiview.AppScreensKt;

public final class SuccessResult extends AppScreensKt {
    public final int programCount;
    public final boolean sampleCapped;

    public SuccessResult(int programCount, boolean sampleCapped) {
        this.programCount = programCount;
        this.sampleCapped = sampleCapped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (this.programCount != successResult.programCount) {
            return false;
        }
        if (this.sampleCapped != successResult.sampleCapped) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does. For example, programCount 2
        // with sampleCapped true gives 2*31 + 1231 = 1293.
        return (this.programCount * 31) + (this.sampleCapped ? 1231 : 1237);
    }

    public final String toString() {
        int i10 = this.programCount;
        boolean z = this.sampleCapped;
        StringBuilder sb = new StringBuilder("Success(programCount=");
        sb.append(i10);
        sb.append(", sampleCapped=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
