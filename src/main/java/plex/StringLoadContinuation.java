/*
 * Suspension state for PlexServerStore.findConnection. Each resume records the value, sets the
 * sign bit of stateIndex and returns findConnection's result for a null argument and this
 * continuation.
 */
package plex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StringLoadContinuation extends ContinuationImpl {

  public final PlexServerStore store;

  public String serverId;

  public Object result;

  public int stateIndex;

  public StringLoadContinuation(PlexServerStore store, ContinuationImpl completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    stateIndex |= Integer.MIN_VALUE;
    return store.findConnection(null, this);
  }
}
