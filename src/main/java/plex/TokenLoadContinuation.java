/*
 * Suspension state for AccountService.loadToken. Resuming saves the value, sets the sign bit of
 * stateIndex and returns loadToken's result for two null arguments and this continuation.
 */
package plex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v1.AccountService;

public final class TokenLoadContinuation extends ContinuationImpl {

  public final AccountService service;

  public String token;

  public Object result;

  public int stateIndex;

  public TokenLoadContinuation(AccountService service, ContinuationImpl completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    return service.loadToken(null, null, this);
  }
}
