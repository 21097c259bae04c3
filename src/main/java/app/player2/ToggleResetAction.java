/*
 * Sets two captured Boolean states on invoke, with the pair of values fixed by playMp3 at
 * construction.
 */
package app.player2;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetAction implements Function0 {
   // 0 clears both states, anything else switches from the first to the second.
   public final int playMp3;
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;

   public ToggleResetAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int playMp3) {
      super();
      this.playMp3 = playMp3;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      int mode = this.playMp3;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.MutableState secondState = this.secondState;
      androidx.compose.runtime.MutableState firstState = this.firstState;
      // Example: a playMp3 of 1, or any other nonzero value, gives first FALSE and second TRUE,
      // while 0 gives both FALSE.
      if (mode != 0) {
         AtomicLong counter = ChannelScreenKt.idCounter;
         // In both branches the first state is written before the second.
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(Boolean.TRUE);
      } else {
         AtomicLong counter = ChannelScreenKt.idCounter;
         // A single Boolean.FALSE instance serves both writes.
         Boolean cleared = Boolean.FALSE;
         firstState.setValue(cleared);
         secondState.setValue(cleared);
      }

      return unit;
   }
}
