package app.player2;

import app.sports.ui.SportsRefreshCoroutine;
import app.sports.ui.SportsViewModel;

/**
 * Two lambdas by lambdaId: 0 is a DisposableEffect body for a SportsViewModel, and any other id
 * sets focus properties. captured must be a SportsViewModel for 0 and an androidx.compose.ui.focus.FocusRequester otherwise.
 * Id 0 is the same sports-overlay effect as app.ui2.DisposableEffectHandler (SportsRefreshCoroutine
 * 2, then a deep refresh, and SuspendTask2 21 as the load job).
 */
public final class PlayerEffectHandler implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final boolean condition;
    public final Object captured;

    public PlayerEffectHandler(int lambdaId, Object captured, boolean condition) {
        this.lambdaId = lambdaId;
        this.condition = condition;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.lambdaId) {
            case 0: {
                SportsViewModel sportsViewModel0 = (SportsViewModel) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) object0, "$this$DisposableEffect");
                boolean active = this.condition;
                if (active) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportsViewModel0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SportsRefreshCoroutine(sportsViewModel0, null, 2));
                    sportsViewModel0.refresh(true);
                    kotlinx.coroutines.Job job1 = sportsViewModel0.loadJob;
                    // The previous loadJob gets cancel(null) before the field is overwritten, so the
                    // old job is not dropped without that call.
                    if (job1 != null) {
                        job1.cancel(null);
                    }
                    sportsViewModel0.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportsViewModel0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.sports.ui.SuspendTask2(21, sportsViewModel0, null));
                } else {
                    kotlinx.coroutines.Job job2 = sportsViewModel0.loadJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // Clearing the field lets the next active call start from null.
                    sportsViewModel0.loadJob = null;
                }
                return new PlaybackJobCanceller(active, sportsViewModel0);
            }
            default: {
                androidx.compose.ui.focus.FocusRequester focusRequester0 = (androidx.compose.ui.focus.FocusRequester) this.captured;
                androidx.compose.ui.focus.FocusProperties focusProperties0 = (androidx.compose.ui.focus.FocusProperties) object0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties0, "$this$focusProperties");
                // When condition is true, the captured requester is ignored and FocusRequester.Cancel is
                // passed.
                focusProperties0.setNext(this.condition ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel() : focusRequester0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
