/*
 * Holds the playlist id and order entity for CategoryOrderRepository.saveOrder between
 * suspensions. invokeSuspend stores the resumed value and re-enters saveOrder.
 */
package app.sync2;

import app.store.CategoryOrderEntity;

public final class SnapshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CategoryOrderRepository repositoryRef;
    public final CategoryOrderRepository repository;
    public String playlistId;
    public Object result;
    public CategoryOrderEntity snapshot;
    public Object result2;
    public int resumeLabel;

    public SnapshotContinuation(CategoryOrderRepository categoryOrderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = categoryOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        // The resumed value goes into result2, not result.
        this.result2 = pendingResult;
        // Sets the top bit and keeps the label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.saveOrder(null, null, this);
    }

}
