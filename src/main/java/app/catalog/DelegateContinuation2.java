/*
 * Resumes a suspended LiveChannelRepository.getAccountSummary call: t records the resume value in
 * lastResult, sets the sign bit of label to mark the frame as resumed, and calls getAccountSummary
 * again with this continuation.
 */
package app.catalog;

public final class DelegateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public DelegateContinuation2(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object t(Object result) {
      this.lastResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getAccountSummary(null, this);
   }
}
