/*
 * Keeps the paused state of SessionManager.refreshSession so it can suspend and resume. The parent
 * continuation receives its result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object username;
   public Object password;
   public Object pin;
   public CloudApi api;
   public String deviceId;
   public boolean refresh;
   public final SessionManager owner;

   public LoginContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   /**
    * Resuming can raise SessionUnauthorizedException from refreshSession, so it is declared here.
    */
   @Override
   public final Object invokeSuspend(Object result) throws SessionUnauthorizedException {
      this.result = result;
      // Sets only the sign bit to flag a resume.
      this.label |= -2147483648;
      return this.owner.refreshSession((String)null, false, this);
   }
}
