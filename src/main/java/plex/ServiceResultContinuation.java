/*
 * Suspension state for PlexRepository.fetchShows. invokeSuspend saves the resume value, sets the
 * sign bit of stateIndex and calls fetchShows again with four null arguments and this
 * continuation.
 */
package plex;

import app.epg.data.SortOrder;
import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceResultContinuation extends ContinuationImpl {

  public final PlexRepository repository;

  public PlexRepository cachedRepository;

  public StoredAccount account;

  public SortOrder sortField;

  public Object result;

  public int stateIndex;

  public ServiceResultContinuation(PlexRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    Object fetchShows = repository.fetchShows(null, null, null, null, this);
    // COROUTINE_SUSPENDED is handed back unchanged; a completed value is boxed and cast to Result
    // before it returns.
    return fetchShows == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchShows : (Result) app.coroutine.ResultBox.box(fetchShows);
  }
}
