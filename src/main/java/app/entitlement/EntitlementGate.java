/*
 * Turns the session stream into a live snapshot of the current plan's entitlements, and answers
 * feature checks against it. A stateIn flow on its own Default-dispatcher scope holds the latest
 * Entitlements. current reads it, and isPremium and requireFeature build on current. When a
 * feature is missing, requireFeature does not throw. It posts a prompt through PlanPrompts and
 * returns false, so callers must check the boolean.
 */
package app.entitlement;

import app.channels.MapStage;
import app.sync2.SessionManager;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.serialization.json.Json;
/**
 * Shares the snapshot between isPremium and requireFeature; both read the same StateFlow, so they
 * agree at any instant.
 */
public final class EntitlementGate {
   public final Json json;
   /**
    * Eager sharing starts collecting the session flow in the constructor, before anyone reads the
    * value.
    */
   public final StateFlow entitlementsState;
   public final PlanPrompts prompts;

   public EntitlementGate(SessionManager sessionRepository, PlanPrompts prompts, Json json) {
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      Intrinsics.checkNotNullParameter(prompts, "prompts");
      Intrinsics.checkNotNullParameter(json, "json");
      this.prompts = prompts;
      this.json = json;
      // Until the session flow yields a value, current() returns Plans.loadingPlan. Its feature
      // set is empty, so every requireFeature call fails and shows a prompt.
      // Each session passes through MapStage 5, which reads the plan and its limits from it.
      this.entitlementsState = FlowKt.stateIn(FlowKt.transform(sessionRepository.getSessionFlow(), (collector, session, continuation) -> new MapStage(collector, 5).emit(session, continuation)), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())), SharingStarted.Companion.getEagerly(), Plans.loadingPlan);
   }

   public final boolean isPremium() {
      return this.current().isPremium();
   }

   public final Entitlements current() {
      return (Entitlements)this.entitlementsState.getValue();
   }

   public final boolean requireFeature(Feature feature, String featureName) {
      // A present feature returns true at once, with no prompt.
      if (this.current().features.contains(feature)) {
         return true;
      } else {
         boolean signedIn;
         // Any plan other than "guest" counts as signed in, including "loading": during startup a
         // check fails with signedIn true.
         if (!Intrinsics.areEqual(this.current().plan, "guest")) {
            signedIn = true;
         } else {
            signedIn = false;
         }

         // The prompt replaces any earlier one in PlanPrompts, then the caller gets false.
         this.prompts.showPrompt(featureName, signedIn);
         return false;
      }
   }
}
