/*
 * Suspension state for PlexRepository.fetchMovies. After storing the resume value and setting the
 * sign bit of stateIndex, it re-enters fetchMovies with two null arguments and itself.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceCallContinuation extends ContinuationImpl {

  public final PlexRepository repository;

  public PlexRepository cachedRepository;

  public StoredAccount account;

  public Object result;

  public int stateIndex;

  public ServiceCallContinuation(PlexRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    Object fetchMovies = repository.fetchMovies(null, null, this);
    // Returns COROUTINE_SUSPENDED as is, or boxes any finished value through ResultBox.box into a
    // Result.
    return fetchMovies == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMovies : (Result) app.coroutine.ResultBox.box(fetchMovies);
  }
}
