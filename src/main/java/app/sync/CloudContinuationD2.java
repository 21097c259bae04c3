/*
 * Frame for CloudCatalogSource.syncFavorites. An iterator, eight saved locals, a long total and a
 * kotlin.jvm.internal.Ref.BooleanRef value are held here between suspensions. invokeSuspend stores the resumed value and
 * re-enters syncFavorites with five null placeholders and this object.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationD2 extends ContinuationImpl {
  public long total;
  public int label;
  public kotlin.jvm.internal.Ref.BooleanRef flag;
  public Iterator iterator;
  public Object saved1;
  public Object saved2;
  public Object saved3;
  public Object saved4;
  public Object saved5;
  public Object saved6;
  public Object saved7;
  public Object saved8;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public CloudContinuationD2(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.syncFavorites(null, null, null, null, null, this);
  }
}
