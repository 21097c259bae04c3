/*
 * Holds the suspended state of ScopePruner.findOrphanedPlaylistIds: an untyped local, a
 * collection, two sets, the last resumed value and a label. invokeSuspend re-enters that method
 * with this object.
 */
package app.catalog2;

import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for ScopePruner.findOrphanedPlaylistIds. */
public final class PlaylistRepoAContinuation extends ContinuationImpl {
   public Object L$0;
   public Collection L$1;
   public Set L$2;
   public Set L$3;
   public Object result;
   public int label;
   public final ScopePruner this$0;

   public PlaylistRepoAContinuation(ScopePruner owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // findOrphanedPlaylistIds takes no arguments besides this continuation.
      return this.this$0.findOrphanedPlaylistIds(this);
   }
}
