/*
 * Carries CloudCatalogSource.pushWatchProgress across suspensions: the WatchProgress being sent,
 * the repository and one saved value stay here. On resumption invokeSuspend records the result,
 * flags label and calls pushWatchProgress again with this frame.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchProgressContinuation extends ContinuationImpl {
  public int label;
  public Object saved;
  public WatchProgress progress;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public WatchProgressContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.pushWatchProgress(null, null, this);
  }
}
