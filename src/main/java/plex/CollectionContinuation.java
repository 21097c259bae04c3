/*
 * Holds the suspension state for AccountService.fetchAll. Each resume records the incoming value,
 * marks stateIndex and re-enters fetchAll with this object as its continuation.
 */
package plex;

import app.iptv.model.StoredAccount;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v1.AccountService;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {

  public final AccountService service;

  public AccountService cachedService;

  public StoredAccount account;

  public Iterator iterator;

  public Collection collection;

  public Object result;

  public int stateIndex;

  public CollectionContinuation(AccountService service, ContinuationImpl completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of stateIndex
    // unchanged.
    stateIndex |= Integer.MIN_VALUE;
    Object fetchAll = service.fetchAll(null, this);
    // COROUTINE_SUSPENDED passes through untouched, and any other return is boxed through
    // ResultBox.box and cast to Result.
    return fetchAll == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAll : (Result) app.coroutine.ResultBox.box(fetchAll);
  }
}
