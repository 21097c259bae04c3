/*
 * Keeps the paused state of CloudCatalogSource.syncSets, which receives only this continuation.
 * The parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Iterator iterator;
   public Object item;
   public CloudCatalogSource catalog;
   public String playlistId;
   public Set sets;
   public final CloudCatalogSource owner;

   public SetSyncContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, which flags a resume, and the step number in the lower bits
      // tells syncSets where to continue.
      this.label |= -2147483648;
      return this.owner.syncSets(this);
   }
}
