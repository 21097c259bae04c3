/*
 * Holds the suspended state of PlaylistRepository.refreshPlaylists: the repository, a list, an
 * untyped local, a Mutex, the last resumed value and a label.
 */
package app.catalog2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
/** Continuation state for PlaylistRepository.refreshPlaylists. */
public final class SetupRepoRContinuation extends ContinuationImpl {
   public PlaylistRepository L$0;
   public List L$1;
   public Object L$2;
   /**
    * Kept in the frame so the same Mutex instance can still be reached after a suspension.
    */
   public Mutex L$3;
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public SetupRepoRContinuation(PlaylistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshPlaylists(null, this);
   }
}
