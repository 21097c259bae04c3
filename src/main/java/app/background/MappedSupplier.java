package app.background;

import fn.Func0;

import lambdas.LambdaBase;

import util.RangeUtils;

/**
 * Mode 0 passes the source value through unchanged; every other mode clamps it as a float.
 */
public final class MappedSupplier extends LambdaBase implements Func0 {

    public final int mode;

    public final Func0 source;

    public MappedSupplier(int mode, Func0 source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.source.get();
            default:
                // clamps the source value into the range 0..1
                return RangeUtils.coerceIn(((Number) this.source.get()).floatValue(), 0.0f, 1.0f);
        }
    }
}
