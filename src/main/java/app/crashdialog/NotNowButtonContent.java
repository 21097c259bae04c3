/*
 * Draws the "Not now" label inside a TextButton row. The Compose skipping rule is followed here:
 * if the changed bits permit it and the composer is skipping, the group is skipped and its earlier
 * output is kept. Otherwise the text is drawn with default styling. invoke unboxes the generic
 * arguments and passes them to content.
 */
package app.crashdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.compose.ComposeInterop;

public final class NotNowButtonContent implements Function3 {
   /**
    * A stateless singleton, so one instance is enough.
    */
   public static final NotNowButtonContent INSTANCE = new NotNowButtonContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // changed comes in boxed and is unboxed to the int flag mask that content checks.
      content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   private void content(RowScope scope, Composer composer, int changed) {
      int skipBits;
      label22: {
         // The receiver must be the RowScope that TextButton supplies; a null scope throws here.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Skipping is possible only when changed & 17 equals 16 and getSkipping() holds. In that case skipToGroupEnd()
         // runs and no text is drawn.
         skipBits = changed & 17;
         if (skipBits == 16) {
            boolean skipping;
            if (composer.getSkipping()) {
               skipping = true;
            } else {
               skipping = false;
            }

            if (skipping) {
               break label22;
            }
         }

         // Every styling argument is null or 0, so the default text style and colour apply; only
         // the label and the composer are real values.
         ComposeInterop.Text("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return;
      }

      // Reached only through the skip branch; it keeps what the group drew on the previous
      // composition.
      composer.skipToGroupEnd();
   }
}
