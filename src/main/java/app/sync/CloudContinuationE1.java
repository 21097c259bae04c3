/*
 * Suspended frame for ChannelSelection.emit with no saved locals besides result and label.
 * invokeSuspend stores the value it is resumed with and calls emit again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationE1 extends ContinuationImpl {
  public Object result;
  public int label;
  public final ChannelSelection outer;
  public CloudContinuationE1(ChannelSelection channelSelection, Continuation continuation) {
    super(continuation);
    this.outer = channelSelection;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.emit(null, this);
  }
}
