/*
 * Supplies the text label drawn inside a TextButton, chosen by a variant number fixed at
 * construction. Five shared instances cover the variants, and invoke takes the row scope, the
 * composer and the changed-flags integer. Each call either draws one label through
 * ComposeInterop.Text or, when the flags say nothing changed and the composer allows skipping,
 * skips the group. Variants 1, 2 and 4 all show "Cancel", so they differ only as separate objects.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
/**
 * A single class serves as several label lambdas; the kind field picks which label invoke draws,
 * so adding a label means a new constant and a new switch case together.
 */
public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent removeButton = new ActionButtonContent(0);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(1);
    public static final ActionButtonContent cancelAltButton = new ActionButtonContent(2);
    public static final ActionButtonContent closeButton = new ActionButtonContent(3);
    public static final ActionButtonContent cancelFallbackButton = new ActionButtonContent(4);
    /**
     * Variant selector read on every invoke; values other than 0 to 3 all take the default branch
     * and draw "Cancel".
     */
    public final int kind;

    public ActionButtonContent(int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The RowScope receiver must be non-null even though it is not otherwise used.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the masked flags equal 16, bit 4 set and bit 0 clear, and the
                // composer allows skipping; for example flags 16 gives 16 & 17 = 16 and may skip,
                // while flags 17 gives 17 and always draws.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Only the label string is given; every other argument is null, zero or false.
                    app.compose.ComposeInterop.Text("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the previously composed label in place instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags2 & 0x11) != 16 || !composer2.getSkipping()) {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((flags3 & 0x11) != 16 || !composer3.getSkipping()) {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((flags4 & 0x11) != 16 || !composer4.getSkipping()) {
                    app.compose.ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 4 and by any other value outside 0 to 3.
            default:
                RowScope buttonScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags5 & 0x11) != 16 || !composer5.getSkipping()) {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
