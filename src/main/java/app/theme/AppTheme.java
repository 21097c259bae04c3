/*
 * Turns a BackgroundTheme and three caller colors into a complete theme and composes content
 * inside it. ThemedSurface resolves the theme colors, derives AppSurfaceColors and a
 * FocusHighlight, builds a light or dark ColorScheme, and passes all of it to MaterialTheme, where
 * ThemedContentLambda binds the extras. The helpers blendTowards, contrastRatio and onColorFor
 * keep the accents and on-colors readable against the background. After each run ThemedSurface
 * registers a ThemedSurfaceLambda so the call can be repeated with the same arguments.
 */
package app.theme;

import app.settings.BackgroundTheme;

import app.sports.ui.DefaultValueProvider;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeInterop;

public abstract class AppTheme {

    /** Builds the color scheme, surface colors and focus highlight from [theme] and provides them to [content]. */
    public static final void ThemedSurface(
            final long contentColor, final long accentColor, final long fallbackColor, final float alpha,
            final BackgroundTheme theme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, final int changed) {
        final androidx.compose.runtime.internal.ComposableLambda themedContent = content;
        composer.startRestartGroup(-1019538308);
        // Each parameter adds one of two bits to changed, depending on the composer's check:
        // contentColor gives 4 or 2, accentColor 32 or 16, fallbackColor 256 or 128, alpha 2048 or
        // 1024, theme 16384 or 8192.
        int withContent = (composer.changed(contentColor) ? 4 : 2) | changed;
        int withAccent = (composer.changed(accentColor) ? 32 : 16) | withContent;
        int withFallback = (composer.changed(fallbackColor) ? 256 : 128) | withAccent;
        int withAlpha = (composer.changed(alpha) ? 2048 : 1024) | withFallback;
        int withTheme = (composer.changed(theme) ? 16384 : 8192) | withAlpha;
        int dirty = withTheme;
        // 74899 is made of bits 1, 2, 16, 128, 1024, 8192 and 65536. The body is skipped only when
        // all of these except bit 1 are set and composer.getSkipping() is true. For the parameter bits that
        // happens when every check returned false, or when changed already carried those bits.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppSurfaceColors.Companion.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
            long bgSource = theme.bg;
            long bg = ColorKt.Color(bgSource);
            long surface = ColorKt.Color(theme.surface);
            // Raised surface: every channel of the surface lifted by 0.04, capped at 1.
            float raisedRed = ComposeInterop.red(surface) + 0.04F;
            float raisedGreen = ComposeInterop.green(surface) + 0.04F;
            float raisedBlue = ComposeInterop.blue(surface) + 0.04F;
            long surfaceRaised = ComposeInterop.copy(surface,
                    raisedRed > 1.0F ? 1.0F : raisedRed,
                    raisedGreen > 1.0F ? 1.0F : raisedGreen,
                    raisedBlue > 1.0F ? 1.0F : raisedBlue);
            AppSurfaceColors surfaces = new AppSurfaceColors(
                    bg, surface, surfaceRaised,
                    ColorKt.Color(theme.surfaceVariant), ColorKt.Color(theme.textPrimary), ColorKt.Color(theme.textMuted),
                    ColorKt.Color(theme.border), ColorKt.Color(theme.rowFocus), ColorKt.Color(theme.rowSelected),
                    ComposeInterop.copy(bg, 0.94F));
            // Uses the same luminance value that blendTowards compares; a result of exactly 0.5
            // counts as dark.
            boolean isLight = ComposeInterop.luminance(ColorKt.Color(bgSource)) > 0.5F;
            // Both caller colors are pushed to a contrast ratio of at least 3 against bg, so an
            // accent at ratio 2.1 gets blended while one at 4.5 is kept unchanged.
            final long resolvedAccent = blendTowards(surfaces.bg, contentColor, 3.0f);
            final long contentAccent = blendTowards(surfaces.bg, accentColor, 3.0f);
            final FocusHighlight highlight;
            // Three highlight sources: one specific fallbackColor value selects a fixed color set
            // by isLight, 0 reuses resolvedAccent, and any other value is converted and blended to
            // ratio 3 like the accents.
            if (fallbackColor == 4294112504L) {
                if (isLight) {
                    highlight = new FocusHighlight(ColorKt.Color(4279244061L), ColorKt.Color(4279244061L), ColorKt.Color(4294112504L), ColorKt.Color(4290364110L));
                } else {
                    highlight = new FocusHighlight(ColorKt.Color(4294112504L), ColorKt.Color(4294112504L), ColorKt.Color(4278915095L), ColorKt.Color(4282206039L));
                }
            } else {
                final long fill;
                if (fallbackColor == 0L) {
                    fill = resolvedAccent;
                } else {
                    // The cast keeps only the low 32 bits of fallbackColor before ColorKt.Color converts
                    // it.
                    fill = blendTowards(surfaces.bg, ColorKt.Color((int) fallbackColor), 3.0f);
                }

                long preferredContent = ColorKt.Color(4278915095L);
                long contrastContent;
                // Picks whichever candidate has the higher ratio against fill; a tie goes to the
                // fixed candidate.
                if (contrastRatio(preferredContent, fill) >= contrastRatio(ComposeInterop.white(), fill)) {
                    contrastContent = preferredContent;
                } else {
                    contrastContent = ComposeInterop.white();
                }
                highlight = new FocusHighlight(fill, fill, contrastContent, ComposeInterop.copy(contrastContent, 0.72f));
            }

            final ColorScheme computedColors;
            // Light backgrounds build the scheme through lightColorScheme with fifteen colors. Dark ones
            // go through darkColorScheme: resolvedAccent fills two slots (primary, surfaceTint),
            // textPrimary fills two, and the slots not taken from surfaces or the accents keep
            // material3's dark defaults.
            if (isLight) {
                long onPrimary = onColorFor(resolvedAccent);
                long onAccent = onColorFor(contentAccent);
                long baseSecondary = ColorKt.Color(4282682111L);
                long bgColor = surfaces.bg;
                computedColors = ComposeInterop.lightColorScheme(
                        resolvedAccent, onPrimary, contentAccent, onAccent,
                        baseSecondary, bgColor, surfaces.textPrimary, surfaces.surface,
                        surfaces.textPrimary, surfaces.surfaceVariant, surfaces.textMuted, ColorKt.Color(4292030255L),
                        surfaces.border, surfaces.rowSelected, surfaces.rowFocus);
            } else {
                long onPrimary = onColorFor(resolvedAccent);
                long accentByteDark = ColorKt.Color(4286367743L);
                long onAccent = onColorFor(contentAccent);
                long m3InverseOnSurface = ColorKt.Color(4294929259L);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long mainBgColor = resolvedAccent;
                long uiSurfaceColor = surfaces.bg;
                long navBgColor = surfaces.surface;
                long surfaceVariantColor = surfaces.surfaceVariant;
                long mutedTextColor = surfaces.textMuted;
                long surfaceBorderColor = surfaces.border;
                long rowSelectedColor = surfaces.rowSelected;
                long hoverBgColor = surfaces.rowFocus;
                long buttonBgColor = surfaces.textPrimary;
                long textSecondaryDarkInputBgColor = surfaces.textPrimary;

                computedColors = ComposeInterop.darkColorScheme(
                        mainBgColor, onPrimary,
                        contentAccent, onAccent,
                        accentByteDark,
                        uiSurfaceColor, buttonBgColor, navBgColor,
                        textSecondaryDarkInputBgColor, surfaceVariantColor, mutedTextColor,
                        mainBgColor, m3InverseOnSurface,
                        surfaceBorderColor,
                        rowSelectedColor, hoverBgColor);
            }

            final ColorScheme colors = computedColors;
            androidx.compose.material3.Typography typography = TextStyles.typography;

            final float contentAlpha = alpha;
            final androidx.compose.runtime.internal.ComposableLambda contentBody = themedContent;
            final AppSurfaceColors surfacesCopy = surfaces;

            // Content does not go to MaterialTheme directly; it is wrapped in ThemedContentLambda so that
            // it runs with the surfaces, highlight and alpha already bound.
            MaterialThemeKt.MaterialTheme(
                    colors, TextStyles.shapes, typography,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            -824899800, true,
                            new ThemedContentLambda(
                                    surfacesCopy,
                                    highlight,
                                    contentAlpha,
                                    contentBody),
                            composer, 54),
                    composer, 3504, 0);
        }
        ScopeUpdateScope updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // Set on both paths, skipped or not. The stored lambda reruns ThemedSurface with these
            // arguments, but with flags from updateChangedFlags rather than changed.
            updateRecord.updateScope(new ThemedSurfaceLambda(contentColor, accentColor, fallbackColor, alpha, theme, themedContent, changed));
        }
    }

    /**
     * Returns [accent] if it meets [minRatio] against [bg]; otherwise mixes it towards a pole color
     * chosen by the luminance of [bg], by the smallest fraction found in a binary search that does.
     */
    public static final long blendTowards(long bg, long accent, float minRatio) {
        // Returns early when the accent already passes, so an accent that meets the ratio is never
        // altered.
        if (contrastRatio(accent, bg) >= minRatio) {
            return accent;
        }
        long pole;
        if (ComposeInterop.luminance(bg) < 0.5f) {
            pole = ComposeInterop.white();
        } else {
            pole = ComposeInterop.black();
        }
        float lo = 0.0f;
        float hi = 1.0f;
        long result = pole;
        // Ten halvings narrow the fraction to within 1/1024, and hi only moves down, so result
        // keeps the smallest passing mix tried (for example, 0.5 passes, 0.25 fails, 0.375
        // passes). If no tried mix passes, result stays the pole itself.
        for (int i = 0; i < 10; i++) {
            float mid = (lo + hi) / 2.0f;
            long mixed = ComposeInterop.lerp(accent, pole, mid);
            if (contrastRatio(mixed, bg) >= minRatio) {
                hi = mid;
                result = mixed;
            } else {
                lo = mid;
            }
        }
        return result;
    }

    public static final float contrastRatio(long a, long b) {
        float luminanceA = ComposeInterop.luminance(a);
        float luminanceB = ComposeInterop.luminance(b);
        // Adds 0.05 to the larger and the smaller value and divides the first by the second, so
        // argument order does not matter and the ratio is at least 1; values of 0.2 and 0.0 give
        // 0.25 / 0.05 = 5.
        return (Math.max(luminanceA, luminanceB) + 0.05f) / (Math.min(luminanceA, luminanceB) + 0.05f);
    }

    public static final long onColorFor(long color) {
        // Values above 0.42 get a fixed constant color; everything else, including exactly 0.42,
        // gets ComposeInterop.white().
        if (ComposeInterop.luminance(color) > 0.42f) {
            return ColorKt.Color(4278653197L);
        }
        return ComposeInterop.white();
    }

    /**
     * Each local takes its default from DefaultValueProvider with its own kind;
     * ThemedContentLambda binds the highlight and UI-scale locals to computed values (the scale is the
     * menu scale that ThemedSurface receives as alpha).
     */
    public static final ProvidableCompositionLocal LocalFocusHighlight = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(3));
    public static final ProvidableCompositionLocal LocalRowColors = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(4));
    public static final ProvidableCompositionLocal LocalUiScale = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(5));
}
