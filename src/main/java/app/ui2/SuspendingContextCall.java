/*
 * Suspension frame for ContextCalls.call that keeps the context, target, resumed value and label
 * between resumptions, and re-enters that call with itself.
 */
package app.ui2;

import android.content.Context;

    public final class SuspendingContextCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      public Context context;
      public ContextCallTarget target;
      public Object data;
      public int label;

      public SuspendingContextCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object data) {
        this.data = data;
        // label becomes negative whatever its earlier value, and ContextCalls.call then receives
        // null and this frame instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return ContextCalls.call(null, this);
      }
    }
