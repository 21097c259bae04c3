/*
 * Keeps the paused state of CatalogSync.hasContent, and the parent continuation receives its
 * result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CatalogSync catalogSync;
   public String playlistId;
   public final CatalogSync owner;

   public ItemSyncContinuation(CatalogSync catalogSync, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so hasContent continues from the saved step instead of
      // starting again.
      this.label |= -2147483648;
      return this.owner.hasContent((String)null, this);
   }
}
