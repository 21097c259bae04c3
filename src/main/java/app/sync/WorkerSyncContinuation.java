/*
 * Resumes ContentRepository.runSync; it holds nothing beyond a saved repository, the result and
 * label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WorkerSyncContinuation extends ContinuationImpl {
    public Object result;
    public ContentRepository savedRepository;
    public int label;

    public final ContentRepository repository;

    public WorkerSyncContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, flags label with Integer.MIN_VALUE and calls runSync with this
        // object as the only argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runSync(this);
    }
}
