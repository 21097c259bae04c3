/*
 * Effect body keyed on enabled. When enabled is true, it launches SportsRefreshCoroutine and calls
 * refresh(true), then replaces any loadJob with the live-score poll (SuspendTask2 kind 21: refresh(false)
 * every 20 seconds while it runs). When enabled is false,
 * it cancels loadJob and sets it to null. The returned DisposableEffectResult captures the same
 * flag and view model.
 */
package app.ui2;

import app.sports.ui.SportsRefreshCoroutine;
import app.sports.ui.SportsViewModel;

public final class DisposableEffectHandler implements kotlin.jvm.functions.Function1 {
	public final boolean enabled;
	public final SportsViewModel viewModel;

	public DisposableEffectHandler(boolean enabled, SportsViewModel viewModel) {
		this.enabled = enabled;
		this.viewModel = viewModel;
	}

	public final Object invoke(Object scope) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
		boolean enabled = this.enabled;
		SportsViewModel sportsViewModel = this.viewModel;
		if (enabled) {
			kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SportsRefreshCoroutine(sportsViewModel, null, 2));
			sportsViewModel.refresh(true);
			kotlinx.coroutines.Job loadJob = sportsViewModel.loadJob;
			if (loadJob != null) {
				// Cancelling the old job before assigning the new one leaves only one tracked load
				// job.
				loadJob.cancel(null);
			}
			sportsViewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.sports.ui.SuspendTask2(21, sportsViewModel, null));
		} else {
			kotlinx.coroutines.Job runningJob = sportsViewModel.loadJob;
			if (runningJob != null) {
				runningJob.cancel(null);
			}
			sportsViewModel.loadJob = null;
		}
		return new app.player2.PlaybackJobCanceller(enabled, sportsViewModel);
	}
}
