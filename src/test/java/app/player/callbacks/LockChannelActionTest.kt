package app.player.callbacks

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.Channel
import app.player2.PendingLockedChannel
import app.player2.PinSubmitTask
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend

/** E3 the live screen's lock action (PlayerCallbackAdapter setChannelLocked): it opens the lock prompt for the
 *  channel, asking for a new PIN while the active profile has none and for the profile's PIN once it has one;
 *  a locked channel then asks for that PIN before it plays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class LockChannelActionTest {
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    private fun PendingLockedChannel.fields() = listOf(streamId, playlistId, channelName, needsPinCreation)

    @Test
    fun lockAsksForANewPinOnlyWhileTheProfileHasNone() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
            application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
            val component = application.appComponent.generatedComponent() as AppComponent
            val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
            val sessions = component.accountViewModelProvider.get() as SessionManager
            backend.addAccount("viewer@home.test", "secret")
            val session = sessions.login("viewer@home.test", "secret")
            val profileId = live.profileRepository.syncProfiles("Bearer ${session.accessToken}")!!.single().id
            // The channel list (ChannelOptionsHost) collects the profile and its locked channels while it shows.
            val shown = GlobalScope.launch(Dispatchers.Main) { launch { live.cloudProfile.collect { } }; live.lockedChannels.collect { } }
            try {
                until({ live.cloudProfile.value }) { live.cloudProfile.value?.id == profileId }
                val news = Channel("c1", 7, "News One", "cat1", null, null, null, null, 0, "p1")
                val lock = PlayerCallbackAdapter(live, 22)

                lock.invoke(news)
                val prompt = live.pendingLockedChannel.value!!
                assertEquals(listOf(7, "p1", "News One", true), prompt.fields())

                PinSubmitTask(prompt, live, { _: Boolean -> }, profileId, "2468", null, 2)(this)
                until({ live.cloudProfile.value }) { live.cloudProfile.value?.hasPin == true }
                lock.invoke(news)
                assertEquals(listOf(7, "p1", "News One", false), live.pendingLockedChannel.value!!.fields())

                // Opening the locked channel asks for the PIN and does not play it; the right PIN plays it.
                live.cancelLockedChannelPin()
                until({ live.selectedChannel.value }) { live.selectedChannel.value = null; live.tuneChannel(news); live.pendingLockedChannel.value != null }
                assertEquals(null, live.selectedChannel.value)
                PinSubmitTask(live.pendingLockedChannel.value!!, live, { _: Boolean -> }, profileId, "2468", null, 2)(this)
                assertEquals(news, live.selectedChannel.value)
            } finally {
                shown.cancel()
                sessions.logout()
                live.profileRepository.resetProfiles()
            }
        }
    }
}
