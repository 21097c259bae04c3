/*
 * Failure variant of BaseDecoder that carries a non-null message. Two instances are equal exactly
 * when their messages are equal, and a FailureMessage with the same text is never equal to one.
 */
package app.playlist;

import app.crashdialog.BaseDecoder;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends BaseDecoder {
    public final String message;

    public FailureResult(String message) {
        // Throwing on a null message here is what lets hashCode call message.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult otherFailure = (FailureResult) other;
        return Intrinsics.areEqual(this.message, otherFailure.message);
    }

    @Override 
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override 
    public final String toString() {
        return HashUtils.concat("Failure(message=", this.message, ")");
    }
}
