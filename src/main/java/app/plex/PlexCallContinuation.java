/*
 * Stores the resumed result and sets the sign bit of label. It then re-enters repository.fetch
 * with two null arguments and itself, and returns whatever fetch returns unchanged.
 */
package app.plex;

public final class PlexCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final PlexRepository repository;

   public PlexCallContinuation(PlexRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return v(result);
   }

   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(null, null, this);
   }
}
