/*
 * Resumes a suspended LiveChannelRepository.getCategories call: t stores the value it is resumed
 * with in lastResult, sets the sign bit of label and re-enters getCategories with this object as
 * the continuation.
 */
package app.catalog;

public final class DelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public DelegateContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCategories(this);
   }
}
