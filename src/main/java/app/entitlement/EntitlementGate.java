package app.entitlement;

import app.settings.IndexedFlow;
import app.sync2.SessionRepository;

import jc.c0_2;
import jc.m0;

import kotlin.jvm.internal.Intrinsics;

import mc.o_2;
import mc.r0_2;
import mc.y0_2;

import yc.c_2;

public final class EntitlementGate {
   public final c_2 json;
   public final r0_2 entitlementsState;
   public final PlanPrompts prompts;

   public EntitlementGate(SessionRepository sessionRepository, PlanPrompts prompts, c_2 json) {
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      Intrinsics.checkNotNullParameter(prompts, "prompts");
      Intrinsics.checkNotNullParameter(json, "json");
      this.prompts = prompts;
      this.json = json;
      // Until the session flow yields a value, current() returns Plans.loadingPlan. Its feature
      // set is empty, so every requireFeature call fails and shows a prompt.
      this.entitlementsState = o_2.u(new IndexedFlow(sessionRepository.session, 26), c0_2.a(nb.g_2.e0(c0_2.c(), m0.a)), y0_2.a, Plans.loadingPlan);
   }

   public final Entitlements current() {
      return (Entitlements)this.entitlementsState.n.getValue();
   }

   /**
    * Returns true when the current plan has the feature. Otherwise it posts a prompt and returns
    * false.
    */
   public final boolean requireFeature(Feature feature, String featureName) {
      if (this.current().features.contains(feature)) {
         return true;
      } else {
         boolean signedIn;
         // Every plan except "guest" counts as signed in, including "loading".
         if (!Intrinsics.areEqual(this.current().plan, "guest")) {
            signedIn = true;
         } else {
            signedIn = false;
         }

         this.prompts.showPrompt(featureName, signedIn);
         return false;
      }
   }
}
