/*
 * Button label content with four variants, each drawing one Text inside a Button's RowScope. When
 * isPinSet is true the label mentions setting a PIN along with the action; otherwise it names only
 * the action, which is hide for variant 0 and lock for the rest. The Composer and changed flags
 * come from the enclosing Button call, and the label is skipped when the flag check and
 * getSkipping allow.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class PinLockButtonContent implements Function3 {
    /**
     * Variant 0 picks the hide labels, variant 1 the channel lock labels, and 2 or any other value
     * the plain lock labels.
     */
    public final int variant;
    /**
     * True selects the "Set PIN & ..." wording in every variant.
     */
    public final boolean isPinSet;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The mask 17 keeps bits 0 and 4. So 16 or 18 allow skipping, while 17 or 0 always
                // draw.
                int changed = ((Number) changedArg).intValue();
                // A null scope throws before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the masked flags equal 16 and getSkipping() is true, the label is skipped through
                // skipToGroupEnd().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text argument differs between branches; every other argument to
                    // androidx.compose.material3.TextKt.Text is the same in all four.
                    app.compose.ComposeInterop.Text(this.isPinSet ? "Set PIN & hide" : "Hide category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For example, isPinSet false gives "Lock channel" and isPinSet true gives
                    // "Set PIN & lock".
                    app.compose.ComposeInterop.Text(this.isPinSet ? "Set PIN & lock" : "Lock channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 2 and the default branch use the same two labels, so a wording
                    // change must be made in both to keep them matching.
                    app.compose.ComposeInterop.Text(this.isPinSet ? "Set PIN & lock" : "Lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reached by variant 3 and by any other int, including negatives.
                    app.compose.ComposeInterop.Text(this.isPinSet ? "Set PIN & lock" : "Lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PinLockButtonContent(int variant, boolean pinSet) {
        this.variant = variant;
        this.isPinSet = pinSet;
    }
}
