/*
 * Keeps the paused state of CloudCatalogSource.syncWatchState, which receives only this
 * continuation. The parent continuation gets its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CloudCatalogSource catalog;
   public final CloudCatalogSource owner;

   public WatchStateContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so syncWatchState continues from the saved step.
      this.label |= -2147483648;
      return this.owner.syncWatchState(this);
   }
}
