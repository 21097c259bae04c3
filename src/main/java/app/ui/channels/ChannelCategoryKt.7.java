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

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import i1.z_2;

import java.util.Iterator;
import java.util.List;

import canvas.h0_2;
import canvas.r_2;

import androidx.compose.ui.text.TextStyle;
import app.status.d0_2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import o8.y_2;

import androidx.compose.ui.text.font.FontWeight;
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

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class ChannelCategoryKt {

    public static final void episodeCard(DownloadItem item, WatchProgress progress, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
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
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.b0(-225905092);
            Object focusCallbackValue = composer.O();
            if (focusCallbackValue == empty) {
                // Cached once without keys. The focused state it writes to is itself remembered,
                // so the captured object stays the same across recompositions.
                focusCallbackValue = new FocusStateLambda(12, focused);
                composer.m0(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.p(false);
            androidx.compose.ui.Modifier clipped = g.a_2.j(androidx.compose.ui.focus.a_2.d(fullWidth, onFocusChanged), shape);
            composer.b0(-225902618);
            // The background uses the theme accent while focused and a fixed color otherwise.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).accent
                    : h0_2.d(4279508008L);
            composer.p(false);
            // Pressing the card itself calls onPlay. onClick is wired only to the trailing button
            // further down.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, background, shape), false,
                    null, onPlay, 7);
            // This value is also the width of the spacer between the play icon and the text
            // column, so changing it moves both.
            float verticalPadding = 14;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 18, verticalPadding);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            t0_2 rowPolicy = s0_2.a(g_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // Emit the row node: create or reuse it, then apply policy, locals, hash and modifier
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocals, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite hash is written only on insert or when the stored one differs, so
            // unchanged nodes get no redundant update.
            if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                y_2.v(rowHash, composer, rowHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowModifier, composer, setModifier);
            q1.e_2 playIcon = jd.l_2.u();
            boolean iconFocused = (Boolean) focused.getValue();
            long contentColor = r_2.c;
            IconKt.b(playIcon, null, null,
                    AppHelpers.focusContentColor(iconFocused, r_2.c(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer),
                    composer, 48, 4);
            Companion modifierCompanion = Companion.a;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, verticalPadding), composer);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), columnHash)) {
                y_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            int season = item.season;
            int episode = item.episode;
            String title = item.title;
            // Season and episode numbers, with the "S", " E" and dash markers, prefix the title.
            TextKt.b(z_2.t(season, episode, "S", " E", " \u2014 ").append(title).toString(), null,
                    AppHelpers.focusContentColor((Boolean) focused.getValue(), contentColor, composer), 0L, FontWeight.u, null, 0L,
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
            TextKt.b(kotlin.collections.CollectionsKt.G0(kotlin.collections.ArraysKt.Y(new String[]{durationText, formatFileSize(item.sizeBytes)}), "  \u00b7  ", null, null,
                    null, 62), null,
                    AppHelpers.focusSecondaryColor((Boolean) focused.getValue(),
                            r_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.a)).l, composer, 0, 0, 65530);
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
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                boolean barFocused = (Boolean) focused.getValue();
                androidx.compose.runtime.ProvidableCompositionLocal appColors = SurfaceColorsKt.LocalAppColors;
                long barColor = AppHelpers.focusSecondaryColor(barFocused, ((FocusHighlight) composer.j(appColors)).accent,
                        composer);
                composer.b0(-936431316);
                long trackColor = ((Boolean) focused.getValue()).booleanValue()
                        ? r_2.c(((FocusHighlight) composer.j(appColors)).onAccent, 0.25F, 0.0F, 0.0F, 0.0F, 14)
                        : r_2.c(contentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.d_2.h(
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
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressValue;
                composer.p(false);
                androidx.compose.material3.ProgressIndicatorKt.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 48, 112);
            }
            composer.p(false);
            // Closes the text column. The spacer and button that follow are children of the row.
            composer.p(true);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12), composer);
            MaterialTheme.e(onClick, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.e(1851776547, new ContentLambda(4, focused), composer), composer,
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

    public static final void mediaItem(GuideVodSource item, boolean selected, androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
        composer.d0(-1162910480);
        // The 0x180 term always marks modifier as unchanged, so skipping depends only on item and
        // selected.
        if (((changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.D()) {
            composer.W();
        } else {
            Companion modifierCompanion = Companion.a;
            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 76);
            androidx.compose.foundation.shape.RoundedCornerShape shape = MaterialTheme.i(composer).b;
            long primaryColor = MaterialTheme.h(composer).a;
            int colorFlags = r_2.h;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    AppHelpers.focusCard(rowSize, shape, selected, false, composer, 4), 12, 0.0F, 2);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            f0_2 arrangementStart = g_2.a;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.itemGap), centerVertically, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocals, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                y_2.v(rowHash, composer, rowHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowNodeModifier, composer, setModifier);
            androidx.compose.ui.Modifier thumbModifier = androidx.compose.foundation.a_2.b(
                    g.a_2.j(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.q(modifierCompanion, 40), 56), MaterialTheme.i(composer).a),
                    MaterialTheme.h(composer).r, h0_2.a);
            MeasurePolicy boxPolicy = l_2.d(androidx.compose.ui.Alignment.Companion.r, false);
            int boxHash = composer.P;
            h1_2 boxLocals = composer.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(thumbModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), boxHash)) {
                y_2.v(boxHash, composer, boxHash, setCompositeHash);
            }
            r0.b_2.B(boxModifier, composer, setModifier);
            String posterUrl = item.posterUrl;
            // The poster loads only for a non-null URL that passes the g0 check. Otherwise a
            // placeholder icon fills the thumbnail box. Each branch has its own group key, so
            // switching between them replaces the content cleanly.
            if (posterUrl != null && !gc.n_2.g0(posterUrl)) {
                composer.b0(-1876860147);
                a8.t_2.b(item.posterUrl, null, androidx.compose.foundation.layout.b_2.a.b(), null, androidx.compose.ui.layout.ContentScale.Companion.a, composer,
                        1572912, 4024);
                composer.p(false);
            } else {
                composer.b0(-1876593051);
                q1.e_2 placeholderIcon = jd.l_2.u();
                long iconTint = MaterialTheme.h(composer).s;
                IconKt.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), iconTint,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), columnHash)) {
                y_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            String title = item.title;
            TextStyle titleStyle = TextStyle.a(MaterialTheme.j(composer).k, 0L, 0L, selected ? FontWeight.u : FontWeight.s, null, 0L, null, 0L, null,
                    16777211);
            long titleColor = AppHelpers.focusContentColor(selected,
                    r_2.c(MaterialTheme.h(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14), composer);
            modifier = modifierCompanion;
            TextKt.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            boolean hasMovies = item.hasMovies;
            // With both flags set the label is "Movie & Series", and movies alone give "Movie".
            // Anything else, including neither flag, gives "Series".
            String kind = hasMovies && item.hasSeries ? "Movie & Series" : hasMovies ? "Movie" : "Series";
            String subtitle = e0_2.v(item.sourceName, " \u00b7 ", kind);
            TextStyle subtitleStyle = MaterialTheme.j(composer).o;
            TextKt.b(subtitle, null, AppHelpers.focusContentColor(selected, MaterialTheme.h(composer).s, composer), 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        androidx.compose.ui.Modifier scopeModifier = modifier;
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(item, selected, scopeModifier, changed, 3);
        }
    }

    public static final void searchResults(String title, List items, int selectedIndex, androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
        Intrinsics.e(title, "title");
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
            androidx.compose.ui.Modifier panelSize = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(SurfaceColorsKt.LocalDefaultAlpha)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.layout.a_2.l(
                    AppHelpers.roundedBackground(panelSize, shape, new r_2(panelColor)), 22, 24);
            f0_2 arrangementStart = g_2.a;
            float gap = Spacing.itemGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical panelArrangement = g_2.g(gap);
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy panelPolicy = q_2.a(panelArrangement, alignStart, composer, 0);
            int panelHash = composer.P;
            h1_2 panelLocals = composer.l();
            androidx.compose.ui.Modifier panelModifier = androidx.compose.ui.ComposedModifierKt.c(panel, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(panelPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(panelLocals, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), panelHash)) {
                y_2.v(panelHash, composer, panelHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(panelModifier, composer, setModifier);
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = q_2.a(g_2.g(2), alignStart, composer, 6);
            int headerHash = composer.P;
            h1_2 headerLocals = composer.l();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), headerHash)) {
                y_2.v(headerHash, composer, headerHash, setCompositeHash);
            }
            r0.b_2.B(headerModifier, composer, setModifier);
            j2_2 typography = TypographyKt.a;
            TextStyle captionStyle = ((Typography) composer.j(typography)).o;
            j2_2 colorScheme = ColorSchemeKt.a;
            TextKt.b("Watch in Movies & Shows", null, ((androidx.compose.material3.ColorScheme) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(typography)).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L, null, 16777211);
            TextKt.b(title, null, ((androidx.compose.material3.ColorScheme) composer.j(colorScheme)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
            MaterialTheme.d(null, 0.0F, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(colorScheme)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            k1_2 scrollState = ScrollSupport.rememberScrollState(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.h);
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
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            // Re-runs whenever the selected index changes
            r0.b_2.i(effectKey, composer, scrollEffect);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = g_2.g(gap);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The weight lets the list take the height left between the header and the hint text,
            // and scrolling happens within that space.
            androidx.compose.ui.Modifier listScroll = ScrollSupport.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy listPolicy = q_2.a(listArrangement, alignStart, composer, 0);
            int listHash = composer.P;
            h1_2 listLocals = composer.l();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.c(listScroll, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(listPolicy, composer, setMeasurePolicy);
            r0.b_2.B(listLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), listHash)) {
                y_2.v(listHash, composer, listHash, setCompositeHash);
            }
            r0.b_2.B(listModifier, composer, setModifier);
            composer.b0(62210181);
            // An empty list shows a notice instead of rows. The search entry is still added after
            // it, and selectedIndex 0 then selects that entry.
            if (items.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.j(typography)).l;
                TextKt.b("Not in any of your Movies & Shows catalogs.", null, ((androidx.compose.material3.ColorScheme) composer.j(colorScheme)).s, 0L, null,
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
                    kotlin.collections.CollectionsKt.i0();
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
            TextStyle hintStyle = ((Typography) composer.j(TypographyKt.a)).o;
            TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back for channel options", null,
                    ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchResultsLambda(title, items, selectedIndex, modifier, changed);
        }
    }
}
