/*
 * Frame for ContentOverrideSync.pushOverride. It keeps the sync object, a Profile, a
 * ContentOverrideEntity and a boolean across each suspension, and invokeSuspend re-enters
 * pushOverride with them.
 */
package app.sync;

import app.cloud.Profile;
import app.dao.ContentOverrideEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionRefreshContinuation extends ContinuationImpl {
    public ContentOverrideSync L$0;
    public Profile L$1;
    public ContentOverrideEntity L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ContentOverrideSync this$0;

    public SessionRefreshContinuation(final ContentOverrideSync contentOverrideSync, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentOverrideSync;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the high bit is added, so the recorded step is preserved for the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushOverride(null, null, false, this);
    }
}
