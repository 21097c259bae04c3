/*
 * Resumes a suspended MediaRepository.fetchMovieSources call: t saves the resume value in
 * lastResult, sets the sign bit of label to mark the frame as resumed, and calls fetchMovieSources
 * again with this object as its continuation.
 */
package app.catalog;

public final class WrapResultThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final MediaRepository mediaRepository;

   public Object lastResult;
   public int label;

   public WrapResultThirdContinuation(MediaRepository mediaRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.mediaRepository = mediaRepository;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      // OR-ing in the sign bit keeps the step number in the lower bits of label intact.
      this.label |= Integer.MIN_VALUE;
      Object result = this.mediaRepository.fetchMovieSources(null, (String)null, this);
      // A suspension marker passes through as it is; a finished result is wrapped in kotlin.Result before
      // returning.
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return (kotlin.Result) app.coroutine.ResultBox.box(result);
      }
   }
}
