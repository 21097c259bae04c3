/*
 * Renders a fixed string as the content of a button row scope, as a three-argument Compose content
 * lambda. The variant chosen at construction picks one of three branches. The branches differ only
 * in the receiver name passed to the null check, so each one either draws this.text the same way
 * or skips when the composer allows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    // Selects which button scope the text is rendered in.
    public final int variant;
    /**
     * The text drawn by every variant. It goes to ComposeInterop.Text with every styling argument
     * left at null or zero.
     */
    public final String text;

    /**
     * Any int is accepted as the variant; values other than 0 and 1 fall through to the default
     * branch.
     */
    public ButtonContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The changed mask arrives boxed; casting to Number accepts any boxed numeric type
                // before intValue reads it.
                int changed = ((Number) changedArg).intValue();
                // A null row scope throws here, before anything is drawn or skipped.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when changed & 17 is exactly 16 and getSkipping() is true.
                // Example: changed 16 gives 16, so it can skip; 17 gives 17, so it always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Tells the composer to keep what this group emitted last time instead of
                    // emitting the text again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same body as variant 0; only the receiver name in this null check differs.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OnboardingButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Every variant other than 0 and 1 ends up here, negative values included.
            default:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // The lambda's effect is the text it emitted; the returned Unit carries nothing.
        return Unit.INSTANCE;
    }
}
