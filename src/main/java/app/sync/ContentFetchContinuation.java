/*
 * Resumes ContentRepository.fetchContent and keeps no state beyond the resumed result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContentRepository repository;

    public ContentFetchContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, turning 3 into -2147483645, then calls fetchContent with two
        // nulls and this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchContent(null, null, this);
    }
}
