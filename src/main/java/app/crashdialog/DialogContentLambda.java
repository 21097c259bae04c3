/*
 * Composable wrapper that draws CrashLogScreen for the given view model. Both variants make the
 * same call. The changed value passed in is read but not used, and the constructor's changed
 * argument is never stored.
 */
package app.crashdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class DialogContentLambda implements Function2 {
   public final int variant;
   public final ReportViewModel crashLog;
   public DialogContentLambda(ReportViewModel viewModel, int changed, int variant) {
      this.variant = variant;
      this.crashLog = viewModel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      ((Number)changed).intValue();
      switch (this.variant) {
         // updateChangedFlags(1) is passed in place of the caller's changed value, so the same
         // flags reach CrashLogScreen on every call.
         case 0 -> BaseDecoder.CrashLogScreen(this.crashLog, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         default -> BaseDecoder.CrashLogScreen(this.crashLog, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
