/*
 * Frame for AccountViewModel.registerDevice. It keeps the RalvaVoSession, a DeviceResponse and
 * three untyped values across suspensions, and invokeSuspend re-enters registerDevice with them.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.DeviceResponse;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeviceRegisterContinuation extends ContinuationImpl {
    public Object L$0;
    public RalvaVoSession L$1;
    public Object L$2;
    public Object L$3;
    public DeviceResponse L$4;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public DeviceRegisterContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so registerDevice knows it is resuming this frame, with the step still
        // in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(this);
    }
}
