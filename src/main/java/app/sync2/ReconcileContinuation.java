/*
 * Keeps the paused state of ContentOverrideManager.updateOverride, the form that takes three
 * strings and a Function1. The parent continuation receives its result.
 */
package app.sync2;

import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public kotlin.jvm.functions.Function1 transform;
   public ContentOverrideManager manager;
   public ProfileContext profile;
   public Object playlistId;
   public Object id;
   public Object value;
   public int index;
   public final ContentOverrideManager owner;

   public ReconcileContinuation(ContentOverrideManager contentOverrideManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = contentOverrideManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit flags a resume, so updateOverride continues from the saved step
      // instead of starting again from the beginning.
      this.label |= -2147483648;
      return this.owner.updateOverride((String)null, (String)null, (String)null, (kotlin.jvm.functions.Function1)null, this);
   }
}
