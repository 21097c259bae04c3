/*
 * Suspension state for PlaylistViewModel.fetchMovies. On resuming, it stores the result, sets the
 * top bit of labelBits and calls fetchMovies again with this object.
 */
package app.playback;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {
    public int labelBits;
    public final PlaylistViewModel owner;
    public Object result;

    public LoadContinuation(PlaylistViewModel playlistViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object fetchMovies = PlaylistViewModel.fetchMovies(this.owner, null, null, null, this);
        // A suspended marker is passed through unchanged; any other value is wrapped in Result.
        return fetchMovies == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMovies : (Result) app.coroutine.ResultBox.box(fetchMovies);
    }
}
