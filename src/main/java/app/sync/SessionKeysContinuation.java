/*
 * Resumes SessionRepository.loadSessionKeys; two strings, an Iterator and a saved repository are
 * held in addition to result and label.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionKeysContinuation extends ContinuationImpl {
    public Object result;
    public String firstText;
    public Iterator iterator;
    public String secondText;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public SessionKeysContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters loadSessionKeys
        // with a null and this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSessionKeys(null, this);
    }
}
