package app.ui.channels;

import app.coroutine.e0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cards.CardRecomposeLambda;
import app.epg.AppHelpers;
import app.focus.FocusStateLambda;
import app.download.DownloadItem;
import app.player2.ContentLambda;
import app.player2.GuideVodSource;
import app.player2.ScrollRestoreContinuation;
import app.player2.SearchResultsLambda;
import app.player2.SliderValueProvider;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.DispatchLambda;

import com.ralvavo.tv.data.model.WatchProgress;

import d1.i_2;
import d1.o_2;

import i1.z_2;

import java.util.Iterator;
import java.util.List;

import canvas.h0_2;
import canvas.r_2;

import m2.p0_2;

import app.status.d0_2;

import o0.a0_2;
import o0.m2_2;
import o0.n0_2;
import o0.p2_2;
import o0.q2_2;
import o0.v1_2;
import o0.z1_2;

import o8.y_2;

import q2.s_2;

import app.player.k1_2;
import app.selection.h1_2;
import app.selection.j2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;
import app.selection.w0_2;

import app.layout.f0_2;
import app.layout.g_2;
import app.layout.l_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import yb.j_2;

import z1.g0_2;

public abstract class ChannelCategoryKt {

    public static final void episodeCard(DownloadItem item, WatchProgress progress, xb.a_2 onPlay, xb.a_2 onClick, d1.r_2 modifier, n_2 composer, int changed) {
        composer.d0(-1926536636);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(progress) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // The body is skipped only when all five arguments compared equal to the last composition,
        // the low force bit is clear, and the composer allows skipping. The previous output then
        // stays in place.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-225910556);
            Object focusedValue = composer.O();
            q0_2 empty = k_2.a;
            // Focus state starts false and is created only on the first composition of this slot.
            if (focusedValue == empty) {
                focusedValue = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedValue);
            }
            w0_2 focused = (w0_2) focusedValue;
            composer.p(false);
            e0.d_2 shape = ((z1_2) composer.j(o0.a2_2.a)).b;
            d1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.b0(-225905092);
            Object focusCallbackValue = composer.O();
            if (focusCallbackValue == empty) {
                // Cached once without keys. The focused state it writes to is itself remembered,
                // so the captured object stays the same across recompositions.
                focusCallbackValue = new FocusStateLambda(12, focused);
                composer.m0(focusCallbackValue);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusCallbackValue;
            composer.p(false);
            d1.r_2 clipped = g.a_2.j(androidx.compose.ui.focus.a_2.d(fullWidth, onFocusChanged), shape);
            composer.b0(-225902618);
            // The background uses the theme accent while focused and a fixed color otherwise.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).accent
                    : h0_2.d(4279508008L);
            composer.p(false);
            // Pressing the card itself calls onPlay. onClick is wired only to the trailing button
            // further down.
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, background, shape), false,
                    null, onPlay, 7);
            // This value is also the width of the spacer between the play icon and the text
            // column, so changing it moves both.
            float verticalPadding = 14;
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 18, verticalPadding);
            i_2 centerVertically = d1.c_2.x;
            t0_2 rowPolicy = s0_2.a(g_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(padded, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            // Emit the row node: create or reuse it, then apply policy, locals, hash and modifier
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocalMap);
            b2.d_2 setCompositeHash = b2.f_2.g;
            // The composite hash is written only on insert or when the stored one differs, so
            // unchanged nodes get no redundant update.
            if (composer.O || !j_2.a(composer.O(), rowHash)) {
                y_2.v(rowHash, composer, rowHash, setCompositeHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowModifier, composer, setModifier);
            q1.e_2 playIcon = jd.l_2.u();
            boolean iconFocused = (Boolean) focused.getValue();
            long contentColor = r_2.c;
            n0_2.b(playIcon, null, null,
                    AppHelpers.focusContentColor(iconFocused, r_2.c(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer),
                    composer, 48, 4);
            o_2 modifierCompanion = o_2.a;
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, verticalPadding), composer);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = q_2.a(g_2.c, d1.c_2.z, composer, 0);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocalMap);
            if (composer.O || !j_2.a(composer.O(), columnHash)) {
                y_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            int season = item.season;
            int episode = item.episode;
            String title = item.title;
            // Season and episode numbers, with the "S", " E" and dash markers, prefix the title.
            m2_2.b(z_2.t(season, episode, "S", " E", " \u2014 ").append(title).toString(), null,
                    AppHelpers.focusContentColor((Boolean) focused.getValue(), contentColor, composer), 0L, s_2.u, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
            Number runtime = item.runtimeSeconds;
            String durationText;
            if (runtime != null) {
                // A zero or negative runtime counts as unknown and produces no duration text.
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    int totalSeconds = runtime.intValue();
                    // Leftover seconds are dropped, so 3725 gives 1 hour and 2 minutes, shown as
                    // "1h 2m". Below one hour only minutes are used, so 600 gives 10.
                    int hours = totalSeconds / 3600;
                    int minutes = totalSeconds % 3600 / 60;
                    durationText = hours > 0 ? hours + "h " + minutes + "m" : z_2.r("m", minutes);
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            m2_2.b(kb.n_2.G0(kb.m_2.Y(new String[]{durationText, formatFileSize(item.sizeBytes)}), "  \u00b7  ", null, null,
                    null, 62), null,
                    AppHelpers.focusSecondaryColor((Boolean) focused.getValue(),
                            r_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p2_2) composer.j(q2_2.a)).l, composer, 0, 0, 65530);
            long position;
            long duration;
            Float fraction;
            // The bar appears only for a started, unfinished item with a positive duration. The
            // duration check also keeps the division below from dividing by zero.
            if (progress != null && (position = progress.position) > 0L && !progress.completed
                    && (duration = progress.duration) > 0L) {
                // Clamped to 0..1. For example, 300 of 1200 gives 0.25, and a position of 1800
                // past a 1200 duration gives 1.0.
                fraction = d0_2.l((float) position / duration, 0.0F, 1.0F);
            } else {
                fraction = null;
            }
            // The optional bar gets its own group, so showing or hiding it does not shift the
            // slots of what is composed after it.
            composer.b0(-936440390);
            if (fraction != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                boolean barFocused = (Boolean) focused.getValue();
                r0.y_2 appColors = SurfaceColorsKt.LocalAppColors;
                long barColor = AppHelpers.focusSecondaryColor(barFocused, ((FocusHighlight) composer.j(appColors)).accent,
                        composer);
                composer.b0(-936431316);
                long trackColor = ((Boolean) focused.getValue()).booleanValue()
                        ? r_2.c(((FocusHighlight) composer.j(appColors)).onAccent, 0.25F, 0.0F, 0.0F, 0.0F, 14)
                        : r_2.c(contentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
                d1.r_2 barModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 3);
                composer.b0(-936436238);
                boolean fractionChanged = composer.f(fraction);
                Object progressValue = composer.O();
                // The provider is rebuilt when fraction changes so the bar reads the current
                // value. Otherwise the cached one is reused.
                if (fractionChanged || progressValue == empty) {
                    progressValue = new SliderValueProvider(fraction, 1);
                    composer.m0(progressValue);
                }
                xb.a_2 progressProvider = (xb.a_2) progressValue;
                composer.p(false);
                o0.t1_2.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 48, 112);
            }
            composer.p(false);
            // Closes the text column. The spacer and button that follow are children of the row.
            composer.p(true);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12), composer);
            v1_2.e(onClick, null, false, null, z0.i_2.e(1851776547, new ContentLambda(4, focused), composer), composer,
                    dirty >> 9 & 0xe | 0x30000);
            // Closes the row node opened before the play icon.
            composer.p(true);
        }
        // When the composer returns a scope, it stores how to re-run this card with the same
        // arguments and the original changed flags. With no scope, nothing is registered.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRecomposeLambda(item, progress, onPlay, onClick, modifier, changed, 6);
        }
    }

    public static final void mediaItem(GuideVodSource item, boolean selected, d1.r_2 modifier, n_2 composer, int changed) {
        composer.d0(-1162910480);
        // The 0x180 term always marks modifier as unchanged, so skipping depends only on item and
        // selected.
        if (((changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.D()) {
            composer.W();
        } else {
            o_2 modifierCompanion = o_2.a;
            d1.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 76);
            e0.d_2 shape = v1_2.i(composer).b;
            long primaryColor = v1_2.h(composer).a;
            int colorFlags = r_2.h;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    AppHelpers.focusCard(rowSize, shape, selected, false, composer, 4), 12, 0.0F, 2);
            i_2 centerVertically = d1.c_2.x;
            f0_2 arrangementStart = g_2.a;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.itemGap), centerVertically, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowNodeModifier = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocalMap);
            b2.d_2 setCompositeHash = b2.f_2.g;
            if (composer.O || !j_2.a(composer.O(), rowHash)) {
                y_2.v(rowHash, composer, rowHash, setCompositeHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowNodeModifier, composer, setModifier);
            d1.r_2 thumbModifier = androidx.compose.foundation.a_2.b(
                    g.a_2.j(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.q(modifierCompanion, 40), 56), v1_2.i(composer).a),
                    v1_2.h(composer).r, h0_2.a);
            g0_2 boxPolicy = l_2.d(d1.c_2.r, false);
            int boxHash = composer.P;
            h1_2 boxLocals = composer.l();
            d1.r_2 boxModifier = d1.a_2.c(thumbModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocalMap);
            if (composer.O || !j_2.a(composer.O(), boxHash)) {
                y_2.v(boxHash, composer, boxHash, setCompositeHash);
            }
            r0.b_2.B(boxModifier, composer, setModifier);
            String posterUrl = item.posterUrl;
            // The poster loads only for a non-null URL that passes the g0 check. Otherwise a
            // placeholder icon fills the thumbnail box. Each branch has its own group key, so
            // switching between them replaces the content cleanly.
            if (posterUrl != null && !gc.n_2.g0(posterUrl)) {
                composer.b0(-1876860147);
                a8.t_2.b(item.posterUrl, null, androidx.compose.foundation.layout.b_2.a.b(), null, z1.h_2.a, composer,
                        1572912, 4024);
                composer.p(false);
            } else {
                composer.b0(-1876593051);
                q1.e_2 placeholderIcon = jd.l_2.u();
                long iconTint = v1_2.h(composer).s;
                n0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), iconTint,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = q_2.a(g_2.g(2), d1.c_2.z, composer, 6);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocalMap);
            if (composer.O || !j_2.a(composer.O(), columnHash)) {
                y_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            String title = item.title;
            p0_2 titleStyle = p0_2.a(v1_2.j(composer).k, 0L, 0L, selected ? s_2.u : s_2.s, null, 0L, null, 0L, null,
                    16777211);
            long titleColor = AppHelpers.focusContentColor(selected,
                    r_2.c(v1_2.h(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14), composer);
            modifier = modifierCompanion;
            m2_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            boolean hasMovies = item.hasMovies;
            // With both flags set the label is "Movie & Series", and movies alone give "Movie".
            // Anything else, including neither flag, gives "Series".
            String kind = hasMovies && item.hasSeries ? "Movie & Series" : hasMovies ? "Movie" : "Series";
            String subtitle = e0_2.v(item.sourceName, " \u00b7 ", kind);
            p0_2 subtitleStyle = v1_2.j(composer).o;
            m2_2.b(subtitle, null, AppHelpers.focusContentColor(selected, v1_2.h(composer).s, composer), 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        d1.r_2 scopeModifier = modifier;
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(item, selected, scopeModifier, changed, 3);
        }
    }

    public static final void searchResults(String title, List items, int selectedIndex, d1.r_2 modifier, n_2 composer, int changed) {
        j_2.e(title, "title");
        composer.d0(1439989400);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.d(selectedIndex) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // Same skip rule as the card, applied to the four arguments title, items, selectedIndex
        // and modifier.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // The width is 320 scaled by the LocalDefaultAlpha value, so 1.0 gives 320 and 0.5
            // gives 160.
            d1.r_2 panelSize = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(SurfaceColorsKt.LocalDefaultAlpha)).floatValue() * 320);
            float cornerRadius = 18;
            e0.d_2 shape = e0.e_2.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = h0_2.d(3859616025L);
            d1.r_2 panel = androidx.compose.foundation.layout.a_2.l(
                    AppHelpers.roundedBackground(panelSize, shape, new r_2(panelColor)), 22, 24);
            f0_2 arrangementStart = g_2.a;
            float gap = Spacing.itemGap;
            x.d_2 panelArrangement = g_2.g(gap);
            d1.h_2 alignStart = d1.c_2.z;
            x.r_2 panelPolicy = q_2.a(panelArrangement, alignStart, composer, 0);
            int panelHash = composer.P;
            h1_2 panelLocals = composer.l();
            d1.r_2 panelModifier = d1.a_2.c(panel, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(panelPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(panelLocals, composer, setLocalMap);
            b2.d_2 setCompositeHash = b2.f_2.g;
            if (composer.O || !j_2.a(composer.O(), panelHash)) {
                y_2.v(panelHash, composer, panelHash, setCompositeHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(panelModifier, composer, setModifier);
            x.r_2 headerPolicy = q_2.a(g_2.g(2), alignStart, composer, 6);
            int headerHash = composer.P;
            h1_2 headerLocals = composer.l();
            d1.r_2 headerModifier = d1.a_2.c(o_2.a, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocalMap);
            if (composer.O || !j_2.a(composer.O(), headerHash)) {
                y_2.v(headerHash, composer, headerHash, setCompositeHash);
            }
            r0.b_2.B(headerModifier, composer, setModifier);
            j2_2 typography = q2_2.a;
            p0_2 captionStyle = ((p2_2) composer.j(typography)).o;
            j2_2 colorScheme = a0_2.a;
            m2_2.b("Watch in Movies & Shows", null, ((o0.y_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            p0_2 titleStyle = p0_2.a(((p2_2) composer.j(typography)).i, 0L, 0L, s_2.u, null, 0L, null, 0L, null, 16777211);
            m2_2.b(title, null, ((o0.y_2) composer.j(colorScheme)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
            v1_2.d(null, 0.0F, r_2.c(((o0.y_2) composer.j(colorScheme)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            k1_2 scrollState = ScrollSupport.rememberScrollState(composer);
            y2.c_2 density = (y2.c_2) composer.j(c2.r1_2.h);
            // Boxed so the effect below can be keyed on the selected position.
            Integer effectKey = selectedIndex;
            composer.b0(-515707343);
            // The cached scroll job is rebuilt when density or the scroll state object changes, or
            // when selectedIndex was flagged as changed (its bits under 0x380 read 256). Otherwise
            // the instance stored on the previous pass is reused.
            boolean effectInvalid = composer.f(density) | composer.f(scrollState) | (dirty & 0x380) == 256;
            Object effectValue = composer.O();
            if (effectInvalid || effectValue == k_2.a) {
                ScrollRestoreContinuation scrollToSelection = new ScrollRestoreContinuation(density, scrollState, selectedIndex,
                        null, 1);
                composer.m0(scrollToSelection);
                effectValue = scrollToSelection;
            }
            xb.f_2 scrollEffect = (xb.f_2) effectValue;
            composer.p(false);
            // Re-runs whenever the selected index changes
            r0.b_2.i(effectKey, composer, scrollEffect);
            x.d_2 listArrangement = g_2.g(gap);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight lets the list take the height left between the header and the hint text,
            // and scrolling happens within that space.
            d1.r_2 listScroll = ScrollSupport.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true);
            x.r_2 listPolicy = q_2.a(listArrangement, alignStart, composer, 0);
            int listHash = composer.P;
            h1_2 listLocals = composer.l();
            d1.r_2 listModifier = d1.a_2.c(listScroll, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(listPolicy, composer, setMeasurePolicy);
            r0.b_2.B(listLocals, composer, setLocalMap);
            if (composer.O || !j_2.a(composer.O(), listHash)) {
                y_2.v(listHash, composer, listHash, setCompositeHash);
            }
            r0.b_2.B(listModifier, composer, setModifier);
            composer.b0(62210181);
            // An empty list shows a notice instead of rows. The search entry is still added after
            // it, and selectedIndex 0 then selects that entry.
            if (items.isEmpty()) {
                p0_2 emptyStyle = ((p2_2) composer.j(typography)).l;
                m2_2.b("Not in any of your Movies & Shows catalogs.", null, ((o0.y_2) composer.j(colorScheme)).s, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.b0(62219694);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items.
                // The branch ends in a throw, so no row is ever compared against a negative
                // position.
                if (index < 0) {
                    kb.o_2.i0();
                    throw null;
                }
                // Only the row whose position equals selectedIndex is drawn as selected. An index
                // past the list selects no row, except items.size, which selects the search entry.
                mediaItem((GuideVodSource) next, selectedIndex == index, null, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // The search entry is selected one past the last result
            showOptionItem(l7.a_2.z(), "Search Movies & Shows", selectedIndex == items.size(), null, composer, 48);
            // Closes the list column, so the hint text sits below it inside the panel.
            composer.p(true);
            p0_2 hintStyle = ((p2_2) composer.j(q2_2.a)).o;
            m2_2.b("OK to select \u00b7 D-pad to move \u00b7 Back for channel options", null,
                    ((o0.y_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchResultsLambda(title, items, selectedIndex, modifier, changed);
        }
    }
}
