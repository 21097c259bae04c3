/*
 * Tests the live screen's PIN prompt through a LiveTvViewModel taken from the app's graph. The
 * first test shows the locked-channel dialog in a plain ComponentActivity and drives it through
 * Compose semantics actions, typing a PIN and then clicking the button. The second calls
 * PinSubmitTask directly against a stub cloud backend. It checks what each submit reports to its
 * callback, the pending prompt, the stored PIN, and the hiddenLockedRows and categoryOverrides
 * flows. Those flows are collected on the main dispatcher during the test so that their value
 * fields keep updating.
 */
package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.player2.PendingLockedChannel
import app.player2.PinSubmitTask
import app.sports.ui.ActionDispatcher3
import app.testhost.StoreDrain
import app.ui.screens.UiHelpers
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import stubs.cloud.CloudBackend

/** E3 locking a channel behind the profile PIN: the live screen's lock prompt makes the typed PIN the profile's
 *  when it has none and locks the channel; a wrong PIN later locks nothing and leaves its prompt open; a category
 *  blocked with the PIN shows as blocked at once; not signed in, a new PIN that could not be set says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class ChannelPinLockTest {
    /**
     * Checks done every 20 ms, idling the main looper between checks, for up to 8 seconds. On
     * timeout any exception becomes an AssertionError that carries what(), so the failure shows
     * the state last seen.
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @Test
    @LooperMode(LooperMode.Mode.PAUSED)
    fun aNewPinThatCouldNotBeSetSaysSo() = runBlocking {
        // Not signed in, the lock prompt asks for a new PIN, and submitLockedChannelPin refuses it.
        FakeAndroidKeyStore.install()
        val component = (RuntimeEnvironment.getApplication() as RalvaVoApplication).appComponent.generatedComponent() as AppComponent
        // The view model comes from a component built here over the app graph; its scope is
        // cancelled in finally.
        val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
        val lock = PendingLockedChannel(1, "p1", "News One", true)
        live.pendingLockedChannel.value = lock
        StoreDrain.reviveFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UiHelpers.LockedChannelDialog(lock, ActionDispatcher3(live, 17), {}, currentComposer, 0) }
        fun nodes(): List<SemanticsNode> {
            // Returns the first Compose root under the given view, searching depth first.
            fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            // The lock prompt is the latest dialog and draws in its own window, so its tree is
            // searched rather than the activity's.
            return all(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode)
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // Matched by the prefix of its label, so it is found whatever the text after Set PIN says.
        fun button() = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Set PIN") } == true }
        try {
            // The Set parental PIN title shows that, with no profile PIN yet, the prompt asks for
            // a new one.
            until({ texts() }) { "Set parental PIN" in texts() }
            // The PIN is typed through the SetText action of the first node that offers one, which
            // is the PIN field.
            nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("2468"))
            // The button stays disabled until the typed PIN is accepted; waiting for that avoids
            // clicking a disabled node.
            until({ texts() }) { SemanticsProperties.Disabled !in button().config }
            button().config[SemanticsActions.OnClick].action!!()
            until({ texts() }) { "Couldn't set that PIN. Try again." in texts() }
        } finally {
            // Cancelling the view model's scope stops its coroutines, so none of them runs on
            // after the test.
            live.viewModelScope.cancel()
        }
    }

    @Test
    fun lockPromptSetsThePinAndLocksTheChannelAndAWrongPinLocksNothing() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
            // commit writes the stub backend's address synchronously, before the sessions below
            // are used.
            application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
            val component = application.appComponent.generatedComponent() as AppComponent
            val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
            val sessions = component.accountViewModelProvider.get() as SessionManager
            backend.addAccount("viewer@home.test", "secret")
            val session = sessions.login("viewer@home.test", "secret")
            // The login's access token, sent as a bearer token, syncs the account's profiles; a
            // new account has exactly one, and its id is used by every PIN call below.
            val profileId = live.profileRepository.syncProfiles("Bearer ${session.accessToken}")!!.single().id
            // Active collectors keep these flows running, so their value reflects store changes
            // while the test polls; both are cancelled in finally.
            val rows = GlobalScope.launch(Dispatchers.Main) { live.hiddenLockedRows.collect { } }
            val overrides = GlobalScope.launch(Dispatchers.Main) { live.categoryOverrides.collect { } }
            try {
                val answers = mutableListOf<Boolean>()
                // The profile has no PIN yet, so the prompt asks for a new one.
                val lockNews = PendingLockedChannel(1, "p1", "News One", true)
                live.pendingLockedChannel.value = lockNews
                // Invoked with this runBlocking scope; answers is checked right after, and true
                // means the PIN was accepted.
                PinSubmitTask(lockNews, live, { ok: Boolean -> answers += ok }, profileId, "2468", null, 2)(this)
                assertEquals(listOf(true), answers)
                // A successful submit clears the pending prompt, and the typed PIN has become the
                // profile's.
                assertEquals(null, live.pendingLockedChannel.value)
                assertEquals(true, live.profileRepository.isPinCorrect(profileId, "2468"))
                until({ live.hiddenLockedRows.value }) { live.hiddenLockedRows.value.isNotEmpty() }
                val row = live.hiddenLockedRows.value.single()
                // The lock is listed as a channel row with its name and locked set.
                assertEquals(listOf("channel", "News One", "true"), listOf(row.kind, row.name, row.locked.toString()))

                val lockSport = PendingLockedChannel(2, "p1", "Sport One", false)
                live.pendingLockedChannel.value = lockSport
                // 1357 is not the PIN set above, so the callback gets false and the prompt stays
                // pending.
                PinSubmitTask(lockSport, live, { ok: Boolean -> answers += ok }, profileId, "1357", null, 2)(this)
                assertEquals(listOf(true, false), answers)
                assertEquals(lockSport, live.pendingLockedChannel.value)
                // Restoring the row unlocks the channel again, so the category check starts with
                // no listed rows.
                live.restoreHiddenLockedItem(row)
                until({ live.hiddenLockedRows.value }) { live.hiddenLockedRows.value.isEmpty() }

                // Blocking a category with the profile's PIN takes effect in the open screen at once.
                val blockNews = app.player2.PendingBlockedCategory("p1", "news", true, false)
                live.pendingBlockedCategory.value = blockNews
                // With the profile's PIN already set, the same PIN is accepted and the category
                // override turns up in the collected flow.
                PinSubmitTask(blockNews, live, { ok: Boolean -> answers += ok }, profileId, "2468", null, 0)(this)
                assertEquals(listOf(true, false, true), answers)
                until({ live.categoryOverrides.value }) { live.categoryOverrides.value.any { it.categoryId == "news" && it.blocked } }
            } finally {
                rows.cancel()
                overrides.cancel()
                // The session and the profile stores outlive a test: leave them as found.
                sessions.logout()
                live.profileRepository.resetProfiles()
            }
        }
    }
}
