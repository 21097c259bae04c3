/*
 * Holds the suspended state of ScopePruner.pruneStaleScopes: the pruner, a set, an iterator, the
 * current string, the last resumed value and a label.
 */
package app.catalog2;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for ScopePruner.pruneStaleScopes. */
public final class PlaylistRepoDContinuation extends ContinuationImpl {
   public ScopePruner L$0;
   public Set L$1;
   public Iterator L$2;
   public String L$3;
   public Object result;
   public int label;
   public final ScopePruner this$0;

   public PlaylistRepoDContinuation(ScopePruner owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // pruneStaleScopes takes no arguments besides this continuation.
      return this.this$0.pruneStaleScopes(this);
   }
}
