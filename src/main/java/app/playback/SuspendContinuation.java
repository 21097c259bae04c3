/*
 * Coroutine continuation for CatalogViewModel.loadCategoryPage, holding saved values and a label
 * between suspensions.
 */
package app.playback;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object savedItem;
   public Object savedState;
   public int label;
   public Object savedList;
   public Object savedResult;
   public String savedKey;
   public final CatalogViewModel host;
   public CatalogViewModel savedOwner;

   public SuspendContinuation(CatalogViewModel host, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.host = host;
   }

   /**
    * On resumption, stores the result in savedResult, flags label, and calls loadCategoryPage
    * again with null and this continuation.
    */
   public final Object t(Object result) {
      this.savedResult = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits stay readable.
      this.label |= Integer.MIN_VALUE;
      return this.host.loadCategoryPage(null, this);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return t(result);
   }
}
