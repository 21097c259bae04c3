/*
 * Stores the suspended locals of CloudCatalogSource.reconcilePlaylists, including a set and the
 * iterator walking it, so a suspended loop can pick up where it stopped. invokeSuspend records the
 * resumed value and re-enters reconcilePlaylists with this object.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationB1 extends ContinuationImpl {
  public int label;
  public Set items;
  public Iterator iterator;
  public Object saved1;
  public Object saved2;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public CloudContinuationB1(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.reconcilePlaylists(this);
  }
}
