/*
 * Reruns one of two composables with the same captured arguments. Kind 0 calls ContentCardsKt.showInfoCard
 * and any other kind calls AccountLoginScreen.SyncIncompleteState, each with the label and the
 * three Function0 values in the order onFirst, onSecond, onThird.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.ui.AccountLoginScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final Function0 onThird;
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final String label;
   public final int flags;
   public final int kind;

   /**
    * kind comes last among the parameters although it selects the target, and flags is the base
    * value later sent to updateChangedFlags.
    */
   public ComposableInvoker(String label, Function0 onFirst, Function0 onSecond, Function0 onThird, int flags, int kind) {
      this.kind = kind;
      this.label = label;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).getClass();
            // The lowest bit is set on the stored flags before updateChangedFlags; the changed
            // argument itself is only null-checked and then ignored.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ContentCardsKt.showInfoCard(label, onFirst, onSecond, onThird, currentComposer, updatedFlags);
            break;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            AccountLoginScreen.SyncIncompleteState(label, onFirst, onSecond, onThird, currentComposer, updatedFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
