/*
 * Builds the app's themed surface in Compose. AppSurface turns a BackgroundTheme plus accent and
 * content colours into an AppSurfaceColors set, a FocusHighlight and a light or dark Material
 * ColorScheme, then runs MaterialTheme with a ThemedSurfaceContent body. ensureContrast lifts
 * accent and content to a 3:1 contrast against the background, and contentColorFor picks the
 * colour drawn on each. ThemedSurfaceContent provides values for LocalAppColors and
 * LocalDefaultAlpha.
 */
package app.theme;

import app.background.DefaultValueSupplier;
import app.settings.BackgroundTheme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeInterop;
import canvas.r_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class SurfaceColorsKt {
    public static final StaticProvidableCompositionLocal LocalAppColors;
    public static final StaticProvidableCompositionLocal LocalDefaultEnabled;
    public static final StaticProvidableCompositionLocal LocalDefaultAlpha;

    static {
        // These defaults apply where no provider is above the reader; LocalAppColors falls back to
        // DefaultValueSupplier(29), while ThemedSurfaceContent provides a FocusHighlight under
        // that key.
        Function0 factory = new DefaultValueSupplier(29);
        LocalAppColors = new StaticProvidableCompositionLocal(factory);
        factory = new DefaultValueFactory(0);
        LocalDefaultEnabled = new StaticProvidableCompositionLocal(factory);
        factory = new DefaultValueFactory(1);
        LocalDefaultAlpha = new StaticProvidableCompositionLocal(factory);
    }

    public static final void AppSurface(long accent, long content, long contentMuted, float alpha, BackgroundTheme theme, ComposableLambdaImpl modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1724959383);

        // The mask 0x12413 keeps bits 0, 1, 4, 10, 13 and 16, and skipping needs bit 0 clear and
        // the other five set. Bits 1, 4, 10 and 13 are the unchanged values for accent, content,
        // alpha and theme (2, 16, 1024, 8192) or may already be in changed, and bit 16 can come
        // only from changed. contentMuted and modifier take no part in the test.
        if (((changed
                | (composer.changed(accent) ? 4 : 2)
                | (composer.changed(content) ? 32 : 16)
                | (composer.changed(alpha) ? 2048 : 1024)
                | (composer.changed(theme) ? 16384 : 8192)
        ) & 0x12413) == 74770 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            long background = ColorKt.Color(theme.bg);
            long surface = ColorKt.Color(theme.surface);
            // Raised surface: the surface colour with each channel lifted by 0.04, capped at 1.
            float red = ComposeInterop.red(ColorKt.Color(theme.surface)) + 0.04F;
            float green = ComposeInterop.green(ColorKt.Color(theme.surface)) + 0.04F;
            float blue = ComposeInterop.blue(ColorKt.Color(theme.surface)) + 0.04F;
            // For example, a channel of 0.98 becomes 1.0 rather than 1.02, while 0.10 becomes
            // 0.14.
            long surfaceRaised = ComposeInterop.copy(ColorKt.Color(theme.surface), red > 1.0F ? 1.0F : red,
                    green > 1.0F ? 1.0F : green, blue > 1.0F ? 1.0F : blue);
            AppSurfaceColors colors = new AppSurfaceColors(background, surface, surfaceRaised,
                    ColorKt.Color(theme.surfaceVariant), ColorKt.Color(theme.textPrimary), ColorKt.Color(theme.textMuted),
                    ColorKt.Color(theme.border), ColorKt.Color(theme.rowFocus), ColorKt.Color(theme.rowSelected),
                    ComposeInterop.copy(background, 0.94F));

            // A background luminance of exactly 0.5 counts as dark.
            boolean isLight = ComposeInterop.luminance(ColorKt.Color(theme.bg)) > 0.5F;

            // Accent and content stay as given when they already reach a 3:1 ratio against the
            // background; otherwise they are blended towards white or black.
            long primary = ensureContrast(colors.bg, accent, 3.0F);
            long secondary = ensureContrast(colors.bg, content, 3.0F);
            // Two fixed sets of four highlight colours, one for light and one for dark
            // backgrounds; only isLight chooses between them.
            FocusHighlight highlight = isLight
                    ? new FocusHighlight(ColorKt.Color(4279244061L), ColorKt.Color(4279244061L), ColorKt.Color(4294112504L), ColorKt.Color(4290364110L))
                    : new FocusHighlight(ColorKt.Color(4294112504L), ColorKt.Color(4294112504L), ColorKt.Color(4278915095L), ColorKt.Color(4282206039L));

            ColorScheme materialColors;
            // Both branches pass the same theme-derived colours. They differ in the fixed extra
            // accent, in the light scheme's fixed colour after textMuted, and in the dark scheme's
            // error colour and repeated primary.
            if (isLight) {
                long extraAccent = ColorKt.Color(4282682111L);
                materialColors = ComposeInterop.lightColorScheme(primary, contentColorFor(primary), secondary, contentColorFor(secondary), extraAccent, colors.bg, colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textMuted, ColorKt.Color(4292030255L), colors.border, colors.rowSelected, colors.rowFocus);
            } else {
                long extraAccent = ColorKt.Color(4286367743L);
                long onPrimary = contentColorFor(primary);
                long onSecondary = contentColorFor(secondary);
                long errorColor = ColorKt.Color(4294929259L);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // Slots not derived from the theme keep darkColorScheme's defaults; primary appears
                // twice.
                materialColors = ComposeInterop.darkColorScheme(primary, onPrimary, secondary, onSecondary, extraAccent, colors.bg, colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textMuted, primary, errorColor, colors.border, colors.rowSelected, colors.rowFocus);
            }

            Typography typography = AppDefaults.typography;
            // MaterialTheme receives the scheme, the app's shapes and typography, and a remembered
            // ThemedSurfaceContent lambda that carries colors, highlight, alpha and modifier down.
            MaterialThemeKt.MaterialTheme(materialColors, AppDefaults.shapes, typography, ComposableLambdaKt.rememberComposableLambda(13867069, true, new ThemedSurfaceContent(colors, highlight, alpha, modifier), composer, 0), composer, 3504, 0);
        }

        // A non-null scope means this call can be restarted; the AppSurfaceContent stored there
        // calls AppSurface again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSurfaceContent(accent, content, contentMuted, alpha, theme, modifier, changed));
        }
    }

    // Returns the colour unchanged when it already meets the contrast ratio; otherwise binary-searches
    // the smallest blend towards black or white that does.
    public static final long ensureContrast(long foreground, long background, float minRatio) {
        // The ratio is (brighter luminance + 0.05) / (darker luminance + 0.05). Example: the first
        // colour at 0.0 and the second at 0.1 give 0.15 / 0.05 = 3.0, so with minRatio 3 the
        // second colour comes back unchanged.
        float lumFg = ComposeInterop.luminance(background);
        float lumBg = ComposeInterop.luminance(foreground);
        float maxLum = Math.max(lumFg, lumBg);
        float minLum = Math.min(lumFg, lumBg);
        float ratio = (maxLum + 0.05F) / (minLum + 0.05F);

        if (ratio >= minRatio) {
            return background;
        } else {
            long target;
            // The blend target is white when the first argument is dark (luminance below 0.5) and
            // black otherwise, so a colour on a dark background is pushed lighter.
            if (ComposeInterop.luminance(foreground) < 0.5F) {
                target = ComposeInterop.white();
            } else {
                target = ComposeInterop.black();
            }

            float lo = 0.0F;
            float hi = 1.0F;
            long best = target;

            // Ten halvings narrow the blend amount to within 1/1024. Whenever a blend passes, hi
            // drops and best keeps it, so best ends as the passing blend with the smallest amount
            // tried; if none passes, best stays the pure target.
            for (int i = 0; i < 10; ++i) {
                float mid = (lo + hi) / 2.0F;
                long blended = ComposeInterop.lerp(background, target, mid);
                float lumBlended = ComposeInterop.luminance(blended);
                lumFg = ComposeInterop.luminance(foreground);
                float maxLumBlended = Math.max(lumBlended, lumFg);
                float minLumBlended = Math.min(lumBlended, lumFg);
                float blendedRatio = (maxLumBlended + 0.05F) / (minLumBlended + 0.05F);

                if (blendedRatio >= minRatio) {
                    hi = mid;
                    best = blended;
                } else {
                    lo = mid;
                }
            }

            return best;
        }
    }

    // Dark content on light colours, the default content colour otherwise.
    public static final long contentColorFor(long color) {
        // A value of exactly 0.42 still gets Color.White.
        if (ComposeInterop.luminance(color) > 0.42F) {
            return ColorKt.Color(4278653197L);
        }
        int colorMarker = r_2.h;
        return ComposeInterop.white();
    }
}
