/*
 * Holds the suspended state of ScopePruner.pruneStaleLiveItems: a set, an iterator, the current
 * SavedPlaylist, a ScopePruner reference, an int local, the last resumed value and a label.
 */
package app.catalog2;

import app.iptv.model.SavedPlaylist;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for ScopePruner.pruneStaleLiveItems. */
public final class PlaylistRepoCContinuation extends ContinuationImpl {
   public Object L$0;
   public Set L$1;
   public Iterator L$2;
   public SavedPlaylist L$3;
   public ScopePruner L$4;
   public int I$0;
   public Object result;
   public int label;
   public final ScopePruner this$0;

   public PlaylistRepoCContinuation(ScopePruner owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // pruneStaleLiveItems takes no arguments besides this continuation.
      return this.this$0.pruneStaleLiveItems(this);
   }
}
