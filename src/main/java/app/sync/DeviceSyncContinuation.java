/*
 * Frame for ContentOverrideSync.loadActiveProfileEntries. Only the EpgSessionStore is kept across
 * a suspension, and invokeSuspend re-enters that method with the resumed result.
 */
package app.sync;

import app.dao.EpgSessionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeviceSyncContinuation extends ContinuationImpl {
    public EpgSessionStore L$0;
    public Object result;
    public int label;
    public final ContentOverrideSync this$0;

    public DeviceSyncContinuation(final ContentOverrideSync contentOverrideSync, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentOverrideSync;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags the resume, and the step stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadActiveProfileEntries(this);
    }
}
