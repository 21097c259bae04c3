/*
 * Immutable value holding a plan id, its display label, device, source and profile limits, and the
 * feature set. isPremium and isFreeTier classify by the plan string alone. equals and hashCode use
 * all six fields in Kotlin data-class style, so equal snapshots compare equal, which matters when
 * they flow through a StateFlow.
 */
package app.entitlement;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Entitlements {
   public static final EntitlementsCompanion Companion = new EntitlementsCompanion();
   public final String plan;
   public final String planLabel;
   public final int maxDevices;
   /**
    * Nullable, unlike the other limits; Plans.premiumPlan sets it to null, and hashCode and equals
    * handle that case.
    */
   public final Integer maxSources;
   public final int maxProfiles;
   public final Set features;

   public Entitlements(String plan, String planLabel, int maxDevices, Integer maxSources, int maxProfiles, Set features) {
      this.plan = plan;
      this.planLabel = planLabel;
      this.maxDevices = maxDevices;
      this.maxSources = maxSources;
      this.maxProfiles = maxProfiles;
      this.features = features;
   }

   /** Only the "premium" plan is premium; "loading" is not. */
   public final boolean isPremium() {
      // Throws NullPointerException if plan is null, unlike the null-safe areEqual in isFreeTier.
      return this.plan.equals("premium");
   }

   /**
    * True only for "guest" and "free"; "loading" and "premium" both give false.
    */
   public final boolean isFreeTier() {
      boolean free;
      if (!Intrinsics.areEqual(plan, "guest") && !this.plan.equals("free")) {
         free = false;
      } else {
         free = true;
      }

      return free;
   }

   @Override
   public String toString() {
      return "Entitlements(plan=" + plan + ", planLabel=" + planLabel + ", maxDevices=" + maxDevices + ", maxSources=" + maxSources + ", maxProfiles=" + maxProfiles + ", features=" + features + ")";
   }

   @Override
   public int hashCode() {
      // Each field is folded in with multiplier 31; for example, with plan and planLabel hashes 1
      // and 2 and maxDevices 5, hash is ((1*31+2)*31+5)*31 = 31868.
      int hash = ((plan.hashCode() * 31 + planLabel.hashCode()) * 31 + maxDevices) * 31;
      Integer sources = maxSources;
      // A null maxSources adds 0 instead of calling hashCode.
      int hash2 = ((hash + (sources == null ? 0 : sources.hashCode())) * 31 + maxProfiles) * 31;
      return features.hashCode() + hash2;
   }

   @Override
   public boolean equals(Object other) {
      label49: {
         if (this != other) {
            if (other instanceof Entitlements) {
               Entitlements that = (Entitlements)other;
               // features is compared with Set equality, so two sets with the same members are
               // equal whatever their order.
               if (Intrinsics.areEqual(plan, that.plan) && Intrinsics.areEqual(planLabel, that.planLabel) && maxDevices == that.maxDevices && Intrinsics.areEqual(maxSources, that.maxSources) && maxProfiles == that.maxProfiles && Intrinsics.areEqual(features, that.features)) {
                  break label49;
               }
            }

            return false;
         }
      }

      return true;
   }
}
