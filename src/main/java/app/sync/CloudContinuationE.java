/*
 * Suspended frame for ContinuationWrapper.emit. It saves nothing but the resumed value and label,
 * and invokeSuspend hands control back to emit with a null value placeholder and this object.
 */
package app.sync;

import app.settings.ContinuationWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationE extends ContinuationImpl {
  public Object result;
  public int label;
  public final ContinuationWrapper outer;
  public CloudContinuationE(ContinuationWrapper continuationWrapper, Continuation continuation) {
    super(continuation);
    this.outer = continuationWrapper;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.emit(null, this);
  }
}
