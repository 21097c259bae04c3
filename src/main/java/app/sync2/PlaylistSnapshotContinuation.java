/*
 * Saved state for CategoryOrderRepository.pushOrder, keeping a profile context and an order
 * entity. invokeSuspend records the resumed value and calls pushOrder again with this object.
 */
package app.sync2;

import app.store.CategoryOrderEntity;
import app.sync4.ProfileContext;

public final class PlaylistSnapshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileContext playlist;
    public CategoryOrderRepository repositoryRef;
    public final CategoryOrderRepository repository;
    public Object result;
    public int resumeLabel;
    public CategoryOrderEntity snapshot;

    public PlaylistSnapshotContinuation(CategoryOrderRepository categoryOrderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = categoryOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit. Example: label 1 becomes 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        CategoryOrderRepository categoryOrderRepository = this.repository;
        // Both value arguments are null.
        return categoryOrderRepository.pushOrder(null, null, this);
    }

}
