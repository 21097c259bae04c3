/*
 * Stores a label and a modifier. Each invoke with a composer redraws ComposeHelpers.MessageContent
 * with them and a changed mask derived from the stored bits.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int bits;
    /**
     * Forwarded unchanged as MessageContent's last argument.
     */
    public final int extra;

    public LabelLambda(String label, androidx.compose.ui.Modifier modifier, int bits, int extra) {
        this.label = label;
        this.modifier = modifier;
        this.bits = bits;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the incoming value's type is checked. The mask is the stored bits with the lowest
        // bit forced on, run through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        ComposeHelpers.MessageContent(this.label, this.modifier, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
