/*
 * Wraps a Function0: mode 0 passes its value through, and any other mode reads it as a Number and
 * clamps its float value.
 */
package app.background;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

public final class MappedSupplier extends Lambda implements Function0 {

    public final int mode;

    public final Function0 source;

    public MappedSupplier(int mode, Function0 source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.invoke();
            // For example, 1.7 gives 1.0 and -0.2 gives 0.0; a result that is not a Number throws
            // ClassCastException.
            default:
                // clamps the source value into the range 0..1
                return RangesKt.coerceIn(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f);
        }
    }
}
