/*
 * Value wrapper around a non-null RalvaVoSession, printed as Revoked(session=...). It
 * implements ContentRepository. Equality, hash and text form depend only on the wrapped session.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.jvm.internal.Intrinsics;

public final class RevokedSessionState implements ContentRepository {
  public final RalvaVoSession session;
  public RevokedSessionState(RalvaVoSession session) {
    // A null session fails here, which lets hashCode call session.hashCode with no guard.
    Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
  }
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RevokedSessionState)) {
      return false;
    }
    RevokedSessionState revokedSessionState = (RevokedSessionState) obj;
    if (!Intrinsics.areEqual(this.session, revokedSessionState.session)) {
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
    return "Revoked(session=" + this.session + ")";
  }
}
