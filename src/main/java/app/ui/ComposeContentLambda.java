/*
 * Replays one captured call to RegexUtils.Content: invoke casts its first argument to a Composer
 * and passes it with the stored action, flag and defaultFlags, plus changedFlags with bit 0 set
 * and run through updateChangedFlags, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.regex.RegexUtils;
import androidx.compose.runtime.Composer;
public final class ComposeContentLambda implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentLambda(int changedFlags, int defaultFlags, Function0 action, boolean flag) {
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed on the next line only for its cast and its value is
        // dropped, so a null there throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RegexUtils.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.action, this.flag);
        return Unit.INSTANCE;
    }
}
