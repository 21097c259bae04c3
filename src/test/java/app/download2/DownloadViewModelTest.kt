/*
 * Checks that DownloadViewModel starts a download only for an account whose plan allows it. The
 * test logs into the stub backend first as a free account and then as a premium one, requesting
 * the same movie each time. On the free plan it expects an upgrade prompt and no started service.
 * On premium it expects an add-download intent for StreamDownloadService. The intent's request
 * carries an id built from the playlist and stream id, the stream URL, and JSON metadata with the
 * playlist's User-Agent.
 */
package app.download2

import app.testhost.StoreDrain
import org.junit.After
import android.content.Intent
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.account.KeystoreCredentialCipher
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.playback.VodPlaybackItem
import app.settings.SettingsAccess
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.download.DownloadEnqueuer
import com.ralvavo.tv.data.download.StreamDownloadService
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadViewModelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aDownloadStartsOnlyOnAPlanWithDownloads() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val prompts = PlanPrompts()
            val gate = EntitlementGate(sessions, prompts, json)
            // Only the two per-playlist User-Agent maps are read when a download is enqueued.
            val settings = Proxy.newProxyInstance(SettingsAccess::class.java.classLoader, arrayOf(SettingsAccess::class.java)) { _, method, _ ->
                when (method.name) {
                    "getPlaylistUserAgentsFlow" -> flowOf(mapOf("p1" to "TestAgent/1"))
                    "getPlaylistDiscoveredUserAgentsFlow" -> flowOf(emptyMap<String, String>())
                    else -> error(method.name)
                }
            } as SettingsAccess
            val viewModel = DownloadViewModel(DownloadEnqueuer(context, json, settings), gate)
            // Playlist "p1" and stream id 42 are the parts the request id at 535 is built from.
            val movie = VodPlaybackItem(
                listOf("http://127.0.0.1:1/movie/u/p/42.mp4"), "Heat", "p1", 42, null, 0, "", "", 0, 0, null,
                "mp4", null, 0L, null, null, false, null, null, 5400, false,
            )
            backend.addAccount("free@home.test", "secret")
            backend.addAccount("paid@home.test", "secret")
            // Only this account is given the premium plan; the other stays free.
            backend.setPlan("paid@home.test", "premium")

            sessions.login("free@home.test", "secret")
            // The gate learns the plan after login, so the test waits until it reads "free" before
            // judging the request.
            withTimeout(5_000) { while (gate.current().plan != "free") delay(20) }
            viewModel.onDownloadRequested(movie)
            // The free plan refuses: the upgrade prompt goes up and the download service is not asked.
            assertNotNull(prompts.prompt.value)
            // null means nothing called startService.
            assertNull(shadowOf(context).nextStartedService)

            // Logging in again replaces the free session with the premium one.
            sessions.login("paid@home.test", "secret")
            // Waiting for "premium" makes sure the second request is not judged on the old plan.
            withTimeout(5_000) { while (gate.current().plan != "premium") delay(20) }
            viewModel.onDownloadRequested(movie)
            // Drains work posted to the main looper so the service start has happened before it is
            // inspected.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // nextStartedService takes the recorded start off the queue, so a second read would
            // not see it.
            val started: Intent = shadowOf(context).nextStartedService
            assertEquals(StreamDownloadService::class.java.name, started.component!!.className)
            assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, started.action)
            @Suppress("DEPRECATION")
            val request = started.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!
            // Built from the movie as "vod", "m", playlist "p1" and stream id 42.
            assertEquals("vod:m:p1:42", request.id)
            assertEquals("http://127.0.0.1:1/movie/u/p/42.mp4", request.uri.toString())
            // The meta travels as JSON in the request data, with the playlist's User-Agent.
            val meta = json.parseToJsonElement(request.data.decodeToString()).jsonObject
            assertEquals("Heat", meta["title"]!!.jsonPrimitive.content)
            assertEquals("movie", meta["contentType"]!!.jsonPrimitive.content)
            // Comes from the "p1" entry of the proxy's User-Agent map; the empty discovered map
            // does not change it.
            assertEquals("TestAgent/1", meta["userAgent"]!!.jsonPrimitive.content)
        }
    }
}
