/*
 * Keeps the paused state of SessionManager.restoreSession, which takes only this continuation. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.DeviceResponse;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRegisterContinuation extends ContinuationImpl {
   public RalvaVoSession session;
   public Object result;
   public Object user;
   public int label;
   public DeviceResponse response;
   public Object device;
   public Object deviceId;
   public final SessionManager owner;

   public DeviceRegisterContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets just the sign bit, which tells restoreSession this is a
      // resume, so it continues from the saved step and fields.
      this.label |= -2147483648;
      return this.owner.restoreSession(this);
   }
}
