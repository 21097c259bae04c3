package app.ui;

import preferences.AppUtils;

/**
 * Restart callback that re-invokes AppUtils.ActionRow with every captured argument. changedNext
 * passes through unchanged, while changed gets bit 0 set.
 */
public final class RecordingItem implements xb.f_2 {
    public final q1.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final xb.a_2 onClick;
    public final d1.r_2 modifier;
    public final boolean selected;
    public final q1.e_2 trailingIcon;
    public final boolean hasBadge;
    public final int changed;
    public final int changedNext;

    public RecordingItem(q1.e_2 icon, String label, boolean enabled, xb.a_2 onClick, d1.r_2 modifier, boolean selected, q1.e_2 trailingIcon, boolean hasBadge, int changed, int changedNext) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.hasBadge = hasBadge;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        AppUtils.ActionRow(this.icon, this.label, this.enabled, this.onClick, this.modifier, this.selected, this.trailingIcon, this.hasBadge, composer, r0.b_2.E(this.changed | 1), this.changedNext);
        return jb.a0_2.a;
    }
}
