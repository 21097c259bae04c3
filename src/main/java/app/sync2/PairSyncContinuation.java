/*
 * Keeps the paused state of ContentOverrideManager.syncOverrides, which takes two strings plus
 * this continuation. The parent continuation receives its result.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long count;
   public ContentOverrideManager manager;
   public String playlistId;
   public List overrides;
   public Set keys;
   public Object pending;
   public Iterator iterator;
   public final ContentOverrideManager owner;

   public PairSyncContinuation(ContentOverrideManager contentOverrideManager, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = contentOverrideManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, which flags a resume, so syncOverrides
      // continues from the saved step instead of starting a new pass.
      this.label |= -2147483648;
      return this.owner.syncOverrides((String)null, (String)null, this);
   }
}
