/*
 * Suspension state for PlexRepository.fetchShowSections: invokeSuspend keeps the resume value,
 * sets the sign bit of stateIndex and calls fetchShowSections again with itself.
 */
package plex;

import app.session.PlexRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultWrapContinuation extends ContinuationImpl {

  public final PlexRepository repository;

  public Object result;

  public int stateIndex;

  public ResultWrapContinuation(PlexRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    Object fetchShowSections = repository.fetchShowSections(null, this);
    // Only a completed value is boxed into a Result; the suspension marker goes back unchanged.
    return fetchShowSections == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchShowSections : (Result) app.coroutine.ResultBox.box(fetchShowSections);
  }
}
