/*
 * Keeps one saved value for CloudCatalogSource.fetchStatus while it is suspended. When resumed,
 * invokeSuspend stores the incoming value, marks label as a resumption and re-enters fetchStatus
 * with this frame.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationF1 extends ContinuationImpl {
  public int label;
  public Object saved;
  public Object result;
  public final CloudCatalogSource outer;
  public CloudContinuationF1(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.fetchStatus(this);
  }
}
