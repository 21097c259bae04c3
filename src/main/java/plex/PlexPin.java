/*
 * Value type pairing a Plex PIN id with its code, compared and hashed on both fields.
 */
package plex;

import kotlin.jvm.internal.Intrinsics;
public final class PlexPin {
  public final String id;
  public final String code;

  public PlexPin(String id, String code) {
    this.id = id;
    this.code = code;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlexPin)) {
      return false;
    }
    PlexPin other = (PlexPin) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(code, other.code)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes id.hashCode() * 31 + code.hashCode(). Both fields must be non-null here, while
    // equals accepts nulls.
    int hash = id.hashCode() * 31;
    return code.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "PlexPin(id=" + id + ", code=" + code + ")";
  }
}
