/*
 * Keeps the paused state of ContentOverrideManager.syncActiveProfile, which receives only this
 * continuation. The parent continuation receives its result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public app.store.ApiServiceBuilder builder;
   public final ContentOverrideManager owner;

   public PlaylistContinuation(ContentOverrideManager contentOverrideManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = contentOverrideManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so syncActiveProfile continues from the saved step.
      this.label |= -2147483648;
      return this.owner.syncActiveProfile(this);
   }
}
