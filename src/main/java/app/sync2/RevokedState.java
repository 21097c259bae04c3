/*
 * RevokedState is an immutable ActivationState that wraps one non-null session. Two instances are
 * equal exactly when their sessions are equal, and the hash is the session's hash.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.RalvaVoSession;

public final class RevokedState implements ActivationState {
    public final RalvaVoSession session;

    public RevokedState(RalvaVoSession ralvaVoSession) {
        // Refusing null here lets hashCode and toString use the session field without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralvaVoSession, "session");
        this.session = ralvaVoSession;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevokedState)) {
            return false;
        }
        RevokedState revokedState = (RevokedState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, revokedState.session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Revoked(session=" + this.session + ")";
    }
}
