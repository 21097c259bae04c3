package app.ui;

/**
 * Calls onDismiss only when enabled and not yet dismissed; otherwise it does nothing.
 */
public final class ConditionalDismiss implements xb.a_2 {
    public final boolean enabled;
    public final boolean dismissed;
    public final xb.a_2 onDismiss;

    public ConditionalDismiss(boolean enabled, boolean dismissed, xb.a_2 onDismiss) {
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        if (enabled && !this.dismissed) {
            onDismiss.b();
        }
        return jb.a0_2.a;
    }
}
