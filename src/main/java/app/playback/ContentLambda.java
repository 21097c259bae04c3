/*
 * Captures a text, an autoFocus flag, a click callback and a float, and on each composer call
 * renders ConnectKt.SelectableRow with them and with the change value from r0.b_2.F(1), returning
 * Unit.
 */
package app.playback;

import bc.Function0;
import bc.Function2;
import nb.Unit;

public final class ContentLambda implements Function2 {
    public final String $text;
    public final boolean $autoFocus;
    public final Function0 $onClick;
    public final float $onDismiss;

    public ContentLambda(String text, boolean autoFocus, Function0 onClick, float onDismiss, int changed) {
        this.$text = text;
        this.$autoFocus = autoFocus;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        r0.n_2 composerImpl = (r0.n_2) composer;
        int changed = r0.b_2.F(1);
        ConnectKt.SelectableRow($text, this.$autoFocus, $onClick, $onDismiss, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
