/*
 * Resume holder for CategoryOrderRepository.adoptLocalOrder. It stores the resumed value in
 * result, and pendingResult and savedState are kept alongside.
 */
package app.sync2;

import java.util.ArrayList;

/**
 * Keeps adoptLocalOrder's playlistId and entries between suspensions; invokeSuspend() re-enters it with this
 * object.
 */
public final class PlaylistSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pendingResult;
    public String playlistId;
    public Object savedState;
    public ArrayList entries;
    public int resumeLabel;
    public final CategoryOrderRepository repository;
    public Object result;

    public PlaylistSyncContinuation(CategoryOrderRepository categoryOrderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = categoryOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // Integer.MIN_VALUE sets the top bit and keeps the label's low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        CategoryOrderRepository categoryOrderRepository = this.repository;
        // The three value arguments are null on re-entry.
        return categoryOrderRepository.adoptLocalOrder(null, null, null, this);
    }

}
