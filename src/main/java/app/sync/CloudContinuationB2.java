/*
 * Suspended frame for CloudCatalogSource.runSync. The kotlin.jvm.internal.Ref.ObjectRef and kotlin.jvm.internal.Ref.BooleanRef references, the kotlinx.coroutines.sync.Mutex
 * value and the boolean survive suspensions here. invokeSuspend sets the top bit of label and
 * calls runSync again with this object.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationB2 extends ContinuationImpl {
  public boolean flag;
  public int label;
  public kotlin.jvm.internal.Ref.ObjectRef firstRef;
  public kotlin.jvm.internal.Ref.BooleanRef flagRef;
  public kotlin.jvm.internal.Ref.ObjectRef secondRef;
  public kotlinx.coroutines.sync.Mutex policy;
  public Object saved;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public CloudContinuationB2(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // false only fills the parameter slot; the resumed value arrives through result.
    return outer.runSync(false, this);
  }
}
