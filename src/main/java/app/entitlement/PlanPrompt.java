/*
 * Value naming the feature that was refused and whether the user counted as signed in. equals and
 * hashCode cover both fields, so two prompts for the same feature and sign-in state are equal.
 */
package app.entitlement;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPrompt {
   public final String featureName;
   public final boolean signedIn;

   public PlanPrompt(String featureName, boolean signedIn) {
      this.featureName = featureName;
      this.signedIn = signedIn;
   }

   @Override
   public String toString() {
      return "PlanPrompt(featureName=" + featureName + ", signedIn=" + signedIn + ")";
   }

   @Override
   public int hashCode() {
      String name = this.featureName;
      int nameHash;
      // A null featureName hashes to 0, matching the null-safe areEqual in equals.
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      int flagHash;
      if (this.signedIn) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // For example, "A" (hash 65) with signedIn true gives 65 * 31 + 1231 = 3246.
      return nameHash * 31 + flagHash;
   }

   @Override
   public boolean equals(Object other) {
      label30: {
         if (this != other) {
            if (other instanceof PlanPrompt) {
               PlanPrompt that = (PlanPrompt)other;
               // Both fields must match; a change in signedIn alone makes the prompts unequal.
               if (Intrinsics.areEqual(this.featureName, that.featureName) && this.signedIn == that.signedIn) {
                  break label30;
               }
            }

            return false;
         }
      }

      return true;
   }
}
