/*
 * Suspended frame for PlaylistState.replaceItems, holding a list, a key and two saved values
 * between suspensions. invokeSuspend keeps the resumed value in result and re-enters replaceItems
 * with three null placeholders and this object.
 */
package app.sync;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationB extends ContinuationImpl {
  public ArrayList items;
  public int label;
  public Object saved;
  public Object saved2;
  public String key;
  public Object result;
  public final PlaylistState outer;
  public CloudContinuationB(PlaylistState playlistState, ContinuationImpl continuation) {
    super(continuation);
    this.outer = playlistState;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.replaceItems(null, null, null, this);
  }
}
