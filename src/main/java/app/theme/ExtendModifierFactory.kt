/*
 * The modifier factory behind ComposeUtils.extendModifier: the area it is given (the full-height
 * strip beside a side panel) fades from transparent into the theme background, so the panel stands
 * out from the screen under it.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ExtendModifierFactory {
    @JvmField
    val instance: @Composable Modifier.() -> Modifier = {
        background(Brush.horizontalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.background.copy(alpha = 0.85f))))
    }
}
