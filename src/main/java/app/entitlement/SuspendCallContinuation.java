/*
 * Holds the saved state of a suspended MapStage.emit call and resumes it.
 */
package app.entitlement;

import app.channels.MapStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MapStage stage;
   public SuspendCallContinuation(final MapStage stage, final Continuation continuation) {
      super(continuation);
      this.stage = stage;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // Kept so that emit can read the value it was resumed with.
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling emit again with a null value and this continuation, so result and label
      // carry the state between the two calls.
      return this.stage.emit(null, this);
   }
}
