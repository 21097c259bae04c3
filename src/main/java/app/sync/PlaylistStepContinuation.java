/*
 * Frame for ContentStore.loadPlaylist. It keeps only the store, the resumed value and the step, so
 * loadPlaylist saves no other locals here.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentStore ContentStore;
    
    /**
     * Accepts any Continuation as the caller's frame, not only a ContinuationImpl.
     */
    public PlaylistStepContinuation(final ContentStore ContentStore, final Continuation continuation) {
        super(continuation);
        this.ContentStore = ContentStore;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so loadPlaylist reuses this frame on resume.
        this.label |= Integer.MIN_VALUE;
        return this.ContentStore.loadPlaylist(null, this);
    }
}
