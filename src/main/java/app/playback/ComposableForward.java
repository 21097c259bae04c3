/*
 * Stores one row's label, click handler, modifier, selected flag and two flag values so that q can
 * later emit that row with a given composer. caseIndex picks the row: 0 gives
 * ConnectKt.StatusItem, 1 gives LogoFolderPicker.PathRow, and any other value gives
 * AddPlaylistScreenKt.OptionRow.
 */
package app.playback;

import app.ui.LogoFolderPicker;
import app.ui2.AddPlaylistScreenKt;

public final class ComposableForward implements bc.f_2 {
    public final int caseIndex;
    public final String label;
    public final bc.a_2 onClick;
    public final d1.r_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always picks PathRow. Its parameter order puts onClick before selected,
     * unlike the other constructor.
     */
    public ComposableForward(String label, bc.a_2 onClick, d1.r_2 modifier, boolean selected, int changed, int defaults) {
        this.caseIndex = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableForward(String label, boolean selected, bc.a_2 onClick, d1.r_2 modifier, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // All three rows take the same argument order, with flags first and selected last.
                // changed is ORed with 1 before r0.b_2.F, so a stored 0 passes in as 1.
                ConnectKt.StatusItem(r0.b_2.F(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer, this.selected);
                return nb.z_2.a;
            case 1:
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                LogoFolderPicker.PathRow(r0.b_2.F(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer2, this.selected);
                return nb.z_2.a;
            default:
                r0.n_2 composer3 = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                AddPlaylistScreenKt.OptionRow(r0.b_2.F(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer3, this.selected);
                return nb.z_2.a;
        }
    }
}
