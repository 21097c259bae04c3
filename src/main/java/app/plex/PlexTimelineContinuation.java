/*
 * Resumes JellyfinRepository.updateTimeline: v saves the result, sets label's sign bit and calls
 * updateTimeline with three nulls and itself. Its return value comes back unwrapped, whatever it
 * is; key is never written here.
 */
package app.plex;

import app.jellyfin.repository.JellyfinRepository;

public final class PlexTimelineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public String key;
   public Object result;
   public final JellyfinRepository repository;

   public PlexTimelineContinuation(JellyfinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return this.v(result);
   }

   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateTimeline(null, null, null, this);
   }
}
