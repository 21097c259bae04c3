package app.ui

import app.cloud.CloudSyncRepository
import app.di.MainState
import app.screen.LoadingState
import app.screen.RecordingInsertAdapter
import app.settings.BackgroundTheme
import app.settings.FilterEvent
import app.settings.MenuScale
import app.settings.ProfileSettingsStore
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegalNoticeAcceptTest {
    private fun startState(accepted: Boolean) = MainState(
        null, 7, 0L, 0L, 0L, FilterEvent.NORMAL, MenuScale.NORMAL, false, BackgroundTheme.GRAPHITE, null,
        true, false, false, accepted, true, false, false, false, false, false, true, false,
    )

    @Test
    fun acceptingTheNoticeOnceMovesTheNextStartPastTheGate() {
        // The settings DataStore runs an edit's transform on the editor's dispatcher: an edit another test's view
        // model left queued on the main looper must be able to finish, so the main thread keeps idling meanwhile.
        val work = CoroutineScope(Dispatchers.IO).async { checkGate() }
        while (!work.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        runBlocking { work.await() }
    }

    private suspend fun checkGate() {
        val context = RuntimeEnvironment.getApplication()
        val store = ProfileSettingsStore(context, CloudSyncRepository(context, Json))
        val before = store.disclaimerAcceptedFlow.first() as Boolean
        assertEquals(LoadingState.INSTANCE, nextScreen(startState(before), LoadingState.INSTANCE))

        store.acceptDisclaimer()

        // The next start reads the flag through a new store.
        val accepted = ProfileSettingsStore(context, CloudSyncRepository(context, Json)).disclaimerAcceptedFlow.first() as Boolean
        assertEquals(RecordingInsertAdapter.INSTANCE, nextScreen(startState(accepted), LoadingState.INSTANCE))
    }
}
