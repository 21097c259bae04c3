package app.theme;

import app.background.DefaultValueSupplier;

import androidx.compose.material3.ColorScheme;
import canvas.h0_2;
import canvas.r_2;

import kotlin.jvm.functions.Function0;

import o0.a0_2;
import o0.p0_2;
import o0.p2_2;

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
        Function0 factory = new DefaultValueSupplier(29);
        LocalAppColors = new StaticProvidableCompositionLocal(factory);
        factory = new DefaultValueFactory(0);
        LocalDefaultEnabled = new StaticProvidableCompositionLocal(factory);
        factory = new DefaultValueFactory(1);
        LocalDefaultAlpha = new StaticProvidableCompositionLocal(factory);
    }

    public static final void AppSurface(long accent, long content, long contentMuted, float alpha, ColorScheme theme, ComposableLambdaImpl modifier, Composer composer, int changed) {
        composer.d0(-1724959383);

        // The masked value must be 0x12412: bit 0 of changed clear, bit 16 set, plus the bits 2,
        // 16, 1024 and 8192. Those four ORed give 9234; adding 65536 gives 74770.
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

            long background = h0_2.d(theme.background);
            long surface = h0_2.d(theme.surface);
            // Raised surface: the surface colour with each channel lifted by 0.04, capped at 1.
            float red = r_2.i(h0_2.d(theme.surface)) + 0.04F;
            float green = r_2.h(h0_2.d(theme.surface)) + 0.04F;
            float blue = r_2.f(h0_2.d(theme.surface)) + 0.04F;
            // Example: a channel of 0.98 becomes 1.02 and is stored as 1.0, while 0.5 becomes
            // 0.54.
            long surfaceRaised = r_2.c(h0_2.d(theme.surface), 0.0F, red > 1.0F ? 1.0F : red,
                    green > 1.0F ? 1.0F : green, blue > 1.0F ? 1.0F : blue, 1);
            AppSurfaceColors colors = new AppSurfaceColors(background, surface, surfaceRaised,
                    h0_2.d(theme.surfaceVariant), h0_2.d(theme.textPrimary), h0_2.d(theme.textMuted),
                    h0_2.d(theme.border), h0_2.d(theme.rowFocus), h0_2.d(theme.rowSelected),
                    r_2.c(background, 0.94F, 0.0F, 0.0F, 0.0F, 14));

            // A brightness of exactly 0.5 counts as dark.
            boolean isLight = h0_2.r(h0_2.d(theme.background)) > 0.5F;

            // Accent and content are each pushed to a 3:1 ratio against the background before use
            // as primary and secondary.
            long primary = ensureContrast(colors.bg, accent, 3.0F);
            long secondary = ensureContrast(colors.bg, content, 3.0F);
            // In each palette fill and accent share a constant. The light palette's content is the
            // dark palette's fill value.
            FocusHighlight highlight = isLight
                    ? new FocusHighlight(h0_2.d(4279244061L), h0_2.d(4279244061L), h0_2.d(4294112504L), h0_2.d(4290364110L))
                    : new FocusHighlight(h0_2.d(4294112504L), h0_2.d(4294112504L), h0_2.d(4278915095L), h0_2.d(4282206039L));

            o0.y_2 materialColors;
            if (isLight) {
                long extraAccent = h0_2.d(4282682111L);
                materialColors = a0_2.e(primary, contentColorFor(primary), secondary, contentColorFor(secondary), extraAccent, colors.bg, colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textMuted, h0_2.d(4292030255L), colors.border, colors.rowSelected, colors.rowFocus, 934813084);
            } else {
                long extraAccent = h0_2.d(4286367743L);
                long onPrimary = contentColorFor(primary);
                long onSecondary = contentColorFor(secondary);
                long errorColor = h0_2.d(4294929259L);
                ProvidableCompositionLocal localColorScheme = a0_2.a;
                // Slots not derived from the theme take fixed q0.a_2 values; primary appears
                // twice.
                materialColors = new o0.y_2(primary, onPrimary, q0.a_2.l, q0.a_2.g, q0.a_2.c, secondary, onSecondary, q0.a_2.n, q0.a_2.h, extraAccent, q0.a_2.i, q0.a_2.t, q0.a_2.j, colors.bg, colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textMuted, primary, q0.a_2.d, q0.a_2.b, errorColor, q0.a_2.e, q0.a_2.a, q0.a_2.f, q0.a_2.k, colors.border, q0.a_2.m, q0.a_2.o, q0.a_2.s, colors.rowSelected, colors.rowFocus, q0.a_2.p, q0.a_2.q, q0.a_2.r);
            }

            p2_2 typography = AppDefaults.typography;
            p0_2.a(materialColors, AppDefaults.shapes, typography, ComposableLambdaKt.e(13867069, new ThemedSurfaceContent(colors, highlight, alpha, modifier), composer), composer, 3504, 0);
        }

        // Runs on both paths, so the captured call is registered whether or not the body was
        // skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSurfaceContent(accent, content, contentMuted, alpha, theme, modifier, changed));
        }
    }

    // Returns the colour unchanged when it already meets the contrast ratio; otherwise binary-searches
    // the smallest blend towards black or white that does.
    public static final long ensureContrast(long foreground, long background, float minRatio) {
        float lumFg = h0_2.r(background);
        float lumBg = h0_2.r(foreground);
        float maxLum = Math.max(lumFg, lumBg);
        float minLum = Math.min(lumFg, lumBg);
        float ratio = (maxLum + 0.05F) / (minLum + 0.05F);

        // A ratio exactly equal to minRatio passes. Example: brightness values 0.5 and 0.1 give
        // 0.55 / 0.15 ≈ 3.67, which meets 3.0.
        if (ratio >= minRatio) {
            return background;
        } else {
            long target;
            // The target depends on the first argument's brightness, while the blend starts from
            // the second.
            if (h0_2.r(foreground) < 0.5F) {
                target = r_2.c;
            } else {
                target = r_2.b;
            }

            float lo = 0.0F;
            float hi = 1.0F;
            // best starts at the full blend, so if no midpoint meets the ratio the colour moves
            // all the way to target.
            long best = target;

            // Ten halvings narrow the blend amount to within 1/1024.
            for (int i = 0; i < 10; ++i) {
                float mid = (lo + hi) / 2.0F;
                long blended = h0_2.q(background, target, mid);
                float lumBlended = h0_2.r(blended);
                lumFg = h0_2.r(foreground);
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
        // A value of exactly 0.42 still gets r_2.c.
        if (h0_2.r(color) > 0.42F) {
            return h0_2.d(4278653197L);
        }
        int colorMarker = r_2.h;
        return r_2.c;
    }
}
