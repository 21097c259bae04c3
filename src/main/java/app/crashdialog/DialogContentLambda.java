package app.crashdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.selection.n_2;

public final class DialogContentLambda implements Function2 {
   public final int variant;
   public final ReportViewModel crashLog;
   /**
    * The changed argument is not stored.
    */
   public DialogContentLambda(ReportViewModel viewModel, int changed, int variant) {
      this.variant = variant;
      this.crashLog = viewModel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n_2 composerImpl = (n_2)composer;
      ((Number)changed).intValue();
      // Both branches make the same call, so variant does not change the result.
      switch (this.variant) {
         case 0 -> BaseDecoder.CrashLogScreen(this.crashLog, composerImpl, r0.b_2.E(1));
         default -> BaseDecoder.CrashLogScreen(this.crashLog, composerImpl, r0.b_2.E(1));
      }

      return Unit.INSTANCE;
   }
}
