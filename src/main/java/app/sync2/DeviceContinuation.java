/*
 * Keeps the paused state of MappingCollector.collect. Unlike the other continuations here, it
 * accepts any Continuation as its completion, not only a ContinuationImpl.
 */
package app.sync2;

import app.settings.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
   public final MappingCollector collector;
   public Object result;
   public int label;

   public DeviceContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume for collect, and the lower bits keep the step.
      this.label |= -2147483648;
      return this.collector.collect((String)null, this);
   }
}
