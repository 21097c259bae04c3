/*
 * Keeps the paused state of CloudCatalogSource.syncCollections, which receives only this
 * continuation. The parent continuation gets its final result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CloudCatalogSource catalog;
   public Set keys;
   public Collection collections;
   public Object state;
   public final CloudCatalogSource owner;

   public CollectionSyncContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, so the step number kept in the lower bits survives and
      // syncCollections can tell a resume from a fresh call.
      this.label |= -2147483648;
      return this.owner.syncCollections(this);
   }
}
