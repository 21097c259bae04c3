/*
 * Resume holder for DeviceIdProvider.resolveDeviceId, which keeps a string key. invokeSuspend
 * stores the resumed value and calls the method again with this object.
 */
package app.sync2;

public final class StringKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int resumeLabel;
    public final DeviceIdProvider repository;

    public StringKeyContinuation(DeviceIdProvider deviceIdProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = deviceIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the top bit. Example: 1 becomes 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        DeviceIdProvider deviceIdProvider = this.repository;
        return deviceIdProvider.resolveDeviceId(this);
    }

}
