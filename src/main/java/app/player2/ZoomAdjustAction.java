/*
 * Callback that sends an adjusted float to onChange. Variant 0 adds 0.05 capped at 2.0, variant 1
 * subtracts 0.05 floored at 0.0, and any other variant sends the value unchanged.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZoomAdjustAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ float value;
    public final /* synthetic */ Function1 onChange;

    public ZoomAdjustAction(Function1 onChange, float value, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For example, 1.98 + 0.05 = 2.03 is clamped to 2.0. The step uses float
                // arithmetic, so repeated steps may not land exactly on multiples of 0.05.
                Float valueOf = Float.valueOf(this.value + 0.05f);
                if (valueOf.floatValue() > 2.0f) {
                    valueOf = (float) 2.0f;
                }
                this.onChange.invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                // For example, 0.03 - 0.05 = -0.02 is raised to 0.0.
                Float valueOf2 = Float.valueOf(this.value - 0.05f);
                if (valueOf2.floatValue() < 0.0f) {
                    valueOf2 = (float) 0.0f;
                }
                this.onChange.invoke(valueOf2);
                return Unit.INSTANCE;
            default:
                // Forwards the captured value as it is, with no step or clamp.
                this.onChange.invoke(Float.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
