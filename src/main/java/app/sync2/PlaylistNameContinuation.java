/*
 * Holds the playlist id, name and enabled flag for CategoryOrderRepository.moveCategory between
 * suspensions. invokeSuspend stores the resumed value and re-enters moveCategory.
 */
package app.sync2;

public final class PlaylistNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;
    public String name;
    public CategoryOrderRepository repositoryRef;
    public Object result;
    public int resumeLabel;
    public final CategoryOrderRepository repository;
    public String playlistId;

    public PlaylistNameContinuation(CategoryOrderRepository categoryOrderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = categoryOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label with its top bit and leaves the low bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        CategoryOrderRepository categoryOrderRepository = this.repository;
        // Two nulls and false stand in for the value arguments; this object is the continuation.
        return categoryOrderRepository.moveCategory(null, null, false, this);
    }

}
