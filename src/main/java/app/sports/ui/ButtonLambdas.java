/*
 * Supplies the content of three buttons through one Function3 type, with the branch in invoke
 * chosen by the kind value fixed at construction. Kind 0 shows the text "Retry". Kind 1 shows a
 * refresh icon, a spacer of width 8 and "Refresh". Any other kind shows "Close". Each call
 * receives the row scope, the Composer and the changed bitmask, may skip drawing, and returns
 * Unit. ComposableSingletons wraps the three shared instances.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.compose.ComposeInterop;

public final class ButtonLambdas implements Function3 {
    /**
     * Shared instances: RETRY, REFRESH and CLOSE carry kinds 0, 1 and 2, and kind 2 falls to the
     * default branch in invoke.
     */
    public static final ButtonLambdas RETRY = new ButtonLambdas(0);
    public static final ButtonLambdas REFRESH = new ButtonLambdas(1);
    public static final ButtonLambdas CLOSE = new ButtonLambdas(2);
    public final int kind;

    public ButtonLambdas(int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the row scope is null, naming the receiver in the message; the other
                // two branches make the same check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // (changed & 17) == 16 holds only when bit 4 is set and bit 0 is clear, and the
                // body is skipped only if the composer also reports skipping. For example, changed
                // 16 may skip, while 17 or 0 always draws. The other branches use the same test.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeInterop.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // The spacer keeps the icon and the label apart by a width of 8 on the
                    // modifier.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                    ComposeInterop.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
