/*
 * Keeps the paused state of SessionManager.logout, which receives only this continuation. The
 * parent continuation receives its result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SessionManager manager;
   public String username;
   public final SessionManager owner;

   public SessionFetchContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so logout treats the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.logout(this);
   }
}
