/*
 * Suspension state for PlexClient.fetchServerResponse, which it re-enters with two null arguments
 * after saving the resume value and setting the sign bit of stateIndex.
 */
package plex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SimpleServiceContinuation extends ContinuationImpl {

  public final PlexClient client;

  public Object result;

  public int stateIndex;

  public SimpleServiceContinuation(PlexClient client, ContinuationImpl completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    return client.fetchServerResponse(null, null, this);
  }
}
