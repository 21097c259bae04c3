/*
 * Holds the locals of PlaylistState.restoreCategoryOrder, a CategoryOrderDao and a serializable
 * payload, while the call is suspended. When resumed, invokeSuspend stores the incoming value in
 * result, sets the top bit of label and calls restoreCategoryOrder again.
 */
package app.sync;

import app.dao.CategoryOrderDao;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationC extends ContinuationImpl {
  public int label;
  public Object saved;
  public CategoryOrderDao dao;
  public Serializable payload;
  public Object result;
  public final PlaylistState outer;
  public CloudContinuationC(PlaylistState playlistState, ContinuationImpl continuation) {
    super(continuation);
    this.outer = playlistState;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.restoreCategoryOrder(null, this);
  }
}
