/*
 * Builds the no-argument actions behind the crash-report dialog buttons. Every variant first
 * deletes the pending crash-log marker file in the app's files directory. Variant 0 and the
 * default variant then set the shared dialog state to false. Variant 1 first reads the newest
 * stored crash log. After deleting the marker it starts sendCrashReport on the view model's
 * coroutine scope and sets the state to true. Because the report is launched and not awaited, the
 * state changes before the report has been sent.
 */
package app.crashdialog;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import crash.CrashLog;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class handles several buttons: variant picks the behaviour, and the view model, context and
 * state are shared by all branches.
 */
public final class CrashLogDismissAction implements Function0 {
   public final int variant;
   public final ReportViewModel crashLog;
   public final Context context;
   public final MutableState state;

   public CrashLogDismissAction(final ReportViewModel viewModel, final Context context, final MutableState state, int variant) {
      this.variant = variant;
      this.crashLog = viewModel;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.variant) {
         case 0: {
            ReportViewModel viewModel = this.crashLog;
            Context ctx = this.context;
            MutableState visible = this.state;
            // getClass is called only for its side effect, a NullPointerException when the view
            // model is null.
            viewModel.getClass();
            // Throws at once when the context is null, before any file is touched.
            Intrinsics.checkNotNullParameter(ctx, "context");
            boolean enabled = CrashLog.enabled;

            try {
               // File.delete returns false, without throwing, when the marker does not exist; the
               // catch only covers errors thrown by getFilesDir or delete.
               new File(ctx.getFilesDir(), "crash-log-pending.txt").delete();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            visible.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            ReportViewModel viewModel = this.crashLog;
            Context ctx = this.context;
            MutableState visible = this.state;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(ctx, "context");
            // firstOrNull gives null when readCrashLog returns an empty list, so log may be null
            // when it reaches sendCrashReport.
            String log = (String)CollectionsKt.firstOrNull(CrashLog.readCrashLog(ctx));

            try {
               new File(ctx.getFilesDir(), "crash-log-pending.txt").delete();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            // launch returns at once, so the report runs on the view model scope and is cancelled
            // together with that scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProblemReportSubmitKt.sendCrashReport(viewModel, log, (kotlin.coroutines.Continuation) continuation));
            // Set right after launching, so the dialog state turns true while the report may still
            // be running.
            visible.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            ReportViewModel viewModel = this.crashLog;
            Context ctx = this.context;
            MutableState visible = this.state;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(ctx, "context");
            boolean enabled = CrashLog.enabled;

            try {
               new File(ctx.getFilesDir(), "crash-log-pending.txt").delete();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            visible.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
