package app.player2;

import app.changelog.ChangelogRelease;
import kotlin.Unit;
import app.sports.ui.SportsEventViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Calls one of two composables with the arguments captured at construction. Mode 0 calls
 * ChangelogReleaseCard; any other mode calls GameRow.
 */
public final class ContentLambda implements Function2 {
    public final int mode;
    public final boolean value$inlined;
    public final boolean value$inlined$1;
    public final Function0 value$inlined$2;
    public final Object value$inlined$3;
    public final Object value$inlined$4;
    public final androidx.compose.ui.Modifier value$inlined$5;

    public ContentLambda(Object obj, boolean z, boolean z2, Function0 function0, Object obj2, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.value$inlined$3 = obj;
        this.value$inlined = z;
        this.value$inlined$1 = z2;
        this.value$inlined$2 = function0;
        this.value$inlined$4 = obj2;
        this.value$inlined$5 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                androidx.compose.ui.Modifier modifier2 = this.value$inlined$5;
                // Here value$inlined$3 must be a String and value$inlined$4 a Function0.
                SportsEventViews.GameRow((String) this.value$inlined$3, this.value$inlined, this.value$inlined$1, this.value$inlined$2, (Function0) this.value$inlined$4, modifier2, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
