/*
 * ActiveState is an immutable ActivationState that wraps one non-null session. Its equality,
 * hashing and text form all come from that single session, so two ActiveStates match exactly when
 * their sessions are equal.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.RalvaVoSession;

public final class ActiveState implements ActivationState {
    public final RalvaVoSession session;

    public ActiveState(RalvaVoSession ralvaVoSession) {
        // A null session is refused here, which lets hashCode and toString use the field directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralvaVoSession, "session");
        this.session = ralvaVoSession;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveState)) {
            return false;
        }
        ActiveState activeState = (ActiveState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, activeState.session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Active(session=" + this.session + ")";
    }
}
