/*
 * Resumes a suspended LiveChannelRepository.getChannelById call: t keeps the resume value in
 * lastResult, sets the sign bit of label and calls getChannelById again with this object, whose
 * receiver field can hold the repository between steps.
 */
package app.catalog;

public final class FetchByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public LiveChannelRepository receiver;

   public FetchByIdContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getChannelById((String)null, this);
   }
}
