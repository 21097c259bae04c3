/*
 * Checks that sending the report through the crash dialog's action uploads only the newest crash
 * log entry. A session logs into the stub backend and two crashes are written in order. The action
 * then runs with a Compose state flag, and the test polls the main looper until the backend holds
 * a problem report or five seconds pass. The upload must set the flag and deliver a logs field
 * that has the second failure and not the first.
 */
package app.crashdialog

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.account.KeystoreCredentialCipher
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import crash.CrashLog
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProblemReportTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The Robolectric application serves as the context for the session, the crash log and the
     * files below.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sendingTheCrashDialogReportDeliversTheNewestCrashLog() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            // One API instance serves both the session and the report view model, so the report
            // goes out with the logged-in session.
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            // Built after the login, so it starts with a signed-in session.
            val viewModel = ReportViewModel(api, sessions)
            // Cleared first, so entries left by earlier tests in the process can't be taken for
            // the newest.
            File(context.filesDir, "crash-log.txt").delete()
            CrashLog.recordCrash(context, Thread.currentThread(), IllegalStateException("first failure"))
            // Recorded second, so this crash is the newest entry and the one the report must
            // carry.
            CrashLog.recordCrash(context, Thread.currentThread(), IllegalStateException("guide refresh failed"))
            // A plain MutableState that the action sets once the report has been sent.
            val sent = mutableStateOf(false)

            CrashLogDismissAction(viewModel, context, sent, 1).invoke()

            // Each turn idles the main looper and sleeps 20 ms. That is at most about 250 turns
            // within the 5,000 ms budget, and the loop stops early once a report arrives. At the
            // deadline, the assertions below fail.
            val deadline = System.currentTimeMillis() + 5_000
            while (backend.problemReports.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The flag must be set by the time the backend holds the report.
            assertTrue(sent.value)
            assertEquals(1, backend.problemReports.size)
            // jsonPrimitive.content gives the logs field as a plain string, without JSON quotes.
            val logs = backend.problemReports[0]["logs"]!!.jsonPrimitive.content
            assertTrue(logs.contains("guide refresh failed"))
            assertTrue(!logs.contains("first failure"))
        }
    }
}
