/*
 * Resumption frame for ContentStore.load: on v the result goes into result, label gets its sign
 * bit set, and load runs again with this frame.
 */
package app.ui2;

import app.sync.ContentStore;

public final class LoadChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ContentStore store;

   public LoadChannelsContinuation(ContentStore store, kotlin.coroutines.Continuation completion) {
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
