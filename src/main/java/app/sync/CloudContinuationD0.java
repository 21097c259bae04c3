/*
 * Suspended frame for DeviceIdProvider.getDeviceId, keeping the device id string between
 * suspensions. invokeSuspend stores the resumed value and re-enters getDeviceId with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationD0 extends ContinuationImpl {
  public int label;
  public String deviceId;
  public Object result;
  public final DeviceIdProvider outer;
  public CloudContinuationD0(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
    super(continuation);
    this.outer = deviceIdProvider;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.getDeviceId(this);
  }
}
