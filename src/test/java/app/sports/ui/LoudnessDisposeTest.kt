package app.sports.ui

import android.media.audiofx.LoudnessEnhancer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoudnessDisposeTest {
    @Test
    fun leavingThePlayersLoudnessEffectReleasesTheEnhancer() {
        // The player's DisposableEffect body (PlayerComposables: DispatchLambda 20 over its LoudnessEnhancer).
        val enhancer = LoudnessEnhancer(0)
        val result = DispatchLambda(20, enhancer).invoke(DisposableEffectScope()) as DisposableEffectResult
        result.dispose()
        assertThrows(IllegalStateException::class.java) { enhancer.setTargetGain(300) }

        // No enhancer could be made for the session: leaving the effect does nothing.
        (DispatchLambda(20, null).invoke(DisposableEffectScope()) as DisposableEffectResult).dispose()
    }
}
