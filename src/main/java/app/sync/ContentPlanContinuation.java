/*
 * Resumes ContentRepository.planContent; the fields hold a string, an Iterator, two Sets, a List
 * and a saved repository.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentPlanContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public Iterator iterator;
    public Set firstSet;
    public List list;
    public Set secondSet;
    public ContentRepository savedRepository;
    public int label;

    public final ContentRepository repository;

    public ContentPlanContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and flags the sign bit of label; planContent then receives three
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.planContent(null, null, null, this);
    }
}
