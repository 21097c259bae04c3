/*
 * Keeps the key string and the provider of DeviceIdProvider.saveDeviceId while the call is
 * suspended. invokeSuspend records the resumed value and calls saveDeviceId again, with the null
 * standing in for its argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationG0 extends ContinuationImpl {
  public int label;
  public String key;
  public DeviceIdProvider provider;
  public Object result;
  public final DeviceIdProvider outer;
  public CloudContinuationG0(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
    super(continuation);
    this.outer = deviceIdProvider;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.saveDeviceId(null, this);
  }
}
