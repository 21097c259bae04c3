/*
 * Value wrapper around a non-null RalvaVoSession, printed as Active(session=...). It implements
 * ContentRepository. Equality, hash and text form are all derived from the wrapped session.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSessionState implements ContentRepository {
  public final RalvaVoSession session;
  public ActiveSessionState(RalvaVoSession session) {
    // A null session fails here, so the later session.hashCode call never meets null.
    Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
  }
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActiveSessionState)) {
      return false;
    }
    ActiveSessionState activeSessionState = (ActiveSessionState) obj;
    if (!Intrinsics.areEqual(this.session, activeSessionState.session)) {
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
    return "Active(session=" + this.session + ")";
  }
}
