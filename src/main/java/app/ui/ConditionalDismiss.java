/*
 * Function0 that calls onDismiss only when enabled is true and dismissed is false. In the other
 * three combinations it does nothing, and it always returns Unit.
 */
package app.ui;

public final class ConditionalDismiss implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final boolean dismissed;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ConditionalDismiss(boolean enabled, boolean dismissed, kotlin.jvm.functions.Function0 onDismiss) {
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (enabled && !this.dismissed) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
