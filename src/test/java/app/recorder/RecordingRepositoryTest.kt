/*
 * Tests the recorder feature under Robolectric. RecordingRepository is built by setUp against a
 * local cloud backend and, where needed, a local IPTV panel. Most tests sign in and sync profiles
 * first. They then drive the repository, RecordingViewModel or the RecordingsScreen, and check
 * what the view model exposes or what the backend received. View-model work runs on the main
 * looper, so the tests poll conditions with a ten-second deadline and idle the looper between
 * checks. Tests that build a database close it themselves, and most also clear the profile
 * DataStore, because the signed-in profile would otherwise carry over.
 */
package app.recorder

import app.testhost.StoreDrain
import org.junit.After
import android.content.Context
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.datastore.preferences.core.edit
import androidx.room.EntityInsertionAdapter
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.catalog.LiveRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.dao.LiveChannelEntity
import app.epg.ChannelEpgRepository
import app.epg.XmltvParser
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import app.peer.ProtectedSocketSupplier
import app.peer.SocketRelay
import app.playlist.ProviderRepository
import app.repository.WatchProgressRepository
import app.settings.ProfileSettingsStore
import app.settings.ProxyType
import app.stream.LogoSyncer
import app.stream.ProxySettings
import app.stream.SessionHolder
import app.sync.ContentOverrideSync
import app.sync2.CategoryOrderRepository
import app.sync2.CategoryOverrideRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileStores
import app.ui2.ProxyGuard
import app.ui2.ViewActionLambda
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.vod.VodCategoriesStore
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Instant
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import javax.net.SocketFactory
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import tvdata.VodDetailsCache

/**
 * Runs each test under Robolectric with the plain android.app.Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingRepositoryTest {
    /** The active profile outlives a test: the next one starts on the device's own profile, also after a failure here. */
    @After
    fun leaveTheLocalProfile() = runBlocking { CloudSyncRepository(RuntimeEnvironment.getApplication(), Json).clearActiveProfileId() }

    /**
     * Finishes edits still pending on the app's stores after each test.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Decoding tolerates fields that the serialized types do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Tests destructure this by position, so reordering its properties would silently swap the
     * values bound in every test.
     */
    private data class Setup(val db: RalvaVoDatabase, val sessions: SessionManager, val profiles: ProfileRepository, val stored: StoredPlaylistRepository, val repository: RecordingRepository)

    /** The recorder repository as the app graph wires it, against the backend's stand-in. */
    private fun setUp(backend: CloudBackend, http: OkHttpClient = OkHttpClient()): Setup {
        // The fake keystore has to be in place before KeystoreCredentialCipher is created below.
        FakeAndroidKeyStore.install()
        // commit() writes synchronously, so the backend's base URL is stored under "base_url"
        // before any component below is built.
        context.getSharedPreferences("cloud", Context.MODE_PRIVATE).edit().putString("base_url", backend.baseUrl()).commit()
        // CloudApi and XtreamApi are both created from this one Retrofit, which uses the http
        // client passed in.
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        val api = retrofit.create(CloudApi::class.java)
        // Each call builds a new in-memory database. The tests that close it do so themselves; the
        // relay test never keeps a reference to it.
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        val store = CloudSyncRepository(context, json)
        val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
        // Profile state uses this call's database DAOs. The same CloudSyncRepository store is
        // shared with the settings, live and override components.
        val profiles = ProfileRepository(
            api, sessions, store, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
            db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), WatchProgressRepository(context, json, PlaylistSyncStore(context, json)),
        )
        val settings = ProfileSettingsStore(context, store)
        // Logo fetching goes through the same http client, so a custom socket factory given to
        // setUp applies here too.
        val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
        val live = LiveRepository(
            retrofit.create(XtreamApi::class.java), db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
            ProviderRepository(http, VodDetailsCache(context)), store, PendingPlaylistStore(context), logos, db.vodStore(),
            VodCategoriesStore(context), RenameRepository(context, store),
            CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, PlaylistSyncStore(context, json)),
        )
        // The repository receives the caller's http client, which is how the home-network socket
        // factory in the playback test reaches its requests.
        val repository = RecordingRepository(
            http, sessions, profiles, SetupFlows(stored, profiles), live,
            ChannelEpgRepository(context, http, XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context)),
            CategoryOverrideRepository(db.categoryOverrideDao(), api, sessions, PlaylistSyncStore(context, json), json, PinCache(), SyncSettingsStore(context)),
            ContentOverrideSync(db.epgSessionStore(), api, sessions, store, PinCache()),
            settings, context, SessionHolder(),
        )
        return Setup(db, sessions, profiles, stored, repository)
    }

    @Test
    fun aRecordingScheduledOnTheRecorderIsListedWithItsChannelsStream() = runBlocking<Unit> {
        // use closes both the backend and the panel when the block ends. The panel serves the
        // files under stubs/src/test/data/iptv.
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val (db, sessions, profiles, stored, repository) = setUp(backend)
                // Signed in, with a recorder linked to the account and an Xtream playlist of the panel.
                backend.addAccount("home@home.test", "secret")
                // login returns the session whose access token is then used to sync profiles.
                val session = sessions.login("home@home.test", "secret")
                profiles.syncProfiles("Bearer ${session.accessToken}")
                // The returned recorder id is compared below against what the repository lists and
                // what the backend received.
                val recorderId = backend.addRecorder("home@home.test", "Den recorder", 500_000_000_000L)
                // The trailing '/' is trimmed from the panel URL. As the assertion further down
                // shows, panel.baseUrl() + "live/demo/demo/7.ts" must then equal the stream URL
                // built from this account.
                val account = StoredAccount(panel.baseUrl().trimEnd('/'), "demo", "demo", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), null)
                val playlist = stored.addPlaylist("Demo", account, true, false, false)
                // The channel row is inserted straight through the DAO's insertion adapter, cast
                // to Any for the raw insert. Its key is "<playlist id>:7" and its stream id is 7,
                // which becomes "7.ts" in the source URL.
                @Suppress("UNCHECKED_CAST")
                (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
                    LiveChannelEntity("${playlist.id}:7", 7, "Sport One", "1", null, null, null, null, 0, playlist.id, false, 0, null, 0L, null, 0, null, null, null)))

                // single() fails the test if the backend reports anything other than exactly one
                // recorder.
                val recorder = repository.listRecorders().single()
                assertEquals(recorderId to "Den recorder", recorder.id to recorder.name)
                val channel = repository.listChannels(playlist.id).single()
                // Starts one hour (3_600_000 ms) from now and ends two hours (7_200_000 ms) after
                // that.
                val startsAt = System.currentTimeMillis() + 3_600_000L
                // The job id is chosen by the caller, so the listing and the backend copy can both
                // be checked against "job-1".
                repository.scheduleRecording("job-1", recorder, channel, "Match of the day", startsAt, startsAt + 7_200_000L, null, null, 0)

                // The job is listed for the library, and the recorder gets the channel's stream from the panel.
                val job = repository.listRecordingJobs().single()
                // A freshly scheduled job is listed with status "scheduled" and carries the
                // channel's name.
                assertEquals(listOf("job-1", recorderId, "Match of the day", "scheduled", "Sport One"), listOf(job.id, job.recorderId, job.title, job.status, job.channelName))
                // This is the job as the backend stored it. Its sourceUrl is the panel URL
                // followed by live/<user>/<password>/<stream id>.ts.
                val sent = backend.recorderJobs("home@home.test").single()
                assertEquals(panel.baseUrl() + "live/demo/demo/7.ts", sent["sourceUrl"]!!.jsonPrimitive.content)

                // A recorder answering on plain HTTP outside the home network is not played from.
                backend.setRecorderAddresses("home@home.test", recorderId, "http://203.0.113.7:8080")
                // The callback is empty. Only the exception that resolvePlayback throws is
                // checked.
                val refused = runCatching { repository.resolvePlayback(job) {} }.exceptionOrNull()
                assertEquals("Recorder playback requires HTTPS or a private home-network address.", refused?.message)

                // Cancelling it changes what the recorder is told to do.
                repository.startJob(job, "cancel")
                assertEquals("cancel", repository.listRecordingJobs().single().desired)
                db.close()
                // The signed-in profile stays with this test.
                ProfileStores.getProfileDataStore(context).edit { it.clear() }
            }
        }
    }

    @Test
    fun playingARecordingOpensItFromTheRecordersHomeAddress() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                // The recorder at home (192.168.1.20:8080) is this local server, answering the player's check of the file.
                ServerSocket(0, 4, InetAddress.getByName("127.0.0.1")).use { recorder ->
                    thread(isDaemon = true) {
                        // accept() throws once the server socket is closed; runCatching ends the
                        // loop quietly when that happens.
                        runCatching {
                            while (true) recorder.accept().use { socket ->
                                val request = socket.getInputStream().bufferedReader()
                                // Reads request lines until the blank line that ends the headers,
                                // or until the end of the stream.
                                while (!request.readLine().isNullOrEmpty()) Unit
                                // Every request gets the same 200 header, whatever path it asked
                                // for.
                                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4096\r\nConnection: close\r\n\r\n".toByteArray())
                            }
                        }
                    }
                    val homeNetwork = object : SocketFactory() {
                        override fun createSocket() = object : Socket() {
                            override fun connect(endpoint: SocketAddress, timeout: Int) = super.connect(
                                if ((endpoint as InetSocketAddress).hostString == "192.168.1.20") InetSocketAddress("127.0.0.1", recorder.localPort) else endpoint, timeout)
                        }
                        // These overloads connect at once through the default factory and never
                        // redirect.
                        override fun createSocket(host: String, port: Int) = getDefault().createSocket(host, port)
                        override fun createSocket(host: String, port: Int, local: InetAddress, localPort: Int) = getDefault().createSocket(host, port, local, localPort)
                        override fun createSocket(host: InetAddress, port: Int) = getDefault().createSocket(host, port)
                        override fun createSocket(host: InetAddress, port: Int, local: InetAddress, localPort: Int) = getDefault().createSocket(host, port, local, localPort)
                    }
                    // The custom factory reaches the repository only because setUp passes this
                    // client into it.
                    val (db, sessions, profiles, stored, repository) = setUp(backend, OkHttpClient.Builder().socketFactory(homeNetwork).build())
                    backend.addAccount("home@home.test", "secret")
                    val session = sessions.login("home@home.test", "secret")
                    profiles.syncProfiles("Bearer ${session.accessToken}")
                    val recorderId = backend.addRecorder("home@home.test", "Den recorder", 500_000_000_000L)
                    // A plain-http address on the home network, the case the first test's refusal
                    // message allows.
                    backend.setRecorderAddresses("home@home.test", recorderId, "http://192.168.1.20:8080")
                    val account = StoredAccount(panel.baseUrl().trimEnd('/'), "demo", "demo", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), null)
                    val playlist = stored.addPlaylist("Demo", account, true, false, false)
                    @Suppress("UNCHECKED_CAST")
                    (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
                        LiveChannelEntity("${playlist.id}:7", 7, "Sport One", "1", null, null, null, null, 0, playlist.id, false, 0, null, 0L, null, 0, null, null, null)))
                    // The recording starts 10 minutes before now (600_000 ms) and ends 110 minutes
                    // after now.
                    val startsAt = System.currentTimeMillis() - 600_000L
                    repository.scheduleRecording("job-1", repository.listRecorders().single(), repository.listChannels(playlist.id).single(),
                        "Match of the day", startsAt, startsAt + 7_200_000L, null, null, 0)

                    // The recorder screen's Play on the recording: its home address answers, so the player opens it there (no relay).
                    val viewModel = RecordingViewModel(repository)
                    // Polls for up to 10 s, idling the main looper and sleeping 20 ms between
                    // checks. It does not fail by itself; the assertions after it catch a timeout.
                    fun idleUntil(done: () -> Boolean) {
                        val deadline = System.currentTimeMillis() + 10_000
                        while (!done() && System.currentTimeMillis() < deadline) {
                            shadowOf(Looper.getMainLooper()).idle()
                            Thread.sleep(20)
                        }
                    }
                    // Waits until the first load has listed the scheduled recording and is no
                    // longer busy.
                    idleUntil { viewModel.scheduledChannels.value.isNotEmpty() && !viewModel.isBusy }
                    viewModel.play(viewModel.scheduledChannels.value.single())
                    // Waits for either outcome of play, so a failure shows up in errorMessage
                    // rather than as a silent timeout.
                    idleUntil { viewModel.recorderError.value != null || viewModel.errorMessage != null }
                    assertEquals(null, viewModel.errorMessage)
                    // The value is the recorder's home address followed by /recordings/<job
                    // id>.ts.
                    assertEquals("http://192.168.1.20:8080/recordings/job-1.ts", viewModel.recorderError.value)
                    assertEquals(null, viewModel.nativePlayer)
                    // Back stops playback and stays on the recorder screen.
                    var left = false
                    // The callback records whether back would have left the screen.
                    viewModel.onBackPressed { left = true }
                    // Back clears recorderError and does not call the leave callback.
                    assertEquals(listOf(null, false), listOf(viewModel.recorderError.value, left))
                    db.close()
                    ProfileStores.getProfileDataStore(context).edit { it.clear() }
                }
            }
        }
    }

    /**
     * Checks that opening the screen loads the signed-in profile's recorders.
     */
    @Test
    fun theRecorderScreenListsTheAccountsRecorders() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            val (db, sessions, profiles, _, repository) = setUp(backend)
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")
            profiles.syncProfiles("Bearer ${session.accessToken}")
            backend.addRecorder("home@home.test", "Den recorder", 500_000_000_000L)

            // Opening the screen follows the signed-in profile and loads its recorders.
            val viewModel = RecordingViewModel(repository)
            val deadline = System.currentTimeMillis() + 10_000
            // Waits up to 10 s for channels, which here holds the recorders by name.
            while (viewModel.channels.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf("Den recorder"), viewModel.channels.map { it.name })
            // The screen starts in "library" mode.
            assertEquals("library", viewModel.mode)
            assertEquals(null, viewModel.errorMessage)
            db.close()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
        }
    }

    /**
     * Checks that pairing shows the code and expiry the backend issued.
     */
    @Test
    fun pairingARecorderShowsTheBackendsCodeAndExpiry() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            val (db, sessions, profiles, _, repository) = setUp(backend)
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")
            profiles.syncProfiles("Bearer ${session.accessToken}")

            // Once the screen has loaded the profile's recorders, its "Pair a recorder" action runs
            // a PairingRequest through the view model.
            val viewModel = RecordingViewModel(repository)
            // A non-empty messageText with nothing busy marks the end of the first load; pairing
            // starts only after that.
            val loaded = System.currentTimeMillis() + 10_000
            while ((viewModel.messageText.isEmpty() || viewModel.isBusy) && System.currentTimeMillis() < loaded) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // PairingRequest is given 0 and the view model, then handed to launchTask.
            viewModel.launchTask(PairingRequest(0, viewModel))
            val deadline = System.currentTimeMillis() + 10_000
            // Waits for both the code and the end of the busy state.
            while ((viewModel.pairingCode == null || viewModel.isBusy) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(null, viewModel.errorMessage)
            assertEquals("pair", viewModel.mode)
            // The code must be exactly six digits.
            assertEquals(true, viewModel.pairingCode!!.matches(Regex("\\d{6}")))
            // The backend's code is valid for ten minutes.
            val left = viewModel.pairingExpiry.value - System.currentTimeMillis()
            // Between 540_000 and 600_000 ms (9 to 10 minutes), which leaves a minute for the time
            // between issuing the code and this check.
            assertEquals(true, left in 540_000L..600_000L)
            db.close()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
        }
    }

    /**
     * Checks that a kids profile is refused by the repository itself, before the backend is asked
     * for recorders.
     */
    @Test
    fun aKidsProfileCannotManageRecordings() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            val (db, sessions, profiles, _, repository) = setUp(backend)
            backend.addAccount("home@home.test", "secret")
            // The account is given the premium plan before login.
            backend.setPlan("home@home.test", "premium")
            val session = sessions.login("home@home.test", "secret")
            profiles.syncProfiles("Bearer ${session.accessToken}")
            backend.addRecorder("home@home.test", "Den recorder", 500_000_000_000L)
            // Adds a kids profile (third argument true) and makes it the active one.
            profiles.activateProfile(profiles.addProfile("Kids", "fox", true, emptyList()).getOrThrow().id)

            // listRecorders throws for the active kids profile, and its message is checked.
            val refused = runCatching { repository.listRecorders() }.exceptionOrNull()
            assertEquals("Switch to an adult profile to manage recordings.", refused?.message)
            db.close()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
        }
    }

    /**
     * Checks that the relay stops connecting once the proxy settings differ from those its guard
     * was built with.
     */
    @Test
    fun theRecorderRelayStopsOnceTheProxySettingsChange() = runBlocking<Unit> {
        // No sign-in is needed; only the repository's proxy settings are used.
        CloudBackend().use { backend ->
            val repository = setUp(backend).repository
            // These are the settings the guard below captures.
            repository.proxySettings.settings = ProxySettings(ProxyType.HTTP, "127.0.0.1", 3128, "", "")
            // The TURN server behind the proxy, answering each connection with what it receives.
            ServerSocket(0, 4, InetAddress.getByName("127.0.0.1")).use { turn ->
                thread(isDaemon = true) {
                    // Echo server: each accepted connection gets its own daemon thread that copies
                    // its input back to its output.
                    runCatching { while (true) { val socket = turn.accept(); thread(isDaemon = true) { runCatching { socket.getInputStream().copyTo(socket.getOutputStream()) } } } }
                }
                // The guard receives the repository and the settings as they are at this moment.
                val guard = ProxyGuard(repository, repository.proxySettings.settings)
                // Opens a direct socket to the host and port it is given. The casts fail if the
                // supplier passes other types.
                val throughProxy = { host: Any?, port: Any? -> Socket(host as String, port as Int) }
                // The relay forwards to the echo server's port. use closes the relay at the end.
                SocketRelay(ProtectedSocketSupplier(guard, throughProxy, "127.0.0.1", turn.localPort), guard).use { relay ->
                    Socket("127.0.0.1", relay.port).use { client ->
                        client.soTimeout = 5000
                        client.getOutputStream().write("ping".toByteArray())
                        // Reading back the same 4 bytes shows the relay forwarded the data both
                        // ways.
                        assertEquals("ping", String(client.getInputStream().readNBytes(4)))
                    }
                    // Other proxy settings: the relay no longer connects anyone.
                    repository.proxySettings.settings = ProxySettings(ProxyType.SOCKS, "127.0.0.1", 1080, "", "")
                    Socket("127.0.0.1", relay.port).use { client ->
                        client.soTimeout = 5000
                        // -1 means the relay closed the connection without sending any data; a
                        // hang would end in a timeout exception instead.
                        assertEquals(-1, client.getInputStream().read())
                    }
                }
            }
        }
    }

    /**
     * Checks that leaving a pairing code returns to discovery only while no task is running.
     */
    @Test
    fun leavingAPairingCodeGoesBackToDiscoveryOnlyWhenNothingRuns() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            val (db, sessions, profiles, _, repository) = setUp(backend)
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")
            profiles.syncProfiles("Bearer ${session.accessToken}")
            // The view model waits for the first load and then a pairing code, in the same way as
            // the pairing test.
            val viewModel = RecordingViewModel(repository)
            val loaded = System.currentTimeMillis() + 10_000
            while ((viewModel.messageText.isEmpty() || viewModel.isBusy) && System.currentTimeMillis() < loaded) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            viewModel.launchTask(PairingRequest(0, viewModel))
            val paired = System.currentTimeMillis() + 10_000
            while ((viewModel.pairingCode == null || viewModel.isBusy) && System.currentTimeMillis() < paired) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("pair", viewModel.mode)

            // The recorder screen's "discover" reference, as RecorderScreenLambda builds it.
            val discover = ViewActionLambda(0, viewModel, RecordingViewModel::class.java, "discover", "discover()V", 0, 0, 21)
            // While busy, invoking discover keeps the screen on "pair".
            viewModel.isBusy = true
            discover.invoke()
            assertEquals("pair", viewModel.mode)
            // Once idle, discover switches to "discover" and clears the pairing code and the
            // status message.
            viewModel.isBusy = false
            discover.invoke()
            assertEquals("discover", viewModel.mode)
            assertEquals(null, viewModel.pairingCode)
            assertEquals(null, viewModel.statusMessage)
            db.close()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
        }
    }

    @Test
    // The screen runs in an activity: the main looper runs only when the test idles it.
    @LooperMode(LooperMode.Mode.PAUSED)
    @Config(qualifiers = "w960dp-h540dp")
    fun theRecorderScreenSchedulesARecordingOnAChannelPickedWithTheRemote() {
        // The test method is not itself a coroutine; suspend calls below are wrapped in
        // runBlocking.
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val (db, sessions, profiles, stored, repository) = setUp(backend)
                // The block's last expression, addRecorder, supplies the recorder id that is
                // checked against the sent job.
                val recorderId = runBlocking {
                    backend.addAccount("home@home.test", "secret")
                    val session = sessions.login("home@home.test", "secret")
                    profiles.syncProfiles("Bearer ${session.accessToken}")
                    val account = StoredAccount(panel.baseUrl().trimEnd('/'), "demo", "demo", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), null)
                    val playlist = stored.addPlaylist("Demo", account, true, false, false)
                    @Suppress("UNCHECKED_CAST")
                    (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
                        LiveChannelEntity("${playlist.id}:7", 7, "Sport One", "1", null, null, null, null, 0, playlist.id, false, 0, null, 0L, null, 0, null, null, null)))
                    backend.addRecorder("home@home.test", "Den recorder", 500_000_000_000L)
                }
                val viewModel = RecordingViewModel(repository)
                var closed = false
                StoreDrain.reviveFrames()
                // setup() moves the activity through create, start and resume before its content
                // is set.
                val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                // The close callback flips closed, which the final back press checks.
                activity.setContent { MaterialTheme { RecordingsScreen({ closed = true }, viewModel) } }
                // Robolectric draws no frames, and Compose lays changed rows out when it draws: a layout
                // request on the Compose view lays the screen out (lazy rows included).
                fun requestLayout(view: View) {
                    if (view.javaClass.simpleName == "AndroidComposeView") view.requestLayout()
                    if (view is ViewGroup) for (i in 0 until view.childCount) requestLayout(view.getChildAt(i))
                }
                // Sleeps in real time for the screen's focus retries, then advances the paused
                // looper's clock by the same amount so delayed posts run.
                fun idle(millis: Long) {
                    // The screen's focus retries wait in real time.
                    Thread.sleep(millis)
                    shadowOf(Looper.getMainLooper()).idle()
                    requestLayout(activity.window.decorView)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
                }
                // Unlike the helper in the playback test, this one asserts. The failure message
                // includes the mode and error, and four more 50 ms idles let focus settle after
                // success.
                fun idleUntil(what: String, done: () -> Boolean) {
                    val deadline = System.currentTimeMillis() + 10_000
                    while (!done() && System.currentTimeMillis() < deadline) {
                        idle(50)
                    }
                    assertEquals("$what (mode ${viewModel.mode}, error ${viewModel.errorMessage})", true, done())
                    repeat(4) { idle(50) }
                }
                // Each key sends a DOWN and an UP with the same time and the D-pad source, then
                // idles twice.
                fun press(code: Int) {
                    // Keys of a remote (a text field lets only D-pad keys move the focus on).
                    val now = android.os.SystemClock.uptimeMillis()
                    activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
                    activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
                    repeat(2) { idle(50) }
                }

                // The library lists the account's recorder; OK on it opens the schedule page with the playlists.
                idleUntil("recorder listed") { viewModel.channels.isNotEmpty() && !viewModel.isBusy }
                press(KeyEvent.KEYCODE_DPAD_CENTER)
                // In schedule mode, selected holds the playlists.
                idleUntil("playlists listed") { viewModel.mode == "schedule" && viewModel.selected.value.isNotEmpty() && !viewModel.isBusy }
                // OK on the playlist lists its channels, down and OK picks the channel.
                press(KeyEvent.KEYCODE_DPAD_CENTER)
                // At this step, recorders holds the playlist's channels.
                idleUntil("channels listed") { viewModel.recorders.value.isNotEmpty() && !viewModel.isBusy }
                // Moves focus down one row before OK picks the channel.
                press(KeyEvent.KEYCODE_DPAD_DOWN)
                press(KeyEvent.KEYCODE_DPAD_CENTER)
                // The form opens once channelChoice is the inserted channel.
                idleUntil("form shown") { viewModel.channelChoice?.name == "Sport One" }
                // The form starts on "Now" with one hour; down to Record at its end and OK.
                repeat(8) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
                press(KeyEvent.KEYCODE_DPAD_CENTER)
                idleUntil("recording started") { viewModel.statusMessage != null && !viewModel.isBusy }

                // After it is sent, the screen reports "Recording starting" and returns to the
                // library.
                assertEquals("Recording starting", viewModel.statusMessage)
                assertEquals("library", viewModel.mode)
                val sent = backend.recorderJobs("home@home.test").single()
                // The form's title defaults to the channel's name, so title and channelName both
                // read "Sport One".
                assertEquals(listOf(recorderId, "Sport One", "Sport One"), listOf(sent["recorderId"]!!.jsonPrimitive.content, sent["title"]!!.jsonPrimitive.content, sent["channelName"]!!.jsonPrimitive.content))
                val length = Instant.parse(sent["endsAt"]!!.jsonPrimitive.content).toEpochMilli() - Instant.parse(sent["startsAt"]!!.jsonPrimitive.content).toEpochMilli()
                // With a start of now and one hour, the length is 3_600_000 ms. The range allows
                // it to be up to a minute shorter.
                assertEquals(true, length in 3_540_000L..3_600_000L)
                assertEquals(listOf("Sport One"), viewModel.scheduledChannels.value.map { it.title })

                // Back from the library leaves the screen.
                press(KeyEvent.KEYCODE_BACK)
                // Back from the library calls the close callback given to the screen.
                assertEquals(true, closed)
                db.close()
                // runBlocking is needed because this test method is not a coroutine.
                runBlocking { ProfileStores.getProfileDataStore(context).edit { it.clear() } }
            }
        }
    }
}
