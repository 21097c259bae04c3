/*
 * Function2 that calls o8.x1_2.F when kind is 0 and o8.x1_2.f for any other kind, passing both
 * stored callbacks in the same order.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupPanelLambda implements Function2 {
    public final int changedBits;
    public final int kind;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public SetupPanelLambda(Function0 onClick, Function0 onDismiss, int changedBits, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
        case 0: {
            // Both branches set bit 0 on the stored bits and run updateChangedFlags; the changed
            // argument from the composer is never read.
            o8.x1_2.F(onClick, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        default: {
            o8.x1_2.f(onClick, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        }
    }
}
