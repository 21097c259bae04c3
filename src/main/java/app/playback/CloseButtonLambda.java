/*
 * Fills a dialog's confirm slot: invoke renders a Material 3 TextButton that calls onClose, with
 * the shared static closeLabel as its content.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm slot of a playback dialog: a text button labelled Close that runs onClose (kind 9:
 * the long-press menu of a VOD card).
 */
public final class CloseButtonLambda implements Function2 {
    /**
     * Built once when the class loads and shared by every instance, so all Close buttons reuse the
     * same label lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1443206118, false, ActionButtonContent.closeButton);
    public final int kind;
    public final Function0 onClose;

    public CloseButtonLambda(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A changed value whose low two bits are 2 means no argument changed; if the composer may
        // also skip, the button already shown is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) closeLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
