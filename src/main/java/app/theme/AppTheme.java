/*
 * Turns a BackgroundTheme and three caller colors into a complete theme and composes content
 * inside it. ThemedSurface resolves the theme colors, derives AppSurfaceColors and a
 * FocusHighlight, builds a light or dark v_2 scheme, and passes all of it to m0.a, where
 * ThemedContentLambda binds the extras. The helpers blendTowards, contrastRatio and onColorFor
 * keep the accents and on-colors readable against the background. After each run ThemedSurface
 * registers a ThemedSurfaceLambda so the call can be repeated with the same arguments.
 */
package app.theme;

import app.settings.BackgroundTheme;

import app.sports.ui.DefaultValueProvider;

import canvas.i0_2;
import canvas.s_2;

import o0.m0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;
import app.compose.runtime.y_2;

public abstract class AppTheme {

    /** Builds the color scheme, surface colors and focus highlight from [theme] and provides them to [content]. */
    public static final void ThemedSurface(
            final long contentColor, final long accentColor, final long fallbackColor, final float alpha,
            final BackgroundTheme theme, androidx.compose.runtime.internal.ComposableLambdaImpl content, n_2 composer, final int changed) {
        final androidx.compose.runtime.internal.ComposableLambdaImpl themedContent = content;
        composer.e0(-1019538308);
        // Each parameter adds one of two bits to changed, depending on the composer's check:
        // contentColor gives 4 or 2, accentColor 32 or 16, fallbackColor 256 or 128, alpha 2048 or
        // 1024, theme 16384 or 8192.
        int withContent = (composer.e(contentColor) ? 4 : 2) | changed;
        int withAccent = (composer.e(accentColor) ? 32 : 16) | withContent;
        int withFallback = (composer.e(fallbackColor) ? 256 : 128) | withAccent;
        int withAlpha = (composer.c(alpha) ? 2048 : 1024) | withFallback;
        int withTheme = (composer.f(theme) ? 16384 : 8192) | withAlpha;
        int dirty = withTheme;
        // 74899 is made of bits 1, 2, 16, 128, 1024, 8192 and 65536. The body is skipped only when
        // all of these except bit 1 are set and composer.D() is true. For the parameter bits that
        // happens when every check returned false, or when changed already carried those bits.
        if ((dirty & 74899) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            AppSurfaceColors.Companion.getClass();
            kotlin.jvm.internal.Intrinsics.e(theme, "theme");
            long bgSource = theme.bg;
            long bg = i0_2.d(bgSource);
            long surface = i0_2.d(theme.surface);
            // Raised surface: every channel of the surface lifted by 0.04, capped at 1.
            float raisedRed = s_2.i(surface) + 0.04F;
            float raisedGreen = s_2.h(surface) + 0.04F;
            float raisedBlue = s_2.f(surface) + 0.04F;
            long surfaceRaised = s_2.c(surface, 0.0F,
                    raisedRed > 1.0F ? 1.0F : raisedRed,
                    raisedGreen > 1.0F ? 1.0F : raisedGreen,
                    raisedBlue > 1.0F ? 1.0F : raisedBlue, 1);
            AppSurfaceColors surfaces = new AppSurfaceColors(
                    bg, surface, surfaceRaised,
                    i0_2.d(theme.surfaceVariant), i0_2.d(theme.textPrimary), i0_2.d(theme.textMuted),
                    i0_2.d(theme.border), i0_2.d(theme.rowFocus), i0_2.d(theme.rowSelected),
                    s_2.c(bg, 0.94F, 0.0F, 0.0F, 0.0F, 14));
            // Uses the same i0_2.r value that blendTowards compares; a result of exactly 0.5
            // counts as dark.
            boolean isLight = i0_2.r(i0_2.d(bgSource)) > 0.5F;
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
                    highlight = new FocusHighlight(i0_2.d(4279244061L), i0_2.d(4279244061L), i0_2.d(4294112504L), i0_2.d(4290364110L));
                } else {
                    highlight = new FocusHighlight(i0_2.d(4294112504L), i0_2.d(4294112504L), i0_2.d(4278915095L), i0_2.d(4282206039L));
                }
            } else {
                final long fill;
                if (fallbackColor == 0L) {
                    fill = resolvedAccent;
                } else {
                    // The cast keeps only the low 32 bits of fallbackColor before i0_2.c converts
                    // it.
                    fill = blendTowards(surfaces.bg, i0_2.c((int) fallbackColor), 3.0f);
                }

                long preferredContent = i0_2.d(4278915095L);
                long contrastContent;
                // Picks whichever candidate has the higher ratio against fill; a tie goes to the
                // fixed candidate.
                if (contrastRatio(preferredContent, fill) >= contrastRatio(s_2.c, fill)) {
                    contrastContent = preferredContent;
                } else {
                    contrastContent = s_2.c;
                }
                highlight = new FocusHighlight(fill, fill, contrastContent, s_2.c(contrastContent, 0.72f, 0.0f, 0.0f, 0.0f, 14));
            }

            final ColorScheme computedColors;
            // Light backgrounds build the scheme through ColorSchemeKt.d with fifteen colors. Dark ones call
            // the ColorScheme constructor directly with 36 colors: resolvedAccent fills two slots,
            // textPrimary fills two, and the slots not taken from surfaces or the accents come
            // from q0.a_2 fields.
            if (isLight) {
                long onPrimary = onColorFor(resolvedAccent);
                long onAccent = onColorFor(contentAccent);
                long baseSecondary = i0_2.d(4282682111L);
                long bgColor = surfaces.bg;
                computedColors = ColorSchemeKt.d(
                        resolvedAccent, onPrimary, contentAccent, onAccent,
                        baseSecondary, bgColor, surfaces.textPrimary, surfaces.surface,
                        surfaces.textPrimary, surfaces.surfaceVariant, surfaces.textMuted, i0_2.d(4292030255L),
                        surfaces.border, surfaces.rowSelected, surfaces.rowFocus, 934813084);
            } else {
                long onPrimary = onColorFor(resolvedAccent);
                long accentByteDark = i0_2.d(4286367743L);
                long onAccent = onColorFor(contentAccent);
                long m3InverseOnSurface = i0_2.d(4294929259L);
                r0.j2_2 colorsLocal = ColorSchemeKt.getLocalColorScheme();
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

                computedColors = new ColorScheme(
                        mainBgColor, onPrimary, q0.a_2.l, q0.a_2.g, q0.a_2.c,
                        contentAccent, onAccent, q0.a_2.n,
                        q0.a_2.h, accentByteDark, q0.a_2.i, q0.a_2.t,
                        q0.a_2.j, uiSurfaceColor, buttonBgColor, navBgColor,
                        textSecondaryDarkInputBgColor, surfaceVariantColor, mutedTextColor,
                        mainBgColor, q0.a_2.d, q0.a_2.b, m3InverseOnSurface,
                        q0.a_2.e, q0.a_2.a, q0.a_2.f, q0.a_2.k,
                        surfaceBorderColor, q0.a_2.m, q0.a_2.o, q0.a_2.s,
                        rowSelectedColor, hoverBgColor, q0.a_2.p, q0.a_2.q, q0.a_2.r);
            }

            final ColorScheme colors = computedColors;
            androidx.compose.material3.Typography typography = ThemeDefaults.typography;

            final float contentAlpha = alpha;
            final androidx.compose.runtime.internal.ComposableLambdaImpl contentBody = themedContent;
            final AppSurfaceColors surfacesCopy = surfaces;

            // Content does not go to m0.a directly; it is wrapped in ThemedContentLambda so that
            // it runs with the surfaces, highlight and alpha already bound.
            m0.a(
                    colors, ThemeDefaults.shapes, typography,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(
                            -824899800,
                            new ThemedContentLambda(
                                    surfacesCopy,
                                    highlight,
                                    contentAlpha,
                                    contentBody),
                            composer),
                    composer, 3504, 0);
        }
        m1_2 updateRecord = composer.u();
        if (updateRecord != null) {
            // Set on both paths, skipped or not. The stored lambda reruns ThemedSurface with these
            // arguments, but with flags from r0.b_2.F(196609) rather than changed.
            updateRecord.d = new ThemedSurfaceLambda(contentColor, accentColor, fallbackColor, alpha, theme, themedContent, changed);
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
        if (i0_2.r(bg) < 0.5f) {
            pole = s_2.c;
        } else {
            pole = s_2.b;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        long result = pole;
        // Ten halvings narrow the fraction to within 1/1024, and hi only moves down, so result
        // keeps the smallest passing mix tried (for example, 0.5 passes, 0.25 fails, 0.375
        // passes). If no tried mix passes, result stays the pole itself.
        for (int i = 0; i < 10; i++) {
            float mid = (lo + hi) / 2.0f;
            long mixed = i0_2.q(accent, pole, mid);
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
        float luminanceA = i0_2.r(a);
        float luminanceB = i0_2.r(b);
        // Adds 0.05 to the larger and the smaller value and divides the first by the second, so
        // argument order does not matter and the ratio is at least 1; values of 0.2 and 0.0 give
        // 0.25 / 0.05 = 5.
        return (Math.max(luminanceA, luminanceB) + 0.05f) / (Math.min(luminanceA, luminanceB) + 0.05f);
    }

    public static final long onColorFor(long color) {
        // Values above 0.42 get a fixed constant color; everything else, including exactly 0.42,
        // gets s_2.c.
        if (i0_2.r(color) > 0.42f) {
            return i0_2.d(4278653197L);
        }
        return s_2.c;
    }

    /**
     * Each local takes its default from DefaultValueProvider with its own kind;
     * ThemedContentLambda binds the highlight and alpha locals to computed values.
     */
    public static final y_2 LocalFocusHighlight = new y_2(new DefaultValueProvider(3));
    public static final y_2 LocalRowColors = new y_2(new DefaultValueProvider(4));
    public static final y_2 LocalContentAlpha = new y_2(new DefaultValueProvider(5));
}
