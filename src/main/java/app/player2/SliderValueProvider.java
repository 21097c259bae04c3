package app.player2;

/**
 * Kind 0 returns value passed through kotlin.ranges.RangesKt.coerceIn with 0 and 1; any other kind returns value as it
 * is.
 */
public final class SliderValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Float value;

    public SliderValueProvider(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.ranges.RangesKt.coerceIn(this.value.floatValue(), 0.0F, 1.0F);
            default:
                Float f = this.value;
                // Unboxing makes a null value throw here instead of being returned.
                f.floatValue();
                return f;
        }
    }
}
