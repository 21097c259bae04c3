package app.sync2;

import app.store.CategoryOrderEntity;
import app.sync4.ProfileContext;

/**
 * Holds pushOrder's playlist and snapshot between suspensions; both other arguments are null on
 * re-entry.
 */
public final class PlaylistSnapshotContinuation extends pb.c_2 {
    public ProfileContext playlist;
    public CategoryOrderRepository repositoryRef;
    public final CategoryOrderRepository repository;
    public Object result;
    public int resumeLabel;
    public CategoryOrderEntity snapshot;

    public PlaylistSnapshotContinuation(CategoryOrderRepository categoryOrderRepository, pb.c_2 continuation) {
        super(continuation);
        this.repository = categoryOrderRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit set, low label bits kept.
        this.resumeLabel |= Integer.MIN_VALUE;
        CategoryOrderRepository categoryOrderRepository = this.repository;
        return categoryOrderRepository.pushOrder(null, null, this);
    }

}
