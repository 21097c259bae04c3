/*
 * Keeps the paused state of CatalogSync's seedFromCloud. It resumes that method through the static
 * access$seedFromCloud entry, which takes the owner first.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
   public CatalogSync catalog;
   public Object result;
   public int label;
   public String playlistId;
   public Object data;
   public final CatalogSync owner;

   public SyncContinuation(CatalogSync catalogSync, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so seedFromCloud continues from the saved step.
      this.label |= -2147483648;
      return CatalogSync.access$seedFromCloud(this.owner, (String)null, (String)null, this);
   }
}
