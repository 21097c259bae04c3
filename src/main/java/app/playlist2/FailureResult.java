/*
 * Immutable failure outcome holding one non-null message. Equality, hashing and the printed form
 * all come from that message alone, so two failures with the same text compare equal and hash
 * alike.
 */
package app.playlist2;

import app.multiview.AppScreensKt;
import app.util.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends AppScreensKt {
    public final String message;

    public FailureResult(String message) {
        // Null is rejected here, which is why hashCode can call message.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailureResult) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ListHashHelper.concat("Failure(message=", this.message, ")");
    }
}
