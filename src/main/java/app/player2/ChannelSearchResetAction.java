/*
 * Clears or updates up to three Compose states when invoked, with the branch fixed at
 * construction. The four-argument constructor takes an explicit variant, while the three-argument
 * one always selects the list-size check.
 */
package app.player2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss reset over three states. Variants 0 to 3 clear onDismiss and set both flags false.
 * Variants 2 and 3 write the second flag through ChannelScreenKt.setFlag instead.
 */
public final class ChannelSearchResetAction implements Function0 {
   // Selects which reset this instance performs.
   public final int listState;
   /**
    * Receives null in variants 0 to 3 and TRUE in the list-size check.
    */
   public final androidx.compose.runtime.MutableState onDismiss;
   /**
    * Written FALSE in variants 0 to 3; in the default branch it is read and cast to List, so it
    * must hold a List there.
    */
   public final androidx.compose.runtime.MutableState visibleState;
   public final androidx.compose.runtime.MutableState selectedState;

   public ChannelSearchResetAction(androidx.compose.runtime.MutableState onDismiss, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState selectedState, int listState) {
      super();
      this.listState = listState;
      this.onDismiss = onDismiss;
      this.visibleState = visibleState;
      this.selectedState = selectedState;
   }

   /**
    * Fixes the variant at 4, which falls through to the default branch.
    */
   public ChannelSearchResetAction(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState onDismiss) {
      super();
      this.listState = 4;
      this.visibleState = visibleState;
      this.selectedState = selectedState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      int listState = this.listState;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.MutableState onDismiss = this.onDismiss;
      androidx.compose.runtime.MutableState selectedState = this.selectedState;
      androidx.compose.runtime.MutableState visibleState = this.visibleState;
      switch(listState) {
      case 0: {
         onDismiss.setValue(null);
         Boolean hidden = Boolean.FALSE;
         visibleState.setValue(hidden);
         selectedState.setValue(hidden);
         return unit;
      }
      case 1: {
         onDismiss.setValue(null);
         Boolean hidden = Boolean.FALSE;
         visibleState.setValue(hidden);
         selectedState.setValue(hidden);
         return unit;
      }
      case 2:
         onDismiss.setValue(null);
         visibleState.setValue(Boolean.FALSE);
         ChannelScreenKt.setFlag(selectedState, false);
         return unit;
      case 3:
         onDismiss.setValue(null);
         visibleState.setValue(Boolean.FALSE);
         ChannelScreenKt.setFlag(selectedState, false);
         return unit;
      default: {
         AtomicLong counter = ChannelScreenKt.idCounter;
         // Example: a list of 3 items sets selectedState to null and onDismiss to TRUE, while 4 or
         // more items leave all three states untouched. A null value throws when size is called.
         if (((List)visibleState.getValue()).size() < 4) {
            selectedState.setValue(null);
            onDismiss.setValue(Boolean.TRUE);
         }

         return unit;
      }
      }
   }
}
