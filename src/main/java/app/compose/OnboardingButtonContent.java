package app.compose;

import o0.m2_2;
import o0.t1_2;

import app.layout.u0_2;

/**
 * Button label for the onboarding screen, chosen by kind: 0 is sign-in, 1 is the backup link, and
 * any other value is the test-and-continue button.
 */
public final class OnboardingButtonContent implements xb.g_2 {

    public final int kind;

    public final OnboardingState state;

    public OnboardingButtonContent(OnboardingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                // 17 is 0b10001. When changed is 16 or 48 and composer.D() is true, only
                // composer.W() runs and no label is emitted. A changed value of 17 or 0 always
                // emits.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // composer.b0 and composer.p(false) sit outside the if, so both run whether or
                    // not the spinner is added. Keep them paired when editing the spinner.
                    composer.b0(1506545658);
                    // Show a small progress spinner in front of the label while signing in
                    if (onboardingState.isSigningIn) {
                        t1_2.a(androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 16), ((o0.y_2) composer.j(o0.a0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 8), composer);
                    }
                    composer.p(false);
                    m2_2.b(onboardingState.isSigningIn ? "Signing in..." : "Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 1: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // An empty backupUrls list marks the link as optional. One or more entries
                    // drop that hint.
                    m2_2.b(onboardingState.backupUrls.isEmpty() ? "Add backup link (optional)" : "Add backup link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
            default: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // Same bracket as the sign-in case, around the optional testing spinner.
                    composer.b0(1335336324);
                    // Show a small progress spinner in front of the label while testing
                    if (onboardingState.isTesting) {
                        t1_2.a(androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 16), ((o0.y_2) composer.j(o0.a0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 8), composer);
                    }
                    composer.p(false);
                    m2_2.b(onboardingState.isTesting ? "Testing..." : "Test & Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
        }
    }
}
