/*
 * Recomposition callback that calls one of two settings composables again with the stored pair of
 * flags: kind 0 calls settingsToggle, and every other kind calls showSubtitleText.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SwitchableComposable implements Function2 {
    public final boolean flag1;
    public final boolean flag2;
    public final int changedBits;
    public final int kind;

    public SwitchableComposable(int changedBits, int variantIndex, boolean flag1, boolean flag2) {
        this.kind = variantIndex;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The stored change bits get bit 1 set and pass through updateChangedFlags before
                // reaching the composable; the int argument is read and ignored.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AddPlaylistScreenKt.settingsToggle(this.flag1, this.flag2, composer, changed);
                break;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AddPlaylistScreenKt.showSubtitleText(this.flag1, this.flag2, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
