/*
 * Returns a stored Float from invoke(). Label 0 passes it to RangesKt.coerceIn with bounds 0
 * and 1; any other label returns it unchanged.
 */
package app.ui2;

public final class ClampedFloat implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final Float value;

    public ClampedFloat(Float value, int label) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            default -> {
                Float value = this.value;
                // Unboxing throws NullPointerException when value is null, so a null value never
                // gets returned from this branch.
                value.floatValue();
                return value;
            }
            case 0 -> {
                return kotlin.ranges.RangesKt.coerceIn(this.value.floatValue(), 0.0f, 1.0f);
            }
        }
    }
}
