/*
 * Keeps only the last resumed value and the label for a suspended PlaylistResolver.openPlaylist.
 * invokeSuspend re-enters that method with this object.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for PlaylistResolver.openPlaylist. */
public final class SetupRepoZContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaylistResolver this$0;

   public SetupRepoZContinuation(PlaylistResolver owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // openPlaylist gets null for both its arguments.
      return this.this$0.openPlaylist(null, null, this);
   }
}
