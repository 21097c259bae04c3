/*
 * Chooses the VOD palette from the current Material color scheme, using four of its colors only
 * when they differ from the fixed default palette.
 */
package app.playback;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
public abstract class AdaptiveColors {
    /**
     * Built once from four fixed ARGB values and returned as the same instance to every caller
     * that falls back to it.
     */
    public static final VodColors defaultColors = new VodColors(ColorKt.Color(4278717200L), ColorKt.Color(4279639079L), ColorKt.Color(4280363576L), ColorKt.Color(4280494902L));

    // Falls back to the default palette when the theme is light or already uses the default page color.
    public static final VodColors rememberColors(Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        long page = app.compose.ComposeInterop.background(colorScheme);
        long card = app.compose.ComposeInterop.surface(colorScheme);
        long cardFocused = app.compose.ComposeInterop.surfaceVariant(colorScheme);
        long hairline = app.compose.ComposeInterop.outlineVariant(colorScheme);
        if (app.compose.ComposeInterop.luminance(page) > 0.5f) {
            return defaultColors;
        }
        return page == defaultColors.page ? defaultColors : new VodColors(page, card, cardFocused, hairline);
    }
}
