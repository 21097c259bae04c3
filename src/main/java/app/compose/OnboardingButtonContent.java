/*
 * Emits the labels for three onboarding buttons as RowScope content lambdas, reading the
 * OnboardingState captured at construction. Kind 0 shows the sign-in label, kind 1 the backup-link
 * label and any other kind the testing label. Kinds 0 and the default kind each open a replace
 * group, add a spinner and spacer while their busy flag is set, close the group, and then show
 * text chosen by the same flag. Each branch checks the RowScope for null and runs the skip test
 * before reading state.
 */
package app.compose;


/**
 * invoke takes the RowScope, the Composer and an integer changed-flags value, in that order, and
 * always returns kotlin.Unit.
 */
public final class OnboardingButtonContent implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the sign-in label and 1 the backup-link label; any other value, such as 2 or -1,
     * gives the testing label.
     */
    public final int kind;

    /**
     * Read only inside invoke. Since this field is final, the label always reflects the state
     * passed at construction.
     */
    public final OnboardingState state;

    public OnboardingButtonContent(OnboardingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the RowScope is null, before any Composer call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                // 17 is 0b10001. When changed is 16 or 48 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no label is emitted. A changed value of 17 or 0 always
                // emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // composer.startReplaceGroup and composer.endReplaceGroup() sit outside the if, so both run whether or
                    // not the spinner is added. Keep them paired when editing the spinner.
                    composer.startReplaceGroup(1506545658);
                    // Show a small progress spinner in front of the label while signing in
                    if (onboardingState.isSigningIn) {
                        // The spinner gets size 16 and the theme's onPrimary color, read from
                        // LocalColorScheme, with 2 passed after the color. The Spacer of width 8
                        // then separates the spinner from the label.
                        app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 16), app.compose.ComposeInterop.onPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 2, composer, 390);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The spinner and this text key off the same isSigningIn value, so "Signing
                    // in..." always appears with the spinner and "Sign in" always appears without
                    // it.
                    app.compose.ComposeInterop.Text(onboardingState.isSigningIn ? "Signing in..." : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // An empty backupUrls adds "(optional)". Once the list holds one entry, for
                    // example, the label reads "Add backup link". backupUrls cannot be null here,
                    // because the OnboardingState constructor checks it.
                    app.compose.ComposeInterop.Text(onboardingState.backupUrls.isEmpty() ? "Add backup link (optional)" : "Add backup link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final OnboardingState onboardingState = this.state;
                    // Uses the same group pairing as the sign-in branch, under its own key, so
                    // this branch's spinner slot stays apart from the sign-in one.
                    composer.startReplaceGroup(1335336324);
                    // Show a small progress spinner in front of the label while testing
                    if (onboardingState.isTesting) {
                        app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 16), app.compose.ComposeInterop.onPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 2, composer, 390);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // As with signing in, "Testing..." always appears with the spinner and "Test &
                    // Continue" always appears without it.
                    app.compose.ComposeInterop.Text(onboardingState.isTesting ? "Testing..." : "Test & Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
