/*
 * Drives MainActivity under Robolectric with a paused main looper, so each step that posts work
 * needs settle() before its effects can be read. start() builds and sets up the activity. press()
 * sends a key down and up, then settles. texts() walks every Compose root under the decor view and
 * collects the shown text. The tests check results through the activity's MainViewModel and its
 * MainState. Settings are written straight into the settings DataStore, either before the activity
 * starts or while it runs. The fake keystore is installed before each test, and pending store
 * edits are drained after it.
 */
package com.ralvavo.tv

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.di.MainState
import app.di.MainViewModel
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** MainActivity as the launcher starts it: the legal-notice gate, the first screen, the keys, Home and Back. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    @After
    fun drain() = StoreDrain.finishPendingEdits(app)

    private fun start(): ActivityController<MainActivity> {
        StoreDrain.reviveFrames()
        // setup() takes the activity through create, start, resume and visible; settle() then runs
        // the loads those steps posted.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
    }

    /** The app's loads post back to the paused main looper: run it a while. */
    private fun settle() = repeat(20) {
        // Each round runs what is queued on the main looper, then sleeps so background threads can
        // post more; 20 rounds of 50 ms give about one second in all.
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }

    private fun press(activity: MainActivity, code: Int) {
        // A full press, so handlers that react to either the down or the up event see it.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    private fun viewModel(activity: MainActivity) = activity.viewModel.value as MainViewModel

    private fun state(activity: MainActivity) = viewModel(activity).uiState.value as MainState

    /**
     * runBlocking returns only once the edit is committed. The unchecked cast assumes callers pass
     * Boolean keys, which every caller here does.
     */
    private fun setting(key: Preferences.Key<*>, on: Boolean) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        app.settingsDataStore.edit { it[key as Preferences.Key<Boolean>] = on }
    }

    /** The texts the screen shows. */
    private fun texts(activity: MainActivity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // The Text property holds a list of strings, and each one is added separately.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            // The unmerged tree is walked, so texts merged into a parent node are still found one
            // by one.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            // Compose roots can sit at any depth, so every view group is searched.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    @Test
    fun theLegalNoticeHoldsTheStartUntilAcceptedThenTheLoginShowsAndEveryKeyStampsTheRefreshCoordinator() {
        val activity = start().get()
        // At start the notice is on screen and the state agrees it is not accepted.
        assertTrue("Legal notice" in texts(activity))
        assertFalse(state(activity).disclaimerAccepted)

        // The center key on the notice screen accepts it.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(state(activity).disclaimerAccepted)
        val shown = texts(activity)
        assertFalse("Legal notice" in shown)
        // No playlist and no account yet: the first screen is the login with its manual setup.
        assertTrue("Manual setup on this TV" in shown)

        // The last stamp lies 30 s back; the next key stamps the time it came in.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // keyTime is read after the 30 s jump, so an earlier stamp at T falls below keyTime = T +
        // 30000, and only a stamp made by the new key passes the check.
        val keyTime = SystemClock.elapsedRealtime()
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(viewModel(activity).refreshCoordinator.lastSyncTime >= keyTime)
    }

    @Test
    fun homeEntersPictureInPictureOnlyWhileVideoPlaysAndTheSettingAllowsIt() {
        val controller = start()
        val activity = controller.get()
        // Marking the coordinator busy is what makes the state report videoPlaybackActive, as the
        // check further down confirms.
        viewModel(activity).refreshCoordinator.setBusy(true)
        setting(PreferenceKeys.pipOnHomeButton, false)
        settle()
        // userLeaving() simulates Home; with the setting off, the activity stays out of
        // picture-in-picture even though video plays.
        controller.userLeaving()
        assertFalse(activity.isInPictureInPictureMode)

        setting(PreferenceKeys.pipOnHomeButton, true)
        settle()
        assertTrue(state(activity).videoPlaybackActive)
        controller.userLeaving()
        // The same Home press now enters picture-in-picture, once both conditions hold.
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun backExitsOnlyOnASecondPressWhenTheSettingAsksForIt() {
        // Written before start, so the activity's first load already sees the setting.
        setting(PreferenceKeys.confirmExitOnBack, true)
        val activity = start().get()
        press(activity, KeyEvent.KEYCODE_BACK)
        // The first Back only arms the exit.
        assertFalse(activity.isFinishing)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }
}
