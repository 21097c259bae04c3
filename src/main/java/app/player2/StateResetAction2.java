/*
 * Writes a fixed value into one captured MutableState, chosen by argIdx: 0 to 7 store null, 9
 * flips the stored Boolean, and 8, 10 to 12 and every other value store FALSE.
 */
package app.player2;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
   // Selects which reset this instance performs.
   public final int argIdx;
   /**
    * The value it holds must fit the variant: any nullable value for 0 to 7, and a Boolean for the
    * rest.
    */
   public final androidx.compose.runtime.MutableState listState;

   public StateResetAction2(androidx.compose.runtime.MutableState listState, int argIdx) {
      super();
      this.argIdx = argIdx;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      int argIdx = this.argIdx;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.MutableState listState = this.listState;
      switch(argIdx) {
      case 0:
         listState.setValue(null);
         return unit;
      case 1:
         listState.setValue(null);
         return unit;
      case 2:
         listState.setValue(null);
         return unit;
      case 3:
         listState.setValue(null);
         return unit;
      case 4:
         listState.setValue(null);
         return unit;
      case 5:
         listState.setValue(null);
         return unit;
      case 6: {
         listState.setValue(null);
         return unit;
      }
      case 7: {
         listState.setValue(null);
         return unit;
      }
      case 8: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         listState.setValue(Boolean.FALSE);
         return unit;
      }
      case 9: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         // Unboxes the current value, so it must be a non-null Boolean. Example: TRUE becomes
         // FALSE and FALSE becomes TRUE; a null value throws NullPointerException.
         listState.setValue(!(Boolean)listState.getValue());
         return unit;
      }
      case 10: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         listState.setValue(Boolean.FALSE);
         return unit;
      }
      case 11: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         listState.setValue(Boolean.FALSE);
         return unit;
      }
      case 12: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         listState.setValue(Boolean.FALSE);
         return unit;
      }
      // Negative values and values above 12 also land here and store FALSE.
      default: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         listState.setValue(Boolean.FALSE);
         return unit;
      }
      }
   }
}
