/*
 * Value type for one Plex home user, with field-wise equality, a matching hash and a readable
 * string form.
 */
package plex;

import kotlin.jvm.internal.Intrinsics;
public final class PlexHomeUser {
  public final String id;
  public final String name;
  public final boolean isProtected;

  public PlexHomeUser(String id, String name, boolean isProtected) {
    this.id = id;
    this.name = name;
    this.isProtected = isProtected;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlexHomeUser)) {
      return false;
    }
    PlexHomeUser other = (PlexHomeUser) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    return isProtected == other.isProtected;
  }

  @Override
  public final int hashCode() {
    // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. id and name must be
    // non-null here, while equals accepts nulls through Intrinsics.areEqual.
    return (id.hashCode() * 31 + name.hashCode()) * 31 + (isProtected ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return new StringBuilder("PlexHomeUser(id=").append(id).append(", name=").append(name).append(", protected=")
        .append(isProtected).append(")").toString();
  }
}
