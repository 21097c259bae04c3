/*
 * Builds the application's own dependency graph, takes the LiveTvViewModel and HomeViewModel from
 * it and captures the guide settings bundle from rememberEpgActions. A no-op applier supplies the
 * composition, which is disposed before use. The test sets guide days, refresh on launch and the
 * auto-refresh interval, then waits until HomeViewModel's guide state reports all three.
 */
package app.multiview

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.playlist.HomeViewModel
import app.settings.settingsDataStore
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui2.EpgActions
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live screen's guide settings bundle (UiSupport.rememberEpgActions) on the app's own view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class LiveScreenEpgActionsTest {
    /**
     * Runs after the test even when it fails.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun theGuideRowsSaveDaysRefreshOnLaunchAndIntervalWhereTheSettingsPageReadsThem(): Unit = runBlocking {
        FakeAndroidKeyStore.install()
        val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
        // The retained component is created over the application's AppComponent with null as its
        // second argument. The cast makes the generated component usable as that type.
        val graph = ActivityRetainedComponent(application.appComponent.generatedComponent() as AppComponent, null)
        val live = graph.provider10.get() as LiveTvViewModel
        val home = graph.provider18.get() as HomeViewModel
        var actions: EpgActions? = null
        val recomposer = Recomposer(EmptyCoroutineContext)
        val composition = Composition(NoNodes, recomposer)
        // One synchronous composition pass assigns actions, which the calls below use after
        // disposal.
        composition.setContent { actions = rememberEpgActions(live, home, currentComposer) }
        composition.dispose()
        recomposer.cancel()
        try {
            // The guide offers 1, 3 or 7 days.
            actions!!.onSetGuideDays.invoke(3)
            actions!!.onSetRefreshOnLaunch.invoke(false)
            // 3,600,000 ms is one hour.
            actions!!.onSetAutoRefreshInterval.invoke(3_600_000L)
            // The three writes may land asynchronously. first waits, for at most 10 s, until one
            // state shows all of them together.
            withTimeout(10_000) {
                home.epgGuideState.first { it.guideDays == 3 && !it.refreshEpgOnLaunch && it.epgAutoRefreshIntervalMillis == 3_600_000L }
            }
        } finally {
            // Clears the application's settings store so these guide values don't reach other
            // tests.
            application.settingsDataStore.edit { it.clear() }
        }
    }
}
