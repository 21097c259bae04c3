/*
 * Keeps the paused state of CloudCatalogSource.saveWatchProgress so it can suspend and resume. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchProgressContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public WatchProgress progress;
   public final CloudCatalogSource owner;

   public WatchProgressContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, and the lower bits keep the step saveWatchProgress continues
      // from.
      this.label |= -2147483648;
      return this.owner.saveWatchProgress((String)null, this);
   }
}
