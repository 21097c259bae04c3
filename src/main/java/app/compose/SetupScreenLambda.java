/*
 * Function2 that redraws AccountLoginScreen.showLinkingScreen with an OnboardingState and six
 * callbacks fixed at construction. Both kinds make the identical call, so kind has no effect on
 * what is drawn.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupScreenLambda implements Function2 {
    public final int changedBits;
    public final int kind;
    public final OnboardingState state;
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function1 onRetry;
    public final Function1 onSubmit;
    public final Function0 onDone;

    /**
     * Callbacks reach showLinkingScreen in this same order; onRetry and onSubmit are Function1 and
     * the rest Function0, so swapping two of the same shape compiles but changes behaviour.
     */
    public SetupScreenLambda(OnboardingState state, Function0 onAction, Function0 onBack, Function0 onCancel, Function1 onRetry, Function1 onSubmit, Function0 onDone, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // The stored changedBits get bit 0 set and go through updateChangedFlags; changedArg
            // is ignored.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0b0001);
            app.account.ui.AccountLoginScreen.showLinkingScreen(state, onAction, onBack, onCancel, onRetry, onSubmit, onDone, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0b0001);
            app.account.ui.AccountLoginScreen.showLinkingScreen(state, onAction, onBack, onCancel, onRetry, onSubmit, onDone, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
