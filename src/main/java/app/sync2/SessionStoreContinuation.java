/*
 * Keeps the paused state of SessionManager.attachDevice, which takes a DeviceResponse. The parent
 * continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.DeviceResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStoreContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object user;
   public Object session;
   public Object device;
   public final SessionManager owner;

   public SessionStoreContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, which flags a resume, so attachDevice
      // continues from the saved step.
      this.label |= -2147483648;
      return this.owner.attachDevice((DeviceResponse)null, this);
   }
}
