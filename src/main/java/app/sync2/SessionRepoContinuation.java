/*
 * Keeps the paused state of SessionManager.login, which is called with two strings. The parent
 * continuation receives its result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object username;
   public Object password;
   public Object profile;
   public final SessionManager owner;

   public SessionRepoContinuation(SessionManager sessionManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = sessionManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so login continues from the saved step instead of starting
      // again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.login((String)null, (String)null, this);
   }
}
