/*
 * Holds the suspended state of PlaylistRepository.refreshXtreamPlaylist: two untyped locals, a
 * StoredAccount, the last resumed value and a label. invokeSuspend re-enters that method with this
 * object.
 */
package app.catalog2;

import app.iptv.model.StoredAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for PlaylistRepository.refreshXtreamPlaylist. */
public final class SetupRepoDContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public StoredAccount L$2;
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public SetupRepoDContinuation(PlaylistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label with its sign bit, then calls back in with null in place of the method's
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshXtreamPlaylist(null, this);
   }
}
