/*
 * The host of the README's start command: the real RalvaVoApplication and MainActivity run under
 * Robolectric on a TV-sized screen, with the stand-in servers of stubs/ started on this machine and
 * the app's server settings pointed at them. The remote keys and typed text of -Dkeys (for example
 * "DPAD_CENTER DPAD_DOWN text:http://... DPAD_CENTER"; a key is a KeyEvent.KEYCODE_ name without its prefix, long:KEY holds it) are
 * played one by one to the window on top (a dialog's, when one is open; WAIT waits a second; link:EMAIL:PASSWORD sends the
 * device code on the screen with that e-mail and password to the page it names (the cloud backend's /link, or its trakt/activate
 * for a Trakt code), or plex.tv's, as a phone would; with
 * a Jellyfin Quick Connect code, that user name and password sign in to the Jellyfin server and authorize it; pair:NAME sends the
 * recorder pairing code on the screen to the cloud backend as a recorder of that name does); after each, what the
 * screen shows, dialogs included, is printed (">" marks
 * the focused item; a crash the app's handler caught is printed too), and the last screen is saved as a PNG to -Dscreen (default target/screen.png).
 */
package app.testhost

import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.ralvavo.tv.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import stubs.jellyfin.JellyfinServer
import stubs.plex.PlexServer
import stubs.plex.PlexTv
import stubs.trakt.TraktApi

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartApp {
    @Test
    fun run() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                TraktApi().use { trakt -> JellyfinServer(File("stubs/src/test/data/jellyfin")).use { jellyfin ->
                PlexServer(File("stubs/src/test/data/plex")).use { plex -> PlexTv(File("stubs/src/test/data/plex"), plex).use { plexTv ->
                    cloud.trakt = trakt
                    app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl())
                        .putString("trakt_base_url", trakt.baseUrl()).putString("plex_tv_url", plexTv.baseUrl()).commit()
                    println("IPTV panel: ${panel.baseUrl()} (playlist.m3u; Xtream logins in stubs/src/test/data/iptv/accounts.json)")
                    println("Jellyfin server: ${jellyfin.baseUrl()} (users and passwords in stubs/src/test/data/jellyfin/server.json)")
                    println("plex.tv: ${plexTv.baseUrl()} (PIN sign-in, a code linked at its /link page; accounts in stubs/src/test/data/plex/accounts.json), its Plex server: ${plex.baseUrl()}")
                    println("Cloud backend: ${cloud.baseUrl()} (a TV's code is approved at its /link page; a new e-mail signs up on the free plan; a Trakt code at its trakt/activate)")
                    // The shared storage a device has (the all-files check and the folder lists read it).
                    org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
                    // The TV's network reaches the internet (Robolectric's default one has no INTERNET capability).
                    val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
                    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
                    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
                    // A TV decodes AAC sound (the panel's channels): Robolectric has no codecs, so the host gives it one whose
                    // output is silence, 1024 16-bit samples an AAC frame.
                    org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName("c2.android.aac.decoder")
                        .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                            .setMediaFormat(android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2)).build()).build())
                    org.robolectric.shadows.ShadowMediaCodec.addDecoder("c2.android.aac.decoder", org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096) { input, output ->
                        input.position(input.limit())
                        output.put(ByteArray(2048))
                    })
                    // A TV has no touch screen, and its window has the focus.
                    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                    val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                    val activity = controller.get()
                    // Frames come when the clock reaches them, as a device draws at its pace: an animation on the screen
                    // (a spinner waiting for a sign-in) no longer runs the clock ahead, so the app's polls wait real seconds.
                    ShadowChoreographer.setPaused(true)
                    crashLog = File(app.filesDir, "crash-log.txt")
                    val remote = org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("remote")
                    org.robolectric.util.ReflectionHelpers.setField(remote, "mSources", android.view.InputDevice.SOURCE_DPAD)
                    settle(activity.window.decorView)
                    show("start", activity.window.decorView)
                    for (step in System.getProperty("keys", "").split(' ').filter { it.isNotBlank() }) {
                        if (step == "WAIT") {
                            Thread.sleep(1000)
                        } else if (step.startsWith("text:")) {
                            composeView(top())?.onCreateInputConnection(EditorInfo())?.commitText(step.removePrefix("text:").replace("{panel}", panel.baseUrl()).replace("{jellyfin}", jellyfin.baseUrl()), 1)
                        } else if (step.startsWith("link:")) {
                            val (email, password) = step.removePrefix("link:").split(':', limit = 2)
                            val text = screen.joinToString(" ") { it.removePrefix("> ").trim() }
                            fun post(url: String, body: String, vararg headers: Pair<String, String>): String {
                                val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                                page.requestMethod = "POST"
                                page.doOutput = true
                                headers.forEach { (k, v) -> page.setRequestProperty(k, v) }
                                page.outputStream.use { it.write(body.toByteArray()) }
                                return (if (page.responseCode < 400) page.inputStream else page.errorStream).bufferedReader().readText()
                            }
                            fun form(code: String) = listOf("email" to email, "password" to password, "code" to code)
                                .joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }
                            val cloudCode = Regex("Go to (\\S+) and enter the code (\\S+)").find(text)
                            val plexCode = Regex("go to plex.tv/link and enter this code: (\\S+)").find(text)
                            val quickConnect = Regex("open Quick Connect and enter this code: (\\d+)").find(text)
                            require(cloudCode != null || plexCode != null || quickConnect != null) { "no device code on the screen" }
                            if (quickConnect != null) {
                                // Jellyfin: a device signs in as that user and authorizes the code in its Quick Connect.
                                val signIn = post(jellyfin.baseUrl() + "/Users/AuthenticateByName", "{\"Username\":\"$email\",\"Pw\":\"$password\"}", "Content-Type" to "application/json",
                                    "X-Emby-Authorization" to "MediaBrowser Client=\"Phone\", Device=\"Phone\", DeviceId=\"phone\", Version=\"1\"")
                                val token = Regex("\"AccessToken\":\"(\\w+)\"").find(signIn)?.groupValues?.get(1)
                                println("Quick Connect: " + (token?.let { post(jellyfin.baseUrl() + "/QuickConnect/Authorize?code=" + quickConnect.groupValues[1], "", "X-Emby-Token" to it) } ?: signIn))
                            } else {
                                val answer = if (plexCode != null) post(plexTv.baseUrl() + "/link", form(plexCode.groupValues[1])) else post(cloudCode!!.groupValues[1], form(cloudCode.groupValues[2]))
                                // -Dplan=premium: the account is on that paid plan, as a test sets it (the cloud backend's accounts are free).
                                if (cloudCode != null && cloudCode.groupValues[1].endsWith("/link")) System.getProperty("plan")?.let { cloud.setPlan(email, it) }
                                println("link page: " + Regex("<p>(.*?)</p>").find(answer)?.groupValues?.get(1))
                            }
                        } else if (step.startsWith("pair:")) {
                            // A recorder named NAME enters the pairing code on the screen, linking itself to the account that showed it.
                            val code = Regex("Pairing code (\\d+)").find(screen.joinToString(" ") { it.trim() }) ?: error("no pairing code on the screen")
                            val page = java.net.URL(cloud.baseUrl() + "recorders/pair").openConnection() as java.net.HttpURLConnection
                            page.requestMethod = "POST"
                            page.doOutput = true
                            val name = kotlinx.serialization.json.JsonPrimitive(step.removePrefix("pair:"))
                            page.outputStream.use { it.write("{\"code\":\"${code.groupValues[1]}\",\"name\":$name,\"freeBytes\":${File(".").usableSpace}}".toByteArray()) }
                            println("recorder pairing: " + (if (page.responseCode < 400) page.inputStream else page.errorStream).bufferedReader().readText())
                        } else if ((step == "DEL" || step == "ENTER") && composeView(top())?.onCheckIsTextEditor() == true) {
                            // In a field being typed into, DEL and ENTER are the on-screen keyboard's backspace and action key (Search,
                            // Done): the keyboard connects to the field (again once its input session has started: the first goes nowhere).
                            composeView(top())?.onCreateInputConnection(EditorInfo())
                            ShadowLooper.idleMainLooper()
                            val input = EditorInfo()
                            composeView(top())?.onCreateInputConnection(input)?.let {
                                if (step == "DEL") it.deleteSurroundingText(1, 0) else it.performEditorAction(input.imeOptions and EditorInfo.IME_MASK_ACTION)
                            }
                        } else if (step == "HOME") {
                            // Home leaves the app as a TV's launcher does (the activity hears the user leave).
                            controller.userLeaving()
                            if (activity.isInPictureInPictureMode) println("(picture-in-picture)")
                        } else {
                            val code = KeyEvent.keyCodeFromString("KEYCODE_" + step.removePrefix("long:"))
                            require(code != KeyEvent.KEYCODE_UNKNOWN) { "no key $step" }
                            // Keys of a remote's D-pad: a text field lets them move the focus on, as on a TV.
                            val now = android.os.SystemClock.uptimeMillis()
                            val window = top()
                            fun send(action: Int, repeat: Int, flags: Int) {
                                val event = KeyEvent(now, android.os.SystemClock.uptimeMillis(), action, code, repeat, 0, 0, 0, flags, android.view.InputDevice.SOURCE_DPAD)
                                shadowOf(event).setDevice(remote)
                                window.dispatchKeyEvent(event)
                            }
                            send(KeyEvent.ACTION_DOWN, 0, 0)
                            // long:KEY holds the key as a remote does: after the long-press timeout it repeats, the first
                            // repeat flagged as a long press, every 50 ms, until it is let go a second after the press. The
                            // press stays with the window it went to: a window opened over it (a menu) cancels it there.
                            if (step.startsWith("long:")) for (tick in 1..20) {
                                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                                Thread.sleep(50)
                                if (windowRoots().last() !== window) break
                                if (tick >= 10) send(KeyEvent.ACTION_DOWN, tick - 9, if (tick == 10) KeyEvent.FLAG_LONG_PRESS else 0)
                            }
                            send(KeyEvent.ACTION_UP, 0, if (windowRoots().last() === window) 0 else KeyEvent.FLAG_CANCELED)
                        }
                        settle(activity.window.decorView)
                        show(step, activity.window.decorView)
                    }
                    save(activity.window.decorView, File(System.getProperty("screen", "target/screen.png")))
                    // The screen goes before the servers, so that a playing stream lets go of its connection.
                    controller.pause().stop().destroy()
                    services.values.forEach { it.first.destroy() }
                    StoreDrain.finishPendingEdits(app)
                } } } }
            }
        }
    }

    /** The window on top (a dialog's over the activity's: the PIN prompt, the profile editor), its views holding the focus as on a device. */
    private fun top(): View = windowRoots().last().also { if (!it.hasFocus()) it.requestFocus() }

    /** The windows of the app (the activity's and the dialogs over it), the top one last. */
    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /**
     * Runs the main looper, its clock going on with real time, while background work (loads, imports) posts back to it, then lays the
     * screen out as a device's frame would (Robolectric draws no frames by itself): the remote's
     * focus moves by the items' places.
     */
    private fun settle(root: View) {
        repeat(20) {
            runSystem()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        windowRoots().forEach { (composeView(it) as? ViewRootForTest)?.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper()
    }

    /** The services the app started, running until they stop themselves or are stopped, as a TV's system keeps them. */
    private val services = mutableMapOf<String, Pair<org.robolectric.android.controller.ServiceController<out android.app.Service>, Int>>()

    /**
     * Does what a TV's system does between the app's own work: each alarm that falls due goes off (its PendingIntent is sent),
     * and each service the app starts is created and given the start command (an already running one gets the new command).
     */
    private fun runSystem() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        for (alarm in alarms.scheduledAlarms) {
            val rtc = alarm.type == android.app.AlarmManager.RTC || alarm.type == android.app.AlarmManager.RTC_WAKEUP
            if (alarm.triggerAtMs <= (if (rtc) System.currentTimeMillis() else android.os.SystemClock.elapsedRealtime())) alarms.fireAlarm(alarm)
        }
        ShadowLooper.idleMainLooper()
        while (true) {
            val stop = shadowOf(app).nextStoppedService ?: break
            services.remove(stop.component?.className)?.first?.destroy()
        }
        while (true) {
            val start = shadowOf(app).nextStartedService ?: break
            val name = start.component?.className ?: continue
            val (service, id) = services[name] ?: (Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service::class.java), start).create() to 0)
            services[name] = service.withIntent(start).startCommand(0, id + 1) to id + 1
        }
        for ((name, service) in services.entries.toList()) {
            val shadow = shadowOf(service.first.get())
            if (shadow.isStoppedBySelf && shadow.stopSelfId in listOf(0, service.second) && shadow.stopSelfResultId in listOf(0, service.second)) {
                services.remove(name)
                service.first.destroy()
            }
        }
    }

    private fun composeView(view: View): View? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    /** Where the app's crash handler writes what it caught; a crash leaves the screen as it was. */
    private var crashLog: File? = null
    private var crashSeen = 0L

    /** What the screen showed at the last step, line by line. */
    private var screen = listOf<String>()

    private fun show(step: String, root: View) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            val text = (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())
            for (t in text) lines += (if (isFocused) "> " else "  ") + t.replace('\n', ' ')
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        windowRoots().forEach(::find)
        screen = lines
        println("== after $step")
        lines.forEach(::println)
        val log = crashLog ?: return
        if (log.length() > crashSeen) {
            println("!! the app crashed (${log.path}):")
            log.readText().substring(crashSeen.toInt()).lines().take(20).forEach(::println)
            crashSeen = log.length()
        }
    }

    private fun save(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to $file")
    }
}
