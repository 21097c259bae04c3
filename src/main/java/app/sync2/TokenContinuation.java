/*
 * Keeps the paused state of SessionManager.pollDeviceAuth so it can suspend and resume. The parent
 * continuation receives its result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String verificationUrl;
   public Object userCode;
   public Object deviceCode;
   public String clientId;
   public String clientSecret;
   public final SessionManager owner;

   public TokenContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, which marks a resume, so pollDeviceAuth
      // continues from the saved step.
      this.label |= Integer.MIN_VALUE;
      return this.owner.pollDeviceAuth((String)null, this);
   }
}
