/*
 * Frame for ContentOverrideSync.updateOverride. It saves three untyped values, a Profile, a Function1
 * value and an int alongside the sync object, so each suspended step resumes with the same state.
 */
package app.sync;

import app.cloud.Profile;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScheduleSyncContinuation extends ContinuationImpl {
    public ContentOverrideSync L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Profile L$4;
    public Function1 L$5;
    public int I$0;
    /**
     * Step index of updateOverride; the high bit is only a resume flag.
     */
    public int label;
    public Object result;
    public final ContentOverrideSync this$0;
    
    public ScheduleSyncContinuation(final ContentOverrideSync contentOverrideSync, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentOverrideSync;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Adds the resume flag without changing which step comes next.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOverride(null, null, null, null, this);
    }
}
