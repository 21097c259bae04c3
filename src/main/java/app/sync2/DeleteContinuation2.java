/*
 * Holds the label and resumed value for DeviceIdProvider.originalDeviceId.
 */
package app.sync2;

/**
 * Saved state for originalDeviceId; this object is its only argument.
 */
public final class DeleteContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final DeviceIdProvider repository;

    public DeleteContinuation2(DeviceIdProvider deviceIdProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = deviceIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets the sign bit without disturbing the label's low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        DeviceIdProvider deviceIdProvider = this.repository;
        // Re-enters the same method, passing this object.
        return deviceIdProvider.originalDeviceId(this);
    }

}
