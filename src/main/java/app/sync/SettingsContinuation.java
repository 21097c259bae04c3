/*
 * Keeps the suspended state of SourceSyncJob.invoke. invokeSuspend stores the resumed value in
 * result, flags label, and calls invoke again with this object so it continues from the saved
 * point.
 */
package app.sync;

import app.sources.SourceSyncJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SourceSyncJob outer;
  public SettingsContinuation(SourceSyncJob sourceSyncJob, Continuation continuation) {
    super(continuation);
    this.outer = sourceSyncJob;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.invoke(null, this);
  }
}
