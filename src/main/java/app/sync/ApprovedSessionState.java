/*
 * Wraps a non-null RalvaVoSession as the approved variant of SessionState. Two instances are
 * equal exactly when their sessions are equal, and the hash and the text form come from the
 * session alone.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.jvm.internal.Intrinsics;

/** A session that has been approved. */
public final class ApprovedSessionState implements SessionState {
  public final RalvaVoSession session;
  public ApprovedSessionState(RalvaVoSession session) {
    // A null session is rejected here, so hashCode and toString can dereference it without a
    // check.
    Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
  }
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApprovedSessionState)) {
      return false;
    }
    ApprovedSessionState approvedSessionState = (ApprovedSessionState) obj;
    if (!Intrinsics.areEqual(this.session, approvedSessionState.session)) {
      return false;
    }
    return true;
  }
  @Override // java.lang.Object
  public final int hashCode() {
    return this.session.hashCode();
  }
  @Override
  public final String toString() {
    return "Approved(session=" + this.session + ")";
  }
}
