/*
 * Captures a label, two flags, two callbacks and a modifier, and on invoke forwards them to
 * SportsEventViews.GameRow. The changed flags it passes come from updateChangedFlags(3073), not
 * from the incoming argument. Every mode falls into the default branch, so mode does not change
 * what is drawn.
 */
package app.player2;

import app.changelog.ChangelogRelease;
import kotlin.Unit;
import app.sports.ui.SportsEventViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Calls a composable with the arguments captured at construction: GameRow (mode 1).
 */
public final class ContentLambda implements Function2 {
    public final int mode;
    public final boolean value$inlined;
    public final boolean value$inlined$1;
    public final Function0 value$inlined$2;
    public final Object value$inlined$3;
    public final Object value$inlined$4;
    public final androidx.compose.ui.Modifier value$inlined$5;

    /**
     * label is later cast to String and onClick to Function0, so other types make invoke throw
     * ClassCastException. The changed argument is not stored.
     */
    public ContentLambda(Object label, boolean isSelected, boolean isLive, Function0 onSelect, Object onClick, androidx.compose.ui.Modifier modifier, int changed, int variantIndex) {
        this.mode = variantIndex;
        this.value$inlined$3 = label;
        this.value$inlined = isSelected;
        this.value$inlined$1 = isLive;
        this.value$inlined$2 = onSelect;
        this.value$inlined$4 = onClick;
        this.value$inlined$5 = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.mode) {
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                androidx.compose.ui.Modifier modifier2 = this.value$inlined$5;
                SportsEventViews.GameRow((String) this.value$inlined$3, this.value$inlined, this.value$inlined$1, this.value$inlined$2, (Function0) this.value$inlined$4, modifier2, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
