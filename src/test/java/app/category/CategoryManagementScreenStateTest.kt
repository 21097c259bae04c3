/*
 * Builds the app's own dependency graph under Robolectric and takes CategoryManagementViewModel
 * from the activity-retained component. Its screenState is collected on the main dispatcher while
 * the test idles the main looper, until two states arrive, collection fails, or 8 seconds pass.
 * The last state must show no initial sync running and no categories.
 */
package app.category

import android.os.Looper
import app.channels.LiveTvState
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The category screen's combined state builds once collected: the cloud sync's running flag fills its catalogue
 *  loading slot (a status object there failed the Boolean cast). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class CategoryManagementScreenStateTest {
    @Test
    fun screenStateBuildsFromTheGraph() = runBlocking {
        FakeAndroidKeyStore.install()
        val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
        val component = application.appComponent.generatedComponent() as AppComponent
        val vm = ActivityRetainedComponent(component, null).provider5.get() as CategoryManagementViewModel
        var failure: Throwable? = null
        val states = mutableListOf<Any?>()
        // GlobalScope keeps the endless collect outside runBlocking. The handler stores a crash in
        // failure instead of throwing it on the main thread.
        val job = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> failure = e }) {
            vm.screenState.collect { states += it }
        }
        withTimeout(8000) {
            // Main tasks run only when the looper is idled; delay gives the collector time to add
            // states between passes.
            while (failure == null && states.size < 2) { shadowOf(Looper.getMainLooper()).idle(); delay(20) }
        }
        job.cancel()
        // Rethrown with the original cause, so a failure inside screenState shows up as this
        // test's error.
        if (failure != null) throw AssertionError("screen state failed", failure)
        val state = states.last() as LiveTvState
        assertFalse(state.initialSyncInProgress)
        assertEquals(emptyList<Any>(), state.categories)
    }
}
