/*
 * Wraps a one-argument callback as a no-argument action that always passes the Boolean fixed at
 * construction and returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanCallbackAction implements Function0 {
   // 0 passes false to the callback, anything else passes true.
   public final int onPerformAccessibilityAction;
   /**
    * Its return value is discarded. Example: built with 3, invoke calls it with TRUE; built with
    * 0, with FALSE.
    */
   public final kotlin.jvm.functions.Function1 isChecked;

   public BooleanCallbackAction(kotlin.jvm.functions.Function1 isChecked, int onPerformAccessibilityAction) {
      super();
      this.onPerformAccessibilityAction = onPerformAccessibilityAction;
      this.isChecked = isChecked;
   }

   @Override
   public final Object invoke() {
      if (this.onPerformAccessibilityAction != 0) {
         this.isChecked.invoke(Boolean.TRUE);
      } else {
         this.isChecked.invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
