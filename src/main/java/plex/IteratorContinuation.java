/*
 * Holds the suspension state for AccountService.fetchAllIndexed. Resuming stores the value, sets
 * the sign bit of stateIndex and calls fetchAllIndexed again with a null first argument and this
 * continuation.
 */
package plex;

import app.iptv.model.StoredAccount;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v1.AccountService;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {

  public final AccountService service;

  public AccountService cachedService;

  public StoredAccount account;

  public Iterator iterator;

  public Collection collection;

  public Object result;

  public int stateIndex;

  public IteratorContinuation(AccountService service, ContinuationImpl completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    stateIndex |= Integer.MIN_VALUE;
    Object fetchAllIndexed = service.fetchAllIndexed(null, this);
    // A finished value is wrapped through ResultBox.box, while the COROUTINE_SUSPENDED marker is
    // returned as is so that the caller suspends too.
    return fetchAllIndexed == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAllIndexed : (Result) app.coroutine.ResultBox.box(fetchAllIndexed);
  }
}
