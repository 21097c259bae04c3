/*
 * Resumes JellyfinRepository.refresh: v saves the result, sets label's sign bit and calls refresh
 * with null and itself. It passes COROUTINE_SUSPENDED through unchanged and wraps any other value
 * in a new kotlin.Result.
 */
package app.plex;

import app.jellyfin.repository.JellyfinRepository;

public final class PlexSimpleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final JellyfinRepository repository;

   public PlexSimpleContinuation(JellyfinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.repository.refresh(null, this);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (kotlin.Result) app.coroutine.ResultBox.box(result);
   }
}
