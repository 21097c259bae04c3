/*
 * UI-state failure that holds a message. Equality, hashing and toString depend on that message
 * only.
 */
package app.playlist2;

import app.multiview.UiSupport;
import app.util.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends UiSupport {
    public final String message;

    /**
     * There is no null check here, unlike FailureResult. equals compares messages through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public FailureState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailureState) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return ListHashHelper.concat("Failure(message=", this.message, ")");
    }
}
