package app.crashdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.m2_2;

import app.selection.n_2;

import app.layout.u0_2;

/**
 * Stateless content for the "Not now" TextButton, shared through INSTANCE.
 */
public final class NotNowButtonContent implements Function3 {
   public static final NotNowButtonContent INSTANCE = new NotNowButtonContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      content((u0_2)scope, (n_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   private void content(u0_2 scope, n_2 composer, int changed) {
      int skipBits;
      label22: {
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Skipping is possible only when changed & 17 equals 16 and D() holds. In that case W()
         // runs and no text is drawn.
         skipBits = changed & 17;
         if (skipBits == 16) {
            boolean skipping;
            if (composer.D()) {
               skipping = true;
            } else {
               skipping = false;
            }

            if (skipping) {
               break label22;
            }
         }

         m2_2.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return;
      }

      composer.W();
   }
}
