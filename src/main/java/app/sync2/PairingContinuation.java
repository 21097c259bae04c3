/*
 * Keeps the paused state of SessionManager.registerDevice so it can suspend and resume. The parent
 * continuation receives its result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public String playlistId;
   public String username;
   public final SessionManager owner;

   public PairingContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, which flags a resume, while the lower bits keep
      // the step registerDevice continues from.
      this.label |= Integer.MIN_VALUE;
      return this.owner.registerDevice((String)null, this);
   }
}
