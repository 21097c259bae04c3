/*
 * Resumes SessionRepository.loadContentList; two untyped values, an ArrayList and a saved
 * repository are held besides result and label.
 */
package app.sync;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentListContinuation extends ContinuationImpl {
    public Object result;
    public Object firstValue;
    public Object secondValue;
    public ArrayList list;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public ContentListContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, flags the sign bit of label and re-enters loadContentList with
        // this object alone.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadContentList(this);
    }
}
