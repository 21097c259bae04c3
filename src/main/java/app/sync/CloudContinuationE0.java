/*
 * Keeps the single saved value of DeviceIdProvider.readStoredDeviceId while it is suspended.
 * invokeSuspend stores the resumed value, flags label and re-enters readStoredDeviceId with this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationE0 extends ContinuationImpl {
  public int label;
  public Object saved;
  public Object result;
  public final DeviceIdProvider outer;
  public CloudContinuationE0(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
    super(continuation);
    this.outer = deviceIdProvider;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.readStoredDeviceId(this);
  }
}
