package app.entitlement;

import mc.g1_2;
import mc.o_2;

public final class PlanPrompts {
   public final g1_2 mutablePrompt;
   public final g1_2 prompt;

   public PlanPrompts() {
      // Both fields hold one state object that starts at null. prompt exposes the same instance
      // that showPrompt writes.
      g1_2 state = o_2.c(null);
      this.mutablePrompt = state;
      this.prompt = state;
   }

   public final void showPrompt(String featureName, boolean signedIn) {
      g1_2 state = this.mutablePrompt;
      PlanPrompt planPrompt = new PlanPrompt(featureName, signedIn);
      state.l(null, planPrompt);
   }
}
