/*
 * Keeps the paused state of CatalogSync's buildSnapshot. It resumes that method through the static
 * access$buildSnapshot entry, which takes the owner explicitly.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CatalogSync owner;
   public Object first;
   public Object second;
   public List snapshots;
   public ArrayList collected;
   public Object third;
   public List items;

   public ListSyncContinuation(CatalogSync catalogSync, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, and the lower bits of label keep the step buildSnapshot
      // continues from.
      this.label |= -2147483648;
      return CatalogSync.access$buildSnapshot(this.owner, (String)null, this);
   }
}
