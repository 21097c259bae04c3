/*
 * Suspension state for PlexRepository.fetchShowsByIndex. Each resume saves the value, sets the
 * sign bit of stateIndex and calls fetchShowsByIndex again with two null arguments and this
 * continuation.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceFetchContinuation extends ContinuationImpl {

  public final PlexRepository repository;

  public PlexRepository cachedRepository;

  public StoredAccount account;

  public Object result;

  public int stateIndex;

  public ServiceFetchContinuation(PlexRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    Object fetchShowsByIndex = repository.fetchShowsByIndex(null, null, this);
    // The suspension marker is returned unchanged so the caller also suspends; any other value is
    // boxed and cast to Result.
    return fetchShowsByIndex == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchShowsByIndex : (Result) app.coroutine.ResultBox.box(fetchShowsByIndex);
  }
}
