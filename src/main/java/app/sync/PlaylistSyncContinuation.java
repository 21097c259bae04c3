/*
 * Frame for ContentOverrideSync.syncOverrides. It keeps a list, a set, a live Iterator and a long
 * alongside the sync object, so a loop can suspend mid-iteration and go on with the next element.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistSyncContinuation extends ContinuationImpl {
    public ContentOverrideSync L$0;
    public String L$1;
    public List L$2;
    public Object L$3;
    public Set L$4;
    /**
     * Saved at its current position, so a resume continues the traversal rather than restarting
     * it.
     */
    public Iterator L$5;
    public long J$0;
    public Object result;
    public int label;
    public final ContentOverrideSync this$0;

    public PlaylistSyncContinuation(final ContentOverrideSync contentOverrideSync, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentOverrideSync;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the resume while keeping the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncOverrides(null, null, this);
    }
}
