package app.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import app.layout.u0_2;

/**
 * Button label for the onboarding screen, chosen by kind: 0 is sign-in, 1 is the backup link, and
 * any other value is the test-and-continue button.
 */
public final class OnboardingButtonContent implements kotlin.jvm.functions.Function3 {

    public final int kind;

    public final OnboardingState state;

    public OnboardingButtonContent(OnboardingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u0_2 rowScope = (u0_2) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.e(rowScope, "$this$OnboardingButton");
                // 17 is 0b10001. When changed is 16 or 48 and composer.D() is true, only
                // composer.W() runs and no label is emitted. A changed value of 17 or 0 always
                // emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // composer.b0 and composer.p(false) sit outside the if, so both run whether or
                    // not the spinner is added. Keep them paired when editing the spinner.
                    composer.startReplaceGroup(1506545658);
                    // Show a small progress spinner in front of the label while signing in
                    if (onboardingState.isSigningIn) {
                        ProgressIndicatorKt.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.Modifier.Companion.a, 16), ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).b, 2, 0L, 0, composer, 390, 24);
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(androidx.compose.ui.Modifier.Companion.a, 8), composer);
                    }
                    composer.endReplaceGroup();
                    TextKt.b(onboardingState.isSigningIn ? "Signing in..." : "Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0_2 rowScope = (u0_2) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // An empty backupUrls list marks the link as optional. One or more entries
                    // drop that hint.
                    TextKt.b(onboardingState.backupUrls.isEmpty() ? "Add backup link (optional)" : "Add backup link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0_2 rowScope = (u0_2) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // Same bracket as the sign-in case, around the optional testing spinner.
                    composer.startReplaceGroup(1335336324);
                    // Show a small progress spinner in front of the label while testing
                    if (onboardingState.isTesting) {
                        ProgressIndicatorKt.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.Modifier.Companion.a, 16), ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).b, 2, 0L, 0, composer, 390, 24);
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(androidx.compose.ui.Modifier.Companion.a, 8), composer);
                    }
                    composer.endReplaceGroup();
                    TextKt.b(onboardingState.isTesting ? "Testing..." : "Test & Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
