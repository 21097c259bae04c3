/*
 * Holds the arguments for one UiHelpers.ToolbarEntry call and replays it when q runs, passing the
 * first q argument as the r0.n_2 and r0.b_2.F(1) as the final int. The int given as o2 is unboxed,
 * but its value is not used, and the method returns nb.z_2.a.
 */
package app.sports.ui;

import app.ui.components.UiHelpers;

public final class ToolbarContent implements bc.f_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final i1.s_2 modifier;
    public final bc.a_2 onClick;
    public final bc.d_2 onSelect;
    public final bc.a_2 onDismiss;

    public ToolbarContent(final int kind, final String label, final boolean enabled, final i1.s_2 modifier, final bc.a_2 onClick, final bc.d_2 onSelect, final bc.a_2 onDismiss, final int n) {
        super();
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object q(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The value given to F is fixed at 1, unlike SportsEventRow, which sets bit 1 on top of
        // its stored bits.
        final int n = r0.b_2.F(1);
        final int kind = this.kind;
        final String label = this.label;
        final boolean enabled = this.enabled;
        final i1.s_2 modifier = this.modifier;
        final bc.a_2 onClick = this.onClick;
        final bc.d_2 onSelect = this.onSelect;
        final bc.a_2 onDismiss = this.onDismiss;
        final r0.n_2 n2 = (r0.n_2) o;
        UiHelpers.ToolbarEntry(kind, label, enabled, modifier, onClick, onSelect, onDismiss, n2, n);
        return nb.z_2.a;
    }
}
