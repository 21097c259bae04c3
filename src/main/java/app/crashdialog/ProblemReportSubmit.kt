/*
 * The crash dialog's "send report": the newest crash log goes to the app's backend as an automatic
 * problem report, sent with the signed-in account.
 */
package app.crashdialog

import android.os.Build
import com.ralvavo.tv.data.cloud.ProblemReportRequest
import kotlinx.coroutines.CancellationException

/** True when the backend took the report; nothing is sent without a log, and signed out the backend refuses it. */
suspend fun ReportViewModel.sendCrashReport(log: String?): Boolean {
    if (log.isNullOrBlank()) return false
    val session = sessions.loadStoredSession()
    val deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
    return try {
        api.submitProblemReport(session?.let { "Bearer ${it.accessToken}" }, ProblemReportRequest(deviceInfo, log))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
