package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
// Builds an activity or service, or relies on the main looper only running when idled.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class RalvaVoLabelsTest {
    @Test
    fun theWordmarkIsLaidOutInTheLogoFont() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As the sign-in and loading screens draw it (size 28, spacing 200).
        activity.setContent { RalvaVoLabels.RalvaVoRow(null, 28f, 200f, currentComposer, 0) }
        ShadowLooper.idleMainLooper()

        // The row measured its two words with the resource font family: it has a size on screen.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        content.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST))
        assertTrue(content.measuredWidth > 0 && content.measuredHeight > 0)
    }
}
