/*
 * Stores one row's label, click handler, modifier, selected flag and two flag values so that q can
 * later emit that row with a given composer. caseIndex picks the row: 0 gives
 * AddPlaylistScreenKt.ActionButton, 1 gives LogoFolderPicker.PathRow, and any other value gives
 * AddPlaylistScreenKt.OptionRow.
 */
package app.playback;

import app.ui.LogoFolderPicker;
import app.ui2.AddPlaylistScreenKt;

public final class ComposableForward implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always picks PathRow. Its parameter order puts onClick before selected,
     * unlike the other constructor.
     */
    public ComposableForward(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, int changed, int defaults) {
        this.caseIndex = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableForward(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // All three rows take the same argument order, with flags first and selected last.
                // changed is ORed with 1 before updateChangedFlags, so a stored 0 passes in as 1.
                app.ui2.AddPlaylistScreenKt.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer, this.selected);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LogoFolderPicker.PathRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer2, this.selected);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AddPlaylistScreenKt.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer3, this.selected);
                return kotlin.Unit.INSTANCE;
        }
    }
}
