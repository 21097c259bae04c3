/*
 * A ChangeKey naming one preferences key at one version. Two instances are equal only when both
 * the key and the version match, so the same key at another version counts as a different change.
 */
package app.sync2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsChange implements ChangeKey {
   public final String prefsKey;
   public final String version;

   /**
    * Both values are required, and a null throws at construction. This lets equals and hashCode
    * use them without null checks.
    */
   public PrefsChange(String prefsKey, String version) {
      Intrinsics.checkNotNullParameter(prefsKey, "prefsKey");
      Intrinsics.checkNotNullParameter(version, "version");
      this.prefsKey = prefsKey;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrefsChange)) {
         return false;
      } else {
         PrefsChange change = (PrefsChange)other;
         return !Intrinsics.areEqual(this.prefsKey, change.prefsKey) ? false : Intrinsics.areEqual(this.version, change.version);
      }
   }

   @Override
   public final int hashCode() {
      return this.prefsKey.hashCode() * 31 + this.version.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Changed(prefsKey=", this.prefsKey, ", version=", this.version, ")");
   }
}
