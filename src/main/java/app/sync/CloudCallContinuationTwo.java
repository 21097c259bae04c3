/*
 * Suspended frame for CloudCatalogSource.pushFavorites. A FavoriteChannelEntity, two ints, a long
 * and nine saved values stay here while the call is suspended. invokeSuspend stores the resumed
 * value and calls pushFavorites again with this object.
 */
package app.sync;

import app.dao.FavoriteChannelEntity;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudCallContinuationTwo extends ContinuationImpl {
  public FavoriteChannelEntity favorite;
  public int savedInt1;
  public int savedInt2;
  public long savedLong;
  public Object result;
  public int label;
  public Object saved1;
  public Object saved2;
  public Object saved3;
  public Object saved4;
  public Object saved5;
  public Object saved6;
  public Object saved7;
  public Object saved8;
  public Object saved9;
  /**
   * The Iterator is kept here so that a walk which suspends partway can carry on from the same
   * position.
   */
  public Iterator iterator;
  public final CloudCatalogSource outer;
  public CloudCallContinuationTwo(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // The three nulls only fill parameter slots; the resumed value travels in result.
    return outer.pushFavorites(null, null, null, this);
  }
}
