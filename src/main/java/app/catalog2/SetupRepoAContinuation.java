/*
 * Holds the suspended state of PlaylistRepository.describeCategories: an untyped local, two
 * strings, a list, the last resumed value and a label. invokeSuspend re-enters that method with
 * this object.
 */
package app.catalog2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for PlaylistRepository.describeCategories. */
public final class SetupRepoAContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public String L$2;
   public List L$3;
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public SetupRepoAContinuation(PlaylistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // describeCategories is static and takes the owning repository as its first argument; the
      // three nulls take the place of its other inputs.
      return PlaylistRepository.describeCategories(this.this$0, null, null, null, this);
   }
}
