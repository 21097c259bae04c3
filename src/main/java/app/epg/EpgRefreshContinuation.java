/*
 * Holds the state of a suspended ConfigMapper.emit call; on resume it records the value, sets the
 * top bit of label, and re-enters owner.emit with this continuation.
 */
package app.epg;

import app.sports.ConfigMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EpgRefreshContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ConfigMapper owner;

  public EpgRefreshContinuation(ConfigMapper mapper, Continuation completion) {
    super(completion);
    this.owner = mapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
