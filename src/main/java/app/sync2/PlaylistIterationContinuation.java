/*
 * Saved state for CategoryOrderRepository.pushPendingOrders. It keeps the profile context, the
 * current order entity and an iterator across suspensions. invokeSuspend records the resumed value
 * and calls the method again with this object.
 */
package app.sync2;

import app.store.CategoryOrderEntity;
import app.sync4.ProfileContext;
import java.util.Iterator;

public final class PlaylistIterationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileContext playlist;
    public CategoryOrderRepository repositoryRef;
    public final CategoryOrderRepository repository;
    public CategoryOrderEntity snapshot;
    public Object result;
    public int resumeLabel;
    public Iterator items;

    public PlaylistIterationContinuation(CategoryOrderRepository categoryOrderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = categoryOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the label. Example: 2 becomes 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        CategoryOrderRepository categoryOrderRepository = this.repository;
        // The first argument is null on re-entry.
        return categoryOrderRepository.pushPendingOrders(null, this);
    }

}
