/*
 * Resumption frame for ContentStore.load: v stores the result, ORs Integer.MIN_VALUE into label,
 * and calls load again with null and this frame.
 */
package app.ui2;

import app.sync.ContentStore;

public final class LoadPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ContentStore store;

   public LoadPlaylistContinuation(ContentStore store, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.load(null, this);
   }
}
