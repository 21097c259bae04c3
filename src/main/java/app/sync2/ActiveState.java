package app.sync2;

import com.ralvavo.tv.data.cloud.RalvaVoSession;

/**
 * Active activation carrying a session; equality and hash use the session only.
 */
public final class ActiveState implements ActivationState {
    public final RalvaVoSession session;

    public ActiveState(RalvaVoSession ralvaVoSession) {
        yb.j_2.e(ralvaVoSession, "session");
        this.session = ralvaVoSession;
    }

    /**
     * An ActiveState never equals a RevokedState, even for the same session.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveState)) {
            return false;
        }
        ActiveState activeState = (ActiveState) object;
        if (!yb.j_2.a(this.session, activeState.session)) {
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
