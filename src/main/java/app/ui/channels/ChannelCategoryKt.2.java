package app.ui.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.MediaApi;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import canvas.h0_2;
import canvas.r_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import app.plex.ui.m_2;

import o8.y_2;

import app.epg.t1_2;

import androidx.compose.ui.text.font.FontWeight;
import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.j2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;
import app.selection.w0_2;
import screens.SectionHeaderUpdate;
import app.player2.SettingsSectionContent;
import app.player2.StateUpdateLambda;
import theme.AppColorsKt;
import app.theme.FocusHighlight;
import app.layout.g_2;
import app.layout.l_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class ChannelCategoryKt {

    public static final void OptionCard(String badge, String name, String subtitle, List tags, boolean selected,
            boolean loading, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, n_2 composer, int changed) {
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.r;
        composer.d0(-1379553763);
        // Record which arguments changed since the last composition
        int dirty;
        // A slot the caller has already filled in changed is copied as is and not checked again
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(tags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.f(focusRequester) ? 8388608 : 4194304) : dirty;
        // Each argument owns a 3-bit slot in dirtyAll, starting at bit 1. 0x492492 means every
        // slot holds 2, the value written when its per-argument check returned false, and bit 0 is
        // clear. Only then can this branch skip the body.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus state of the card
            composer.b0(-466145073);
            Object rememberedFocus = composer.O();
            q0_2 empty = k_2.a;
            // The state is created once, starting unfocused, and stored. Later passes get the same
            // object back, so focus survives recomposition.
            if (rememberedFocus == empty) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                composer.m0(rememberedFocus);
            }
            w0_2 focused = (w0_2) rememberedFocus;
            composer.p(false);
            FocusHighlight colors = (FocusHighlight) composer.j(AppColorsKt.LocalAppColors);
            Companion companion = Companion.a;
            // Focus wins over selection for the card background. The selected tint only shows
            // while the card is unfocused.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(g.a_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    MaterialTheme.i(composer).b),
                    ((Boolean) focused.getValue()).booleanValue() ? colors.background
                    : selected ? r_2.c(MaterialTheme.h(composer).a, 0.14F, 0.0F, 0.0F, 0.0F, 14) : r_2.f, h0_2.a);
            composer.b0(-466126553);
            Object focusListener = composer.O();
            if (focusListener == empty) {
                // The listener is created once and bound to the same focused state, so the
                // modifier chain gets a stable instance on every pass.
                focusListener = new StateUpdateLambda(29, focused);
                composer.m0(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.p(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.d(cardModifier, onFocusChanged);
            // focusRequester is optional. When it is null, the card still takes focus but nothing
            // outside can request it.
            androidx.compose.ui.Modifier clickModifier = androidx.compose.foundation.a_2.e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(focusModifier, focusRequester) : focusModifier,
                    false, null, onClick, 7);
            float spacing = 10;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(clickModifier, spacing, 8);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            t0_2 rowPolicy = s0_2.a(g_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The hash is written on first insert, or when the stored value no longer matches this
            // position's hash.
            if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                y_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowModifier, composer, setModifier);
            // Accent bar for a selected, unfocused option
            composer.b0(-21756298);
            // The accent bar and the focus background never show together. Focusing a selected
            // card hides the bar.
            if (selected && !(Boolean) focused.getValue()) {
                float accentWidth = 3;
                l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(companion,
                        accentWidth), 30), MaterialTheme.h(composer).a, androidx.compose.foundation.shape.RoundedCornerShapeKt.b(accentWidth)), composer, 0);
            }
            composer.p(false);
            androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.d_2.m(companion, 30);
            long badgeColor = h0_2.d(((Boolean) focused.getValue()).booleanValue() ? 4292863211L : 4279903024L);
            float cornerRadius = 7;
            androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.b(cornerRadius));
            float borderWidth = 1;
            androidx.compose.ui.Modifier badgeModifier = t1_2.u(badgeBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? r_2.f : r_2.c(r_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.b(cornerRadius));
            MeasurePolicy boxPolicy = l_2.d(boxAlignment, false);
            int boxHash = composer.P;
            h1_2 boxLocals = composer.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(badgeModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setPolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), boxHash)) {
                y_2.v(boxHash, composer, boxHash, setHash);
            }
            r0.b_2.B(boxModifier, composer, setModifier);
            TextStyle bodyStyle = MaterialTheme.j(composer).o;
            FontWeight normalWeight = FontWeight.s;
            TextStyle badgeStyle = TextStyle.a(bodyStyle, 0L, 0L, normalWeight, null, m_2.p(0.8), null, 0L, null, 16777083);
            composer.b0(-1772087975);
            long badgeTextColor = ((Boolean) focused.getValue()).booleanValue() ? h0_2.d(4282206039L) : MaterialTheme.h(composer).s;
            composer.p(false);
            i2_2 focusedState = focused;
            // dirtyAll & 0xe passes on badge's slot, so the text call sees whether badge changed.
            TextKt.b(badge, null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all row width left by the badge
            // and the trailing indicator.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setPolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), columnHash)) {
                y_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            TextStyle nameStyle = TextStyle.a(MaterialTheme.j(composer).k, 0L, 0L, ((Boolean) focusedState.getValue()).booleanValue() ? FontWeight.u : normalWeight, null, 0L,
                    null, 0L, null, 16777211);
            composer.b0(-1772075458);
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? colors.content : selected ? MaterialTheme.h(composer).a : r_2.c;
            composer.p(false);
            // Shifting right by 3 moves name's slot into the position the text call reads for its
            // first argument.
            TextKt.b(name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirtyAll >> 3 & 0xe, 3120,
                    55290);
            // Subtitle and tag chips under the name
            composer.b0(-1772064919);
            // tags must not be null, because isEmpty is called on it. With a null subtitle and an
            // empty list, no details row is built at all.
            if (subtitle != null || !tags.isEmpty()) {
                t0_2 detailsPolicy = s0_2.a(g_2.g(6), centerVertically, composer, 54);
                int detailsHash = composer.P;
                h1_2 detailsLocals = composer.l();
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.c(companion, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(detailsPolicy, composer, setPolicy);
                r0.b_2.B(detailsLocals, composer, setLocals);
                if (composer.O || !Intrinsics.a(composer.O(), detailsHash)) {
                    y_2.v(detailsHash, composer, detailsHash, setHash);
                }
                r0.b_2.B(detailsModifier, composer, setModifier);
                composer.b0(-894364564);
                if (subtitle != null) {
                    TextStyle subtitleStyle = MaterialTheme.j(composer).o;
                    composer.b0(-894359304);
                    long subtitleColor = ((Boolean) focusedState.getValue()).booleanValue() ? h0_2.d(4282206039L) : MaterialTheme.h(composer).s;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    // The subtitle gets weight 1 with fill false, so it can shrink to leave room
                    // for the tag chips after it.
                    TextKt.b(subtitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), subtitleColor, 0L,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
                }
                composer.p(false);
                composer.b0(-894348018);
                // Tags are drawn in list order. Each element must be a String, or the cast in the
                // loop throws.
                for (String tag : (List<String>) tags) {
                    TextStyle tagStyle = TextStyle.a(((Typography) composer.j(TypographyKt.a)).o, 0L, 0L, null, null, m_2.p(0.5), null, 0L, null,
                            16777087);
                    composer.b0(-894341640);
                    long tagColor = ((Boolean) focusedState.getValue()).booleanValue() ? h0_2.d(4282206039L)
                            : ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).s;
                    composer.p(false);
                    long tagBorder = ((Boolean) focusedState.getValue()).booleanValue() ? h0_2.d(4291021782L)
                            : r_2.c(r_2.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                    float tagPadding = 4;
                    TextKt.b(tag, androidx.compose.foundation.layout.a_2.m(t1_2.u(companion, borderWidth, tagBorder, androidx.compose.foundation.shape.RoundedCornerShapeKt.b(tagPadding)), tagPadding, 0.0F, 2),
                            tagColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Trailing indicator: progress while loading, check mark when selected
            if (loading) {
                composer.b0(-671193894);
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.m(companion, 16);
                float strokeWidth = 2;
                composer.b0(-21647215);
                long indicatorColor = ((Boolean) focusedState.getValue()).booleanValue() ? h0_2.d(4282206039L) : ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).a;
                composer.p(false);
                androidx.compose.material3.ProgressIndicatorKt.a(indicatorModifier, indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else if (selected) {
                composer.b0(-21643338);
                androidx.compose.ui.Modifier checkBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, 20),
                        ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).a, androidx.compose.foundation.shape.RoundedCornerShapeKt.a);
                MeasurePolicy checkPolicy = l_2.d(boxAlignment, false);
                int checkHash = composer.P;
                h1_2 checkLocals = composer.l();
                androidx.compose.ui.Modifier checkModifier = androidx.compose.ui.ComposedModifierKt.c(checkBackground, composer);
                kotlin.jvm.functions.Function0 checkConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.f0();
                if (composer.O) {
                    composer.k(checkConstructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(checkPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                r0.b_2.B(checkLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                kotlin.jvm.functions.Function2 checkSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                if (composer.O || !Intrinsics.a(composer.O(), checkHash)) {
                    y_2.v(checkHash, composer, checkHash, checkSetHash);
                }
                r0.b_2.B(checkModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                q1.e_2 checkIcon = x3.f_2.v();
                long iconTint = r_2.c;
                IconKt.b(checkIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 12), iconTint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-670493418);
                composer.p(false);
            }
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The scope keeps every argument plus the caller's original changed value, so a later
            // pass can repeat this exact call.
            scope.d = new SettingsSectionContent(badge, name, subtitle, tags, selected, loading, onClick, focusRequester, changed);
        }
    }

    public static final void SectionHeader(String title, String subtitle, String badge, n_2 composer, int changed, int defaults) {
        composer.d0(607646595);
        // Bits 2 and 4 of defaults mark an omitted subtitle and badge
        int noSubtitle = defaults & 2;
        int dirty;
        String subtitleValue;
        if (noSubtitle != 0) {
            // An omitted argument sets its whole slot. Its low bit is then set, which the 0x93
            // test treats as unchanged, so it never blocks skipping.
            dirty = changed | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        }
        int noBadge = defaults & 4;
        int dirtyAll;
        String badgeValue;
        if (noBadge != 0) {
            dirtyAll = dirty | 0x180;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirtyAll = dirty | (composer.f(badge) ? 256 : 128);
        }
        // title is never checked here. Its slot, bits 1 to 3, comes only from the caller's
        // changed.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            // Defaults are applied after the skip test. An omitted subtitle or badge always
            // renders as absent, whatever value was passed.
            if (noSubtitle != 0) {
                subtitleValue = null;
            }
            if (noBadge != 0) {
                badgeValue = null;
            }
            float horizontal = 10;
            float top = 14;
            float bottom = 4;
            Companion companion = Companion.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontal, top, horizontal, bottom);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            float spacing = 8;
            t0_2 rowPolicy = s0_2.a(g_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(rowLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                y_2.v(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(rowModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            // Locale.US keeps the uppercase title the same on every device, whatever the device
            // locale's case rules.
            Locale locale = Locale.US;
            String upperTitle = title.toUpperCase(locale);
            j2_2 typographyKey = TypographyKt.a;
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(typographyKey)).o, 0L, 0L, null, null, m_2.p(1.4), null, 0L, null, 16777087);
            j2_2 colorSchemeKey = ColorSchemeKt.a;
            TextKt.b(upperTitle, null, ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            composer.b0(107180668);
            if (subtitleValue != null) {
                TextStyle subtitleStyle = ((Typography) composer.j(typographyKey)).o;
                TextKt.b(subtitleValue, null, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).s, 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Pill-shaped badge with a thin border
            composer.b0(107188236);
            if (badgeValue != null) {
                TextStyle badgeStyle = ((Typography) composer.j(typographyKey)).o;
                long badgeTextColor = ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).s;
                float borderWidth = 1;
                TextKt.b(badgeValue,
                        androidx.compose.foundation.layout.a_2.l(t1_2.u(companion, borderWidth,
                        r_2.c(r_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14), androidx.compose.foundation.shape.RoundedCornerShapeKt.b(99)), spacing, borderWidth), badgeTextColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // On the skip path these still hold the passed values. defaults is stored too, so the
            // next pass nulls them again.
            scope.d = new SectionHeaderUpdate(changed, defaults, title, subtitleValue, badgeValue);
        }
    }

    // Resets on press, feeds historical and current positions while not released,
    // and resets again when the release comes more than 40 ms after the last event
    public static final void updateStrokeHistory(w1.d_2 tracker, v1.r_2 change) {
        w1.c_2 yTracker = tracker.b;
        w1.c_2 xTracker = tracker.a;
        boolean pressed = v1.q_2.a(change);
        long uptime = change.b;
        if (pressed) {
            // The x and y trackers are always reset together so their samples stay paired.
            kotlin.collections.ArraysKt.X(xTracker.d, null);
            xTracker.e = 0;
            kotlin.collections.ArraysKt.X(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        if (!v1.q_2.c(change)) {
            List history = change.k;
            // A null history is treated as an empty list, and only the current position is added.
            if (history == null) {
                history = kotlin.collections.EmptyList.n;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                v1.c_2 historical = (v1.c_2) history.get(i);
                long time = historical.a;
                long position = historical.c;
                // Each position packs x as float bits in the high 32 bits and y in the low 32
                // bits.
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), time);
                yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
            }
            long current = change.l;
            xTracker.a(Float.intBitsToFloat((int) (current >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (current & 0xffffffffL)), uptime);
        }
        if (v1.q_2.c(change) && uptime - tracker.c > 40L) {
            kotlin.collections.ArraysKt.X(xTracker.d, null);
            xTracker.e = 0;
            kotlin.collections.ArraysKt.X(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * All four edges are inclusive. A point exactly on the right or bottom edge counts as inside.
     * A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first. second must be at least as long or indexing throws, and any
        // extra elements in second are ignored. Empty arrays give 0.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static Object getFavoriteItems(MediaApi api, String userId, String parentId, String itemTypes, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return api.getItems(userId, parentId, itemTypes, "IsFavorite", true,
                "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate,ParentIndexNumber,IndexNumber,SeriesId,SeriesName",
                1, continuation);
    }

    // Formats a byte count with 1024-based units; one decimal for small MB and larger values
    public static final String formatFileSize(long bytes) {
        // Zero and negative counts both print "0 MB", not "0 B".
        if (bytes <= 0L) {
            return "0 MB";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // The loop stops at TB, so larger values stay in TB. For example, 2^52 bytes gives "4096
        // TB".
        for (; size >= 1024.0 && unit < 4; size /= 1024.0, unit++) {}
        // Values of 10 or more in MB and above, and every B or KB value, get no decimal. 1536
        // bytes is 1.5 KB and prints "2 KB" with half-up rounding. 7864320 bytes is 7.5 MB and
        // prints "7.5 MB". 9.96 MB still takes this branch and prints "10.0 MB".
        if (unit >= 2 && !(size >= 10.0)) {
            return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
        }
        return String.format(Locale.US, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
    }
}
