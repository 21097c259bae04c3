/*
 * Drives the player's record dialog under Robolectric's paused looper against a stub cloud backend
 * and a stub IPTV panel. The test signs in, adds the panel login as a playlist, waits for
 * categories and channels, and presses Start recording twice: once on the free plan, then again
 * after the backend plan is changed and the session logs in again. The until helper polls a
 * condition while draining the main looper, and find locates the dialog button through view and
 * Compose semantics trees. The constructor snapshots three stores, and signOut puts those
 * snapshots back after each test.
 */
package app.recording

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AccountDataStoreKt
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.downloads.ui.LibraryComposables
import app.entitlement.PlanPrompt
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.playback.ProfileFunctionReference
import app.sync2.RalvaVoDataStores
import app.sync2.SessionManager
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * H1 from the player's "Record channel" dialog (LibraryComposables.RecordingControls, its Start recording wired to
 * the live view model's toggleRecording as PlayerComposables wires it): on the free plan the DVR gate posts the
 * upgrade prompt and nothing is stored; on the paid plan (set by the test) the recording is stored as scheduled and
 * an exact alarm is set at its start for RecordingAlarmReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecordDialogPlanTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication
    private val graph get() = app.appComponent.generatedComponent() as AppComponent

    /** The process-wide stores this test changes (playlists, session, profiles), as an earlier test left them. */
    @Suppress("UNCHECKED_CAST")
    private val stores = listOf(AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>,
        RalvaVoDataStores.sessionDataStoreOf(app), ProfileStores.getProfileDataStore(app))
    /**
     * Read when the test instance is built, before the test body runs, so it holds the stores'
     * state from before this test.
     */
    private val before = runBlocking { stores.map { it.data.first() } }

    @After
    fun signOut() {
        // Withdraws the exact-alarm permission the test grants, so later tests start without it.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        StoreDrain.finishPendingEdits(app)
        runBlocking {
            (graph.accountViewModelProvider.get() as SessionManager).logout()
            // zip pairs stores and snapshots by index, so stores and before must keep the same
            // order; each store is emptied and refilled with its snapshot.
            stores.zip(before).forEach { (store, prefs) -> store.edit { it.clear(); it += prefs } }
        }
    }

    /**
     * Polls done for up to 8000 ms, draining queued main-looper work each round because the paused
     * looper never runs it on its own. A timeout, or any exception from done, becomes an
     * AssertionError whose message is built from what only at that point.
     */
    private suspend fun until(what: () -> Any?, done: suspend () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    /**
     * Depth-first search for a clickable semantics node with a direct child whose Text entry
     * equals text exactly. Compose roots are searched in their unmerged semantics tree, and other
     * ViewGroups are searched through their child views; the first match wins, otherwise the
     * result is null.
     */
    private fun find(view: View, text: String): SemanticsNode? {
        fun walk(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
                ?: node.children.firstNotNullOfOrNull(::walk)
        // If a Compose root holds no match, the search carries on into its child views below.
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null
    }

    /** Opens the dialog and presses its Start recording. */
    private fun startRecording(live: LiveTvViewModel) {
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            StoreDrain.reviveFrames()
            // A fresh activity is built for each call; the button is later looked up in the latest
            // dialog, so the second call presses the second dialog's button.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                // The Long? state holds 30 * 60_000 = 1,800,000 ms, and the trailing lambda is a
                // no-op.
                LibraryComposables.RecordingControls(activity, null, null, mutableStateOf(true), mutableStateOf(false),
                    mutableStateOf<Long?>(30 * 60_000L), mutableStateOf(false), mutableStateOf<String?>(null),
                    ProfileFunctionReference(live, 3), { _: Any? -> }, currentComposer, 0)
            }
            // Lets composition run and the dialog appear before it is searched.
            shadowOf(Looper.getMainLooper()).idle()
            // The !! turns a missing button into an immediate failure.
            val start = find(ShadowDialog.getLatestDialog().window!!.decorView, "Start recording")!!
            // Runs the node's OnClick action directly instead of sending a touch event.
            start.config[SemanticsActions.OnClick].action!!.invoke()
            // Runs the work the click posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theFreePlanPromptsAndThePaidPlanStoresTheRecordingWithAnExactAlarm() = runBlocking {
        // Installed before any sign-in.
        FakeAndroidKeyStore.install()
        // The TV grants the exact-alarm permission the manifest asks for.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The nested use blocks close the panel first and then the backend, even when an assertion
        // fails.
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val live = ActivityRetainedComponent(graph, null).provider10.get() as LiveTvViewModel
                val sessions = graph.accountViewModelProvider.get() as SessionManager
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                // The stored login points at the panel with the same user and password the panel's
                // test data is read with.
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticateReversed(account, playlist.id)
                live.liveRepository.authenticate(account, playlist.id)
                // Each flow gets a collector on Main, so its value keeps updating while the test
                // waits; the jobs are cancelled at the end.
                val jobs = listOf(live.categories, live.channels).map { f -> GlobalScope.launch(Dispatchers.Main) { f.collect { } } }
                until({ live.categories.value }) { live.categories.value.isNotEmpty() }
                // The first category and then the first channel are chosen only after each list is
                // non-empty.
                live.selectCategory(live.categories.value.first().id)
                until({ live.channels.value }) { live.channels.value.isNotEmpty() }
                live.selectChannel(live.channels.value.first())
                // Both handles are kept so each attempt below can be checked against the same flow
                // and the same prompt state.
                val recordings = live.recordingScheduler.recordings
                val prompts = live.entitlementManager.prompts.mutablePrompt

                // Free plan: the upgrade prompt, nothing stored.
                startRecording(live)
                until({ prompts.value }) { prompts.value != null }
                // Only this free-plan attempt may post the prompt.
                assertEquals("DVR recording", (prompts.value as PlanPrompt).featureName)
                assertEquals(0, recordings.first().size)

                // The plan is changed on the backend only, so a second login is needed; the next
                // line waits until the entitlement manager reports it.
                backend.setPlan("viewer@home.test", "premium")
                sessions.login("viewer@home.test", "secret")
                until({ live.entitlementManager.current().plan }) { live.entitlementManager.current().plan == "premium" }
                startRecording(live)
                // The free-plan attempt left no row, so the first non-empty list comes from this
                // second attempt.
                until({ "no recording" }) { recordings.first().isNotEmpty() }
                // single() also fails if more than one row was stored.
                val recording = recordings.first().single()
                assertEquals("scheduled", recording.status)
                assertEquals(live.channels.value.first().id, recording.channelId)
                // The exact alarm at its start (now), set after the row is stored.
                val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                // An alarm is matched to the recording through the recording_id extra of the
                // intent saved in its PendingIntent.
                fun alarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == recording.id }
                until({ alarms.scheduledAlarms }) { alarm() != null }
                assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm()!!.windowLengthMs)
                assertTrue(alarm()!!.isAllowWhileIdle)
                // The prompt is reset to null so that later tests do not see the free-plan prompt.
                prompts.value = null
                jobs.forEach { it.cancel() }
            }
        }
    }
}
