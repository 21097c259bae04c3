/*
 * Resumes a suspended JellyfinRepository.fetchMovieList call. invokeSuspend stores the incoming
 * value, marks the label and re-enters fetchMovieList with four null arguments and this object as
 * the continuation.
 */
package app.jellyfin.account;

import app.epg.data.SortOrder;
import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchItemsContinuation extends ContinuationImpl {
    /**
     * savedRepository, account and sortField are public slots that invokeSuspend never touches.
     */
    public JellyfinRepository savedRepository;
    public StoredAccount account;
    public SortOrder sortField;
    public int label;
    public Object result;
    public final JellyfinRepository repository;

    public SearchItemsContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchMovieList returns, including the suspended marker, is passed back without
        // boxing.
        return this.repository.fetchMovieList(null, null, null, null, this);
    }
}
