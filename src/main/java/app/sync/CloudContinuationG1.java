/*
 * Suspended frame for CloudCatalogSource.validateSession, saving only the repository.
 * invokeSuspend keeps the resumed value in result, flags label with its top bit and re-enters
 * validateSession with this object.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationG1 extends ContinuationImpl {
  public int label;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public CloudContinuationG1(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.validateSession(this);
  }
}
