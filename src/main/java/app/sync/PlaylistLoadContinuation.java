/*
 * Frame for ContentOverrideSync.pushPendingOverrides. It holds the sync object, a Profile, an
 * Iterator and a string so that iteration can pause at a suspension and resume where it stopped.
 */
package app.sync;

import app.cloud.Profile;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistLoadContinuation extends ContinuationImpl {
    public ContentOverrideSync L$0;
    public Object L$1;
    public Profile L$2;
    public Iterator L$3;
    public String L$4;
    public Object result;
    public int label;
    public final ContentOverrideSync this$0;

    public PlaylistLoadContinuation(final ContentOverrideSync contentOverrideSync, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentOverrideSync;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set, which leaves the recorded step untouched for the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushPendingOverrides(null, this);
    }
}
