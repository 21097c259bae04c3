/*
 * Keeps the last resumed value and the label for a suspended SuspendSource.emit, with no saved
 * locals. invokeSuspend re-enters emit with this object.
 */
package app.catalog2;

import app.ui2.SuspendSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for SuspendSource.emit. */
public final class SyncBContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendSource source;

   public SyncBContinuation(SuspendSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // emit gets null as its value argument.
      return this.source.emit(null, this);
   }
}
