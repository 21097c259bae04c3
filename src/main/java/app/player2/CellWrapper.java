package app.player2;

/**
 * Adapts four-argument cell content to a modifier-only slot by binding the selection flag, the
 * enabled flag and the key.
 */
public final class CellWrapper implements xb.g_2 {
    public final xb.j_2 content;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final long key;

    public CellWrapper(xb.j_2 content, boolean isSelected, boolean isEnabled, long key) {
        this.content = content;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.key = key;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        d1.r_2 cellModifier = (d1.r_2)modifierArg;
        r0.n_2 composer = (r0.n_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        yb.j_2.e(cellModifier, "cellModifier");
        int dirty = changed;
        // When bits 6 are unset, the modifier is compared here. For example, changed=16 with an
        // unchanged modifier gives dirty=18, which skips when composer.D() is true; a changed
        // modifier gives 20, and the body runs.
        if ((changed & 6) == 0) {
            if (composer.f(cellModifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        if ((dirty & 19) == 18 && composer.D()) {
            composer.W();
        } else {
            xb.j_2 content = this.content;
            Boolean selected = this.isSelected;
            Boolean enabled = this.isEnabled;
            Long cellKey = this.key;
            // Only the modifier's bits (mask 14) are forwarded.
            Integer modifierBits = dirty & 14;
            content.m(cellModifier, selected, enabled, cellKey, composer, modifierBits);
        }

        return jb.a0_2.a;
    }
}
