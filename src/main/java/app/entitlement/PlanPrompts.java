package app.entitlement;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.FlowKt;
public final class PlanPrompts {
   public final StateFlowImpl mutablePrompt;
   public final StateFlowImpl prompt;

   public PlanPrompts() {
      // Both fields hold one state object that starts at null. prompt exposes the same instance
      // that showPrompt writes.
      StateFlowImpl state = FlowKt.c(null);
      this.mutablePrompt = state;
      this.prompt = state;
   }

   public final void showPrompt(String featureName, boolean signedIn) {
      StateFlowImpl state = this.mutablePrompt;
      PlanPrompt planPrompt = new PlanPrompt(featureName, signedIn);
      state.l(null, planPrompt);
   }
}
