/*
 * Repeats ColorPalette.renderSwatch with a stored timeout, text, flag, callback and modifier. Each
 * invoke derives the changed mask from the stored bits with the lowest bit set, and the incoming
 * value is only checked to be an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedActionLambda implements Function2 {
    /**
     * Passed to renderSwatch as is; this class never measures time with it.
     */
    public final long timeoutMs;
    public final String text;
    public final boolean flag;
    public final kotlin.jvm.internal.FunctionReferenceImpl callback;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Combined with 1 before updateChangedFlags; the result is the only mask renderSwatch
     * receives.
     */
    public final int bits;

    public TimedActionLambda(long timeoutMs, String text, boolean flag, Function1 function1, androidx.compose.ui.Modifier modifier, int bits) {
        this.timeoutMs = timeoutMs;
        this.text = text;
        this.flag = flag;
        // The function must be a kotlin.jvm.internal.FunctionReferenceImpl, or the constructor throws ClassCastException.
        this.callback = (kotlin.jvm.internal.FunctionReferenceImpl) function1;
        this.modifier = modifier;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        ColorPalette.renderSwatch(this.timeoutMs, this.text, this.flag, (Function1) this.callback, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
