/*
 * Holds the suspended state of PlaylistRepository.syncWithLock: the repository, two collections, a
 * string, two boolean locals, the last resumed value and a label.
 */
package app.catalog2;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for PlaylistRepository.syncWithLock. */
public final class SetupRepoJContinuation extends ContinuationImpl {
   public PlaylistRepository L$0;
   public Collection L$1;
   public String L$2;
   public Collection L$3;
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public SetupRepoJContinuation(PlaylistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The nulls and false values take the place of syncWithLock's arguments.
      return this.this$0.syncWithLock(null, null, false, false, null, this);
   }
}
