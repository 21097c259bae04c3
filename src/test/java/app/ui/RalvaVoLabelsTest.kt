package app.ui

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RalvaVoLabelsTest {
    @Test
    fun theWordmarksFontFamilyLoadsTheLogoFont() {
        // What RalvaVoRow's text style resolves when the Stream/Ease wordmark is laid out.
        val resolver = createFontFamilyResolver(RuntimeEnvironment.getApplication())
        val typeface = resolver.resolve(RalvaVoLabels.typography, FontWeight.SemiBold).value
        assertTrue(typeface is Typeface)
        // Not the platform's fallback: the family holds the bundled res/font/ralvavo_logo file.
        assertNotEquals(resolver.resolve(FontFamily.Default, FontWeight.SemiBold).value, typeface)
    }
}
