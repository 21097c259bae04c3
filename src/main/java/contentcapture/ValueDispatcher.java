/*
 * Continuation frame for a suspending CatchupMode call. On resume, t stores the result in value,
 * sets the sign bit of flags and calls handler.dispatch again with this same frame, so the call
 * continues from the state saved in its fields.
 */
package contentcapture;

public final class ValueDispatcher extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatchupMode source;
    public catchup.CatchupMode responseHandler;
    public Object value;
    public int flags;
    public final CatchupMode handler;

    public ValueDispatcher(CatchupMode activityLauncher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = activityLauncher;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Set the sign bit of the label before re-entering the suspending call.
        this.flags |= 0x80000000;
        return this.handler.dispatch(this);
    }
}
