/*
 * Resumes a suspended LiveChannelRepository.fetchAuthDetails call: invokeSuspend forwards to t,
 * which saves the resume value in lastResult, sets the sign bit of label and calls
 * fetchAuthDetails with this object as continuation.
 */
package app.catalog;

public final class RepositoryStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public RepositoryStepContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      return t(it);
   }

   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      // The caller of t receives either the suspension marker or a kotlin.Result, never the bare
      // value.
      Object result = this.repository.fetchAuthDetails(null, (String)null, this);
      // The suspension marker passes through as it is; a finished fetchAuthDetails result is
      // wrapped in kotlin.Result first.
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return (kotlin.Result) app.coroutine.ResultBox.box(result);
      }
   }
}
