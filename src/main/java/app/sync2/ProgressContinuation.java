/*
 * Keeps the paused state of ContentOverrideManager.pushOverride, which takes a profile, an
 * override entity and a boolean. The parent continuation receives its result.
 */
package app.sync2;

import app.store.ContentOverrideEntity;
import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContentOverrideEntity entity;
   public ContentOverrideManager manager;
   public ProfileContext profile;
   public boolean hidden;
   public final ContentOverrideManager owner;

   public ProgressContinuation(ContentOverrideManager contentOverrideManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = contentOverrideManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, and pushOverride then continues from the step kept in the
      // lower bits.
      this.label |= -2147483648;
      return this.owner.pushOverride((ProfileContext)null, (ContentOverrideEntity)null, false, this);
   }
}
