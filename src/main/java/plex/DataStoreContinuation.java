/*
 * Resumption state for AuthRepository.invoke: invokeSuspend saves the resume value, sets the sign
 * bit of stateIndex, and returns whatever invoke gives back for this continuation, without any
 * boxing.
 */
package plex;

import app.settings.AuthRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DataStoreContinuation extends ContinuationImpl {

  public final AuthRepository repository;

  public Object result;

  public int stateIndex;

  public DataStoreContinuation(AuthRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    return repository.invoke(null, this);
  }
}
