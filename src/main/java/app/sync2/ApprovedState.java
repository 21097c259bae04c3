/*
 * ApprovedState is an immutable ApprovalState that holds one non-null session. Two instances are
 * equal exactly when their sessions are equal, and the hash is the session's own hash.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.RalvaVoSession;

public final class ApprovedState implements ApprovalState {
    public final RalvaVoSession session;

    public ApprovedState(RalvaVoSession session) {
        // Rejecting null here is what lets hashCode call session.hashCode() without a guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovedState)) {
            return false;
        }
        ApprovedState approvedState = (ApprovedState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, approvedState.session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Approved(session=" + this.session + ")";
    }
}
