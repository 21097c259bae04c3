package app.ui;

/**
 * Calls android.support.v4.media.session.b_2.d again with the captured arguments.
 */
public final class MediaSessionContent implements xb.f_2 {
    public final String label;
    public final xb.d_2 onClick;
    public final d1.r_2 modifier;
    public final xb.f_2 icon;
    public final xb.f_2 trailing;
    public final boolean enabled;
    public final int flags;
    public final boolean selected;
    public final o0.h2_2 colors;
    public final int changed;
    public final int changedMask;

    public MediaSessionContent(String label, xb.d_2 onClick, d1.r_2 modifier, xb.f_2 icon, xb.f_2 trailing, boolean enabled, int flags, boolean selected, o0.h2_2 colors, int changed, int changedMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.trailing = trailing;
        this.enabled = enabled;
        this.flags = flags;
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composerVar = (r0.n_2) obj;
        // Here changed, not flags, gets its lowest bit set and goes in as the packed argument,
        // followed by changedMask. flags is passed as an ordinary parameter, so keep the two apart
        // when editing.
        int changedFlags = r0.b_2.E(this.changed | 1);
        android.support.v4.media.session.b_2.d(this.label, this.onClick, this.modifier, this.icon, this.trailing, this.enabled, this.flags, this.selected, this.colors, composerVar, changedFlags, this.changedMask);
        return jb.a0_2.a;
    }
}
