/*
 * Suspension state for PlexRepository.fetchSections. Resuming stores the value, sets the sign bit
 * of stateIndex and returns whatever fetchSections gives for two null arguments and this
 * continuation, unboxed.
 */
package plex;

import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class SetLoadContinuation extends ContinuationImpl {

  public final PlexRepository repository;

  public Set sections;

  public Object result;

  public int stateIndex;

  public SetLoadContinuation(PlexRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    return repository.fetchSections(null, null, this);
  }
}
