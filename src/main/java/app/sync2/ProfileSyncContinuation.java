/*
 * Keeps the paused state of ContentOverrideManager.flushPending, which is called with a
 * ProfileContext. The parent continuation receives its result.
 */
package app.sync2;

import app.sync4.ProfileContext;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ProfileContext profile;
   public ContentOverrideManager manager;
   public Iterator iterator;
   public String playlistId;
   public Object item;
   public final ContentOverrideManager owner;

   public ProfileSyncContinuation(ContentOverrideManager contentOverrideManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = contentOverrideManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, which marks a resume, so flushPending
      // continues from the saved step instead of beginning again.
      this.label |= -2147483648;
      return this.owner.flushPending((ProfileContext)null, this);
   }
}
