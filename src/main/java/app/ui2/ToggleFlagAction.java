/*
 * Starts a SyncToggleJob on the scope from androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) to set one sync
 * direction for target to the opposite of the captured state.
 */
package app.ui2;

import app.sync.FeatureSyncState;
import app.sync.SyncTarget;

public final class ToggleFlagAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final LibraryViewModel viewModel;
   public final SyncTarget target;
   public final FeatureSyncState state;

   public ToggleFlagAction(LibraryViewModel viewModel, SyncTarget target, FeatureSyncState value, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.target = target;
      this.state = value;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Variant 0 negates sendEnabled and passes job variant 1; the other branch negates
            // receiveEnabled and passes 0. The value comes from the FeatureSyncState captured at
            // construction, so running the same action twice without a fresh state sends the same
            // value both times.
            boolean enabled = !this.state.sendEnabled;
            LibraryViewModel viewModel = this.viewModel;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncToggleJob(viewModel, this.target, enabled, null, 1));
            break;
         }
         default: {
            boolean enabled = !this.state.receiveEnabled;
            LibraryViewModel viewModel = this.viewModel;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncToggleJob(viewModel, this.target, enabled, null, 0));
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
