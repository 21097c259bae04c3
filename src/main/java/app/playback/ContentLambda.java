/*
 * Captures a text, an autoFocus flag, a click callback and a float, and on each composer call
 * renders ContentCardsKt.FilterChip with them and with the change value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), returning
 * Unit.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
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
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentCardsKt.FilterChip($text, this.$autoFocus, $onClick, $onDismiss, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
