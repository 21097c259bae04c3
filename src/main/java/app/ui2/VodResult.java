/*
 * Wraps one VodSearchResult as a ProgramItem. Equality and the hash code depend only on the
 * wrapped result, so two wrappers of equal results behave as the same key.
 */
package app.ui2;

import app.playback.VodSearchResult;

public final class VodResult implements app.ui2.ProgramItem {

  public final VodSearchResult result;

  public VodResult(VodSearchResult result) {
    // A null result is rejected here, so result is never null afterwards.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    this.result = result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VodResult)) return false;
    VodResult other = (VodResult) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(result, other.result)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return result.hashCode();
  }

  @Override
  public final String toString() {
    return "Vod(result=" + result + ")";
  }
}
