/*
 * Suspension state for PlexRepository.fetchSeriesDetail. Resuming keeps the incoming value, sets
 * the sign bit of stateIndex and re-enters fetchSeriesDetail with two null arguments and itself.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceOwnerContinuation extends ContinuationImpl {

  public final PlexRepository repository;

  public PlexRepository cachedRepository;

  public StoredAccount account;

  public Object cachedValue;

  public Object result;

  public int stateIndex;

  public ServiceOwnerContinuation(PlexRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    Object fetchSeriesDetail = repository.fetchSeriesDetail(null, null, this);
    // Only a finished value goes through ResultBox.box; COROUTINE_SUSPENDED is passed straight
    // back so the suspension reaches the caller.
    return fetchSeriesDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSeriesDetail : (Result) app.coroutine.ResultBox.box(fetchSeriesDetail);
  }
}
