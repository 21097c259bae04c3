/*
 * Keeps only the last resumed value and the label for a suspended
 * PlaylistRepository.loadPlaylists, with no saved locals. invokeSuspend calls loadPlaylists again
 * with this object.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for PlaylistRepository.loadPlaylists. */
public final class SetupRepoIContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public SetupRepoIContinuation(PlaylistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPlaylists(this);
   }
}
