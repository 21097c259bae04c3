/*
 * Holds the suspended state of CloudCatalogSource.fetchRemote between suspension points. label
 * records where to resume, the fields keep its locals, and invokeSuspend re-enters fetchRemote
 * with this object.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudCallContinuationOne extends ContinuationImpl {
  public CloudCatalogSource repository;
  public Object saved1;
  public Object saved2;
  public Object result;
  public int label;
  public final CloudCatalogSource outer;
  public CloudCallContinuationOne(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit of label marks this call as a resumption rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return outer.fetchRemote(null, this);
  }
}
