/*
 * A ViewModel holding the CloudApi and SessionManager, both checked non-null in the constructor;
 * branch 0 of ReportDialogContent passes it to its crash-report actions.
 */
package app.crashdialog;

import androidx.lifecycle.ViewModel;

import app.sync2.CloudApi;
import app.sync2.SessionManager;

import kotlin.jvm.internal.Intrinsics;
public final class ReportViewModel extends ViewModel {
   public final CloudApi api;
   public final SessionManager sessions;

   public ReportViewModel(CloudApi api, SessionManager sessions) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(sessions, "sessions");
      this.api = api;
      this.sessions = sessions;
   }
}
