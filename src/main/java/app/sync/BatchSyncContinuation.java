/*
 * Resumes SessionRepository.syncBatch; besides the result and label, the fields hold a string, a
 * PlaylistEpgSourceEntity, an Iterator and a saved repository.
 */
package app.sync;

import app.dao.PlaylistEpgSourceEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BatchSyncContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public PlaylistEpgSourceEntity entity;
    public Iterator iterator;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public BatchSyncContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both syncBatch arguments are null here, so this object, with its flagged label, is the
        // only real input to the call.
        return this.repository.syncBatch(null, null, this);
    }
}
