/*
 * Resumption record for the suspending CatalogViewModel.onPlaylistsLoaded, holding its result and
 * state label between suspensions.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PersonLoadContinuation extends ContinuationImpl {
    public CatalogViewModel currentSource;
    public List items;
    public Object result;
    public int continuationState;
    public final CatalogViewModel repository;

    public PersonLoadContinuation(CatalogViewModel catalogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention for a resumed call; the
        // function is then re-entered with null and this record.
        this.continuationState |= Integer.MIN_VALUE;
        return CatalogViewModel.onPlaylistsLoaded(this.repository, null, this);
    }
}
