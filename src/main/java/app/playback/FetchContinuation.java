/*
 * Suspension state for PlaylistViewModel.loadHomeRows. On resuming, it records the result, sets
 * the top bit of labelBits and re-enters loadHomeRows with this object.
 */
package app.playback;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.epg.data.CategoryEntry;

public final class FetchContinuation extends ContinuationImpl {
    public ContentType category;
    public CategoryEntry current;
    /**
     * Apart from repository, result and labelBits, no field is written in this class.
     */
    public Iterator iterator;
    public int labelBits;
    public final PlaylistViewModel repository;
    public Object result;
    public PlaylistViewModel repo;
    public List pending;
    public String query;
    public Collection results;
    public int pageIndex;

    public FetchContinuation(PlaylistViewModel playlistViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Unlike the fetchMovies continuation, this passes the return value back directly, without
        // wrapping it in Result.
        return PlaylistViewModel.loadHomeRows(this.repository, null, null, this);
    }
}
