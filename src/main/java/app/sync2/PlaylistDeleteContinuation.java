/*
 * Holds a playlist id and a provider reference for DeviceIdProvider.storeDeviceId between
 * suspensions. invokeSuspend saves the resumed value and calls storeDeviceId again.
 */
package app.sync2;

public final class PlaylistDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeviceIdProvider repositoryRef;
    public Object result;
    public int resumeLabel;
    public final DeviceIdProvider repository;
    public String playlistId;

    public PlaylistDeleteContinuation(DeviceIdProvider deviceIdProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = deviceIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the top bit, so the label value survives in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        DeviceIdProvider deviceIdProvider = this.repository;
        // The value argument is null; this object is the continuation.
        return deviceIdProvider.storeDeviceId(null, this);
    }

}
