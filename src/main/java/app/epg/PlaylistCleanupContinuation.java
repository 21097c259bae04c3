/*
 * Holds the state of a suspended EpgRepository.importWithRetry call, keeping a repository,
 * playlist id and count across suspensions; invokeSuspend re-enters importWithRetry with this
 * continuation.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistCleanupContinuation extends ContinuationImpl {
  public EpgRepository service;
  public String playlistId;
  public int count;
  public Object result;
  public int label;
  public final EpgRepository owner;

  public PlaylistCleanupContinuation(EpgRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object importWithRetry = owner.importWithRetry(null, null, null, null, this);
    // The suspension marker passes through so the caller suspends too; any other value is wrapped
    // by ResultBox.box.
    return importWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED ? importWithRetry : (Result) app.coroutine.ResultBox.box(importWithRetry);
  }
}
