/*
 * Resets three flags for a new load attempt: loading is set to true, and error and retrying are
 * set to false.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The flags are captured at construction and written on each call; none of them is read back.
 */
public final class ResetFlagsAction2 implements Function0 {
    public final int mode;
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState isRetrying;

    /**
     * Arguments map in order to loading, error and retrying, with the mode last.
     */
    public ResetFlagsAction2(MutableState mutableFlag, MutableState mutableFlag2, MutableState mutableFlag3, int i) {
        this.mode = i;
        this.isLoading = mutableFlag;
        this.hasError = mutableFlag2;
        this.isRetrying = mutableFlag3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableFlag = this.isRetrying;
        MutableState mutableFlag2 = this.hasError;
        MutableState mutableFlag3 = this.isLoading;
        // Both branches make the same three writes in the same order, so the mode value has no
        // effect on the result.
        switch (i) {
            case 0:
                AtomicLong atomicLong = PlayerComposables.idCounter;
                mutableFlag3.setValue(Boolean.TRUE);
                mutableFlag2.setValue(Boolean.FALSE);
                mutableFlag.setValue(Boolean.FALSE);
                break;
            default:
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                mutableFlag3.setValue(Boolean.TRUE);
                mutableFlag2.setValue(Boolean.FALSE);
                mutableFlag.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
