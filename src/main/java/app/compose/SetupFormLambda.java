/*
 * Forwards an OnboardingState and twelve callbacks, all fixed at construction, to o8.x1_2.z,
 * ignoring the changed argument the composer passes in.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupFormLambda implements Function2 {
    public final int changedBits;
    public final OnboardingState state;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function1 onBack;
    public final Function1 onRetry;
    public final Function2 listener;
    public final Function0 onLink;
    public final Function1 onSync;
    public final Function1 onImport;
    public final Function0 onDone;
    public final Function0 onSkip;

    /**
     * Callbacks are stored and later passed positionally in this same order; most are Function1,
     * so two can be swapped here without a compile error yet trade roles on screen.
     */
    public SetupFormLambda(OnboardingState state, Function1 onEmailChange, Function1 onPasswordChange, Function1 onSubmit, Function1 onCancel, Function1 onBack, Function1 onRetry, Function2 listener, Function0 onLink, Function1 onSync, Function1 onImport, Function0 onDone, Function0 onSkip, int changedFlags, int changedBits) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.listener = listener;
        this.onLink = onLink;
        this.onSync = onSync;
        this.onImport = onImport;
        this.onDone = onDone;
        this.onSkip = onSkip;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The first changed word is always updateChangedFlags(0b0001) with no stored bits; only
        // the second word comes from changedBits, and no bit 0 is added to it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0b0001);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits);
        // The composer follows the callbacks, then the two changed words.
        o8.x1_2.z(state, onEmailChange, onPasswordChange, onSubmit, onCancel, onBack, onRetry, listener, onLink, onSync, onImport, onDone, onSkip, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
