/*
 * Resets three flags for a new load attempt: loading is set to true, and error and retrying are
 * set to false.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.compose.runtime.MutableFlag;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The flags are captured at construction and written on each call; none of them is read back.
 */
public final class ResetFlagsAction2 implements Function0 {
    public final int mode;
    public final MutableFlag isLoading;
    public final MutableFlag hasError;
    public final MutableFlag isRetrying;

    /**
     * Arguments map in order to loading, error and retrying, with the mode last.
     */
    public ResetFlagsAction2(MutableFlag mutableFlag, MutableFlag mutableFlag2, MutableFlag mutableFlag3, int i) {
        this.mode = i;
        this.isLoading = mutableFlag;
        this.hasError = mutableFlag2;
        this.isRetrying = mutableFlag3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableFlag mutableFlag = this.isRetrying;
        MutableFlag mutableFlag2 = this.hasError;
        MutableFlag mutableFlag3 = this.isLoading;
        // Both branches make the same three writes in the same order, so the mode value has no
        // effect on the result.
        switch (i) {
            case 0:
                AtomicLong atomicLong = PlayerComposables.nextId;
                mutableFlag3.setValue(Boolean.TRUE);
                mutableFlag2.setValue(Boolean.FALSE);
                mutableFlag.setValue(Boolean.FALSE);
                break;
            default:
                AtomicLong atomicLong2 = PlayerComposables.nextId;
                mutableFlag3.setValue(Boolean.TRUE);
                mutableFlag2.setValue(Boolean.FALSE);
                mutableFlag.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
