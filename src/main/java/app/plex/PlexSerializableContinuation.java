/*
 * Holds resume state for JellyfinRepository.loadDetails. v saves the result, sets label's sign bit
 * and calls loadDetails with null and itself. It passes COROUTINE_SUSPENDED through and wraps any
 * other value in a new kotlin.Result. repo and value are never written here.
 */
package app.plex;

import app.jellyfin.repository.JellyfinRepository;

public final class PlexSerializableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public JellyfinRepository repo;
   public Object result;
   public final JellyfinRepository repository;
   public Object value;

   public PlexSerializableContinuation(JellyfinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.repository.loadDetails(null, this);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (kotlin.Result) app.coroutine.ResultBox.box(result);
   }
}
