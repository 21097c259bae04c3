/*
 * Holds the latest entitlement prompt in one state flow, with null while no prompt has been shown.
 */
package app.entitlement;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class PlanPrompts {
   public final MutableStateFlow mutablePrompt;
   public final MutableStateFlow prompt;

   public PlanPrompts() {
      MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
      this.mutablePrompt = state;
      // Both fields point to the same flow, so prompt shows every value that showPrompt writes.
      this.prompt = state;
   }

   public final void showPrompt(String featureName, boolean signedIn) {
      MutableStateFlow state = this.mutablePrompt;
      PlanPrompt planPrompt = new PlanPrompt(featureName, signedIn);
      // MutableStateFlow drops a value equal to its current one, so repeating the same feature and
      // sign-in state does not emit again.
      state.setValue(planPrompt);
   }
}
