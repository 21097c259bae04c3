/*
 * Resumes ContentRepository.syncContent and carries only the resumed result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContentRepository repository;

    public ContentSyncContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs Integer.MIN_VALUE into label, so label 1 becomes -2147483647, then re-enters
        // syncContent with null and this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncContent(null, this);
    }
}
