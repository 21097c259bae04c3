/*
 * Keeps the paused state of CatalogSync.fetchCategories. Unlike the other continuations here, it
 * post-processes what that call returns.
 */
package app.sync2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CatalogSync owner;

   public RunContinuation(CatalogSync catalogSync, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      Object outcome = this.owner.fetchCategories(null, this);
      // A suspension marker goes straight up so the coroutine stays paused. Only a finished value
      // is passed to ResultBox.box and cast to Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return (Result) app.coroutine.ResultBox.box(outcome);
   }
}
