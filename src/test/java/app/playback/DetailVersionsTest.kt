/*
 * Builds the app's catalog view model through the activity-retained component, seeds its UI state
 * with a detail movie and a catalog of three movies, and checks what loading the detail versions
 * puts in the state. The expected result shows that versions are matched by title, not by
 * category, and that the open movie itself is left out.
 */
package app.playback

import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.VodMovie
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.RalvaVoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The VOD detail page's versions (VodScreen's effect for the open movie, RetryDelay 0), on the app's catalog view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class DetailVersionsTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val application = RuntimeEnvironment.getApplication() as RalvaVoApplication

    /**
     * Only the stream id, title and category vary between test movies; every other field is fixed.
     */
    private fun movie(id: Int, name: String, category: String) = VodMovie(id, name, "", category, "mkv", "", null, null, null, null, null, 0)

    @Test
    fun theOpenMoviesOtherEntriesUnderTheSameTitleAreItsVersions() {
        // Installed before the component graph is built, so anything in it that needs the Android
        // keystore finds the fake.
        FakeAndroidKeyStore.install()
        val component = application.appComponent.generatedComponent() as AppComponent
        val vm = ActivityRetainedComponent(component, null).provider23.get() as CatalogViewModel
        val kites = movie(502, "Paper Kites", "11")
        val kitesAgain = movie(611, "Paper Kites", "20")
        // Night Train shares category 11 with the open movie but not its title, and entry 611
        // shares the title under category 20. So only 611 is expected, and 502 is excluded because
        // it is the open movie.
        vm.uiState.value = VodUiState().copy(detailMovieFallback = kites, allMovies = listOf(kites, movie(501, "Night Train", "11"), kitesAgain))

        vm.loadDetailVersions(false)

        assertEquals(listOf(611), vm.uiStateFlow.value.detailMovieVersions.map { (it as VodMovie).streamId })
    }
}
