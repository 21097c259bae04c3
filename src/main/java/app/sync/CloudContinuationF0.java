/*
 * Suspended frame for DeviceIdProvider.readLegacyDeviceId. invokeSuspend keeps the resumed value
 * in result, sets the top bit of label and calls readLegacyDeviceId again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationF0 extends ContinuationImpl {
  public Object result;
  public int label;
  public final DeviceIdProvider outer;
  public CloudContinuationF0(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
    super(continuation);
    this.outer = deviceIdProvider;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.readLegacyDeviceId(this);
  }
}
