/*
 * Captures every argument of SportsEventViews.renderFilterMenu so the call can be repeated later
 * through q with a new composer. The eleven fields are set once and never changed. q ignores its
 * second argument and always forwards flags with bit 0 set through r0.b_2.F, so each call
 * re-renders the menu with the same entries, header, label and callbacks.
 */
package app.sports.ui;

import java.util.ArrayList;

public final class RecordingAction implements bc.f_2 {
    public final ArrayList entries;
    public final boolean enabled;
    public final ProgramEntity header;
    public final boolean expanded;
    public final String label;
    public final boolean selected;
    public final SportsFilterActions state;
    public final i1.s_2 onClick;
    public final i1.s_2 onLongClick;
    public final d1.r_2 modifier;
    public final int flags;

    public RecordingAction(ArrayList entries, boolean enabled, ProgramEntity header, boolean expanded, String label, boolean selected, SportsFilterActions state, i1.s_2 onClick, i1.s_2 onLongClick, d1.r_2 modifier, int flags) {
        this.entries = entries;
        this.enabled = enabled;
        this.header = header;
        this.expanded = expanded;
        this.label = label;
        this.selected = selected;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;

        int changed = r0.b_2.F(flags | 1);
        SportsEventViews.renderFilterMenu(entries, this.enabled, header, expanded, label, selected, state, onClick, onLongClick, modifier, composer, changed);

        return nb.z_2.a;
    }
}
