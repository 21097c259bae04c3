/*
 * Checks that PlayerUiHelpers.applySubtitleStyle switches a PlayerView's subtitle view between the
 * chosen SubtitleAppearance and the subtitles' own styling. The same view is styled twice, once
 * with the override on and once with it off, and the outcome is read back from SubtitleView's
 * private fields.
 */
package app.ui

import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import androidx.test.core.app.ApplicationProvider
import app.settings.OverlayControllerKt
import app.settings.SubtitleAppearance
import app.settings.SubtitleBackground
import app.settings.SubtitleTextSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerUiHelpersTest {
    /**
     * Reads a private SubtitleView field by reflection and casts it to the type the caller asks
     * for, so each name must match a field SubtitleView itself declares.
     */
    private fun <T> SubtitleView.field(name: String): T =
        SubtitleView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Test
    fun theChosenAppearanceReplacesTheSubtitlesOwnStyleOnlyWhileTheOverrideIsOn() {
        val view = PlayerView(ApplicationProvider.getApplicationContext())
        val subtitles = view.subtitleView!!
        val appearance = SubtitleAppearance(SubtitleTextSize.LARGE, SubtitleBackground.SOLID, OverlayControllerKt.OUTLINE)

        PlayerUiHelpers.applySubtitleStyle(view, appearance, true)
        val style = subtitles.field<CaptionStyleCompat>("style")
        // A SOLID background comes out as opaque black and LARGE as 1.25 times the default text
        // size fraction, with the subtitles' own styles and font sizes switched off so they cannot
        // override the choice.
        assertEquals(0xFF000000.toInt(), style.backgroundColor)
        assertEquals(CaptionStyleCompat.EDGE_TYPE_OUTLINE, style.edgeType)
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * 1.25f, subtitles.field<Float>("defaultTextSize"), 1e-6f)
        assertFalse(subtitles.field<Boolean>("applyEmbeddedStyles"))
        assertFalse(subtitles.field<Boolean>("applyEmbeddedFontSizes"))

        // Override off: the subtitles keep what they carry, whatever the settings say.
        PlayerUiHelpers.applySubtitleStyle(view, appearance, false)
        // The same view goes back to CaptionStyleCompat.DEFAULT and the plain default fraction, so
        // one call with false undoes an earlier call with true.
        assertEquals(CaptionStyleCompat.DEFAULT, subtitles.field<CaptionStyleCompat>("style"))
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION, subtitles.field<Float>("defaultTextSize"), 1e-6f)
        assertTrue(subtitles.field<Boolean>("applyEmbeddedStyles"))
        assertTrue(subtitles.field<Boolean>("applyEmbeddedFontSizes"))
    }
}
