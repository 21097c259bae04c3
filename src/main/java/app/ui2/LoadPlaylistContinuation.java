/*
 * Resumption frame for ContentStore.load: v stores the result, ORs Integer.MIN_VALUE into label,
 * and calls load again with null and this frame.
 */
package app.ui2;

import app.sync.ContentStore;

public final class LoadPlaylistContinuation extends tb.c_2 {
   public Object result;
   public int label;
   public final ContentStore store;

   public LoadPlaylistContinuation(ContentStore store, rb.d_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.load(null, this);
   }
}
