package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import ui.EpisodeRowLambda;
import ui.LabeledComposableLambda;
import ui.TextComposableLambda;

public abstract class EpisodePickerKt {

    public static final Set selectedKeys;
    public static final List playbackSpeeds;

    public static final void TitleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1864494429);
        // The body runs unless the low bits of changed equal 2 and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).n, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            long color = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s;
            androidx.compose.material3.TextKt.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion.a, 16, 10), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated.
            scope.d = new TextComposableLambda(changed, 8, text);
        }
    }

    public static final JellyfinPreparedPlayback currentState(androidx.compose.runtime.MutableState state) {
        // The cast is unchecked: a value of another type throws ClassCastException here, and a
        // null value is returned as null.
        return (JellyfinPreparedPlayback) state.getValue();
    }

    public static final void seekRelative(ExoPlayer player, androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState counterState, long offsetMs) {
        androidx.media3.exoplayer.ExoPlayerImpl playerImpl = (androidx.media3.exoplayer.ExoPlayerImpl) player;
        long target = playerImpl.O0() + offsetMs;
        long duration = playerImpl.getDuration();
        if (duration < 0) {
            duration = 0;
        }
        // A negative duration is floored to 0, and 0 then means no upper bound, so an unset or
        // unknown duration still allows forward seeks; only the lower clamp at 0 applies.
        if (duration <= 0) {
            duration = Long.MAX_VALUE;
        }
        // With position 5,000 and offset -10,000 the target -5,000 clamps to 0; with duration
        // 60,000 a target of 70,000 clamps to 60,000.
        long clamped = kotlin.ranges.RangesKt.coerceIn(target, 0L, duration);
        playerImpl.a1(5, clamped);
        // The clamped value, not the raw target, is stored, so the state matches where the player
        // was sent.
        positionState.setValue(Long.valueOf(clamped));
        writeBoolean(flagState, true);
        // The counter goes up on every call, even when clamping leaves the position unchanged, so
        // repeated seeks to the same spot still change state.
        counterState.setValue(readIntValue(counterState) + 1);
    }

    public static final String formatTime(long millis) {
        // Negative input shows as 0:00, and integer division truncates, so 1,999 ms shows as 0:01.
        long totalSeconds = millis / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Hours appear only from one hour up, and only then are minutes zero-padded: 3,725,000 ms
        // gives "1:02:05", while 125,000 ms gives "2:05".
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            Locale locale = Locale.US;
            Object[] values = {Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)};
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(values, 3));
        }
        Locale locale2 = Locale.US;
        Object[] values2 = {Long.valueOf(minutes), Long.valueOf(seconds)};
        return String.format(locale2, "%d:%02d", Arrays.copyOf(values2, 2));
    }

    public static final String formatSpeed(float speed) {
        // A whole-number speed drops the fraction: 2.0 gives "2x", while 1.5 gives "1.5x".
        if (speed == ((float) ((long) speed))) {
            return ((long) speed) + "x";
        }
        return speed + "x";
    }

    public static final boolean isWithinWindow(long position, TimeRange timeRange) {
        // The window opens 1500 before the range start, never below 0, and closes 750 before its
        // end; both bounds are inclusive. Start 10,000 and end 20,000 give 8,500 to 19,250.
        long shiftedStart = timeRange.start - 1500;
        long windowStart = shiftedStart < 0 ? 0L : shiftedStart;
        long windowEnd = timeRange.end - 750;
        // A range that would end before it starts collapses to one point: start 200 and end 300
        // give 0 and -450, so only position 0 matches.
        if (windowEnd < windowStart) {
            windowEnd = windowStart;
        }
        return windowStart <= position && position <= windowEnd;
    }

    public static final boolean isVideoUrl(String url) {
        // A URL qualifies only when the "/Videos/" check passes together with either the
        // "api_key=" or the "/master.m3u8" check.
        return gc.n_2.W(url, "/Videos/", true) && (gc.n_2.W(url, "api_key=", true) || gc.n_2.W(url, "/master.m3u8", true));
    }

    public static final String normalizeUrl(String url) {
        String scheme = gc.n_2.A0(url, "://");
        String afterScheme = gc.n_2.x0(url, "://", url);
        String authority = gc.n_2.z0(afterScheme, '/', afterScheme);
        String withoutQuery = gc.n_2.z0(authority, '?', authority);
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the same URL
        // always yields the same result.
        String lowerCase = gc.n_2.w0(withoutQuery, '@', withoutQuery).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only the part after "://" is lowercased; the scheme is prepended as returned.
        return scheme + "://" + lowerCase;
    }

    public static final String pickTitle(VodPlaybackItem item) {
        String title = item.displayTitle;
        // displayTitle is preferred; when the g0 check flags it, item.title is returned instead,
        // and that may itself be null.
        if (gc.n_2.g0(title)) {
            title = null;
        }
        return title == null ? item.title : title;
    }

    public static final void EpisodeRow(SeriesEpisode episode, EpisodeMeta meta, boolean isPlaying, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onToggleQueue, boolean inQueue, androidx.compose.runtime.Composer composer, int changed) {
        String title;
        String imageUrl;
        String airDate;
        String runtimeText;
        String dateText;
        long background;
        composer.startRestartGroup(1338092527);
        // Skip when no argument changed and the composer allows skipping.
        if (((changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(meta) ? 32 : 16) | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(focusRequester) ? 16384 : 8192) | (composer.changedInstance(onToggleQueue) ? 131072 : 65536) | (composer.changed(inQueue) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1275446121);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The focus flag is created once and reused on later recompositions; the same state is
            // handed to the focus callback created below.
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // Title, image and air date each fall back to the episode's own value independently,
            // so meta can override some fields and not others; a meta value flagged by g0 counts
            // as absent.
            if (meta != null && (title = meta.title) != null) {
                if (gc.n_2.g0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = episode.title;
                }
            } else {
                title = episode.title;
            }
            if (meta != null && (imageUrl = meta.imageUrl) != null) {
                if (gc.n_2.g0(imageUrl)) {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = episode.imageUrl;
                }
            } else {
                imageUrl = episode.imageUrl;
            }
            if (meta != null && (airDate = meta.airDate) != null) {
                if (gc.n_2.g0(airDate)) {
                    airDate = null;
                }
                if (airDate == null) {
                    airDate = episode.airDate;
                }
            } else {
                airDate = episode.airDate;
            }
            Number runtime = episode.runtimeSeconds;
            int number = episode.number;
            // A runtime of zero or below is treated as missing. Integer division truncates: 5,400
            // s gives 90 and 3,599 s gives 59.
            if (runtime != null) {
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                runtimeText = runtime != null ? i1.z_2.r(" min", runtime.intValue() / 60) : null;
            } else {
                runtimeText = null;
            }
            // The air date is checked again because it may have come from episode.airDate, which
            // the earlier check did not cover.
            if (airDate != null) {
                if (gc.n_2.g0(airDate)) {
                    airDate = null;
                }
                dateText = airDate != null ? gc.n_2.C0(airDate, 10) : null;
            } else {
                dateText = null;
            }
            String details = kotlin.collections.CollectionsKt.G0(kotlin.collections.ArraysKt.filterNotNull(new String[]{runtimeText, dateText}), "  \u00b7  ", null, null, null, 62);
            // With neither runtime nor date the joined text is empty; null here makes the details
            // line be skipped below.
            if (details.length() == 0) {
                details = null;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 10, 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.g(Spacing.medium);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = g.a_2.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), androidx.compose.material3.MaterialTheme.i(composer).a);
            // Background priority is focus highlight, then the playing tint, then androidx.compose.ui.graphics.Color.f.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(988877784);
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).color;
                composer.endReplaceGroup();
            } else if (isPlaying) {
                composer.startReplaceGroup(988880230);
                background = androidx.compose.ui.graphics.Color.c(androidx.compose.material3.MaterialTheme.h(composer).a, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(988882047);
                composer.endReplaceGroup();
                background = androidx.compose.ui.graphics.Color.f;
            }
            j6.j_2 rectangle = androidx.compose.ui.graphics.ColorKt.a;
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.a_2.b(weighted, background, rectangle)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composer.startReplaceGroup(988888142);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new LineRun(6, focusedState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(itemModifier,
                    onFocusChanged), false, null, onClick, 7), 8, 6);
            androidx.compose.foundation.layout.RowMeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.large), verticalAlignment, composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(clickableModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(innerRowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(innerLocals, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                o8.y_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.B(innerMaterialized, composer, setModifier);
            androidx.compose.ui.Modifier thumbnailClip = g.a_2.j(androidx.compose.foundation.layout.d_2.n(companion, 108, 61), androidx.compose.material3.MaterialTheme.i(composer).a);
            long white = androidx.compose.ui.graphics.Color.c;
            androidx.compose.ui.Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailClip, androidx.compose.ui.graphics.Color.c(white, 0.07F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(thumbnailModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.B(boxMaterialized, composer, setModifier);
            // Without a usable image URL the thumbnail shows "E" plus the episode number, e.g.
            // "E3".
            if (imageUrl == null || gc.n_2.g0(imageUrl)) {
                composer.startReplaceGroup(-1439418480);
                StringBuilder sb = new StringBuilder();
                sb.append("E");
                sb.append(number);
                String placeholder = sb.toString();
                androidx.compose.ui.text.TextStyle placeholderStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null, 0L, null, 0L, null, 16777211);
                androidx.compose.material3.TextKt.b(placeholder, null, androidx.compose.ui.graphics.Color.c(white, 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1439709167);
                a8.t_2.b(imageUrl, null, androidx.compose.foundation.layout.d_2.c, null, androidx.compose.ui.layout.ContentScale.Companion.a, composer, 1573296, 4024);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                o8.y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            // The heading carries the title only when g0 does not flag it, e.g. "E3  ·  Pilot";
            // otherwise only the episode prefix is shown.
            String heading = !gc.n_2.g0(title) ? "E" + number + "  \u00b7  " + title : a0.e0_2.t("E", number);
            androidx.compose.ui.text.TextStyle headingBase = androidx.compose.material3.MaterialTheme.j(composer).k;
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.t;
            androidx.compose.ui.text.TextStyle headingStyle = androidx.compose.ui.text.TextStyle.a(headingBase, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(heading, null, androidx.compose.foundation.BorderKt.D((Boolean) focusedState.getValue(), white, composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(230689223);
            if (details != null) {
                androidx.compose.ui.text.TextStyle detailsStyle = androidx.compose.material3.MaterialTheme.j(composer).o;
                androidx.compose.material3.TextKt.b(details, null, androidx.compose.foundation.BorderKt.E((Boolean) focusedState.getValue(), androidx.compose.material3.MaterialTheme.h(composer).s, composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(56741371);
            // The "Playing" label appears only on the row marked as playing.
            if (isPlaying) {
                androidx.compose.ui.text.TextStyle playingStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).o, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
                androidx.compose.material3.TextKt.b("Playing", null, androidx.compose.foundation.BorderKt.D((Boolean) focusedState.getValue(), androidx.compose.material3.MaterialTheme.h(composer).a, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playingStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(988971801);
            // The queue toggle appears only when a handler is passed; its icon and label follow
            // inQueue.
            if (onToggleQueue != null) {
                queueButton(inQueue ? x3.f_2.v() : g.a_2.q(), inQueue ? "Remove from queue" : "Add to queue", onToggleQueue, null, false, composer, 0, 24);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EpisodeRowLambda(episode, meta, isPlaying, onClick, focusRequester, onToggleQueue, inQueue, changed);
        }
    }

    public static final void EpisodeBadge(String label, int count, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        long background;
        composer.startRestartGroup(507616192);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each argument adds 2 when unchanged and 4 when changed; masking with 0x493 and comparing
        // with 0x492 (1170) needs the unchanged bit of all four and bit 0 clear, otherwise the
        // body runs.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(1246160030);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier borderModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(borderModifier, 38);
            r0.j2_2 shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier clipped = g.a_2.j(sized, ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).getMedium());
            // Background priority is focus highlight, then the selected tint, then a faint base.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(1246168096);
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).color;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1246170383);
                background = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a, 0.18F, 0.0F, 0.0F, 0.0F, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1246172303);
                composer.endReplaceGroup();
                background = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            }
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, androidx.compose.ui.graphics.ColorKt.a);
            composer.startReplaceGroup(1246175382);
            // The outline is only drawn while the chip is not focused.
            if (!(Boolean) focusedState.getValue()) {
                float borderWidth = 1;
                composer.startReplaceGroup(1246179088);
                // A selected chip uses the same base color for its outline as for its background
                // tint.
                long borderColor = selected ? ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
                composer.endReplaceGroup();
                borderModifier = androidx.compose.foundation.BorderKt.u(borderModifier, borderWidth, borderColor, ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).getMedium());
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBorder = withBackground.then(borderModifier);
            composer.startReplaceGroup(1246185558);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new LineRun(2, focusedState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBorder,
                    onFocusChanged), false, null, onClick, 7), 14, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.small), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(clickableModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(rowLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            boolean focused = (Boolean) focusedState.getValue();
            long white = androidx.compose.ui.graphics.Color.c;
            // dirty & 0xe forwards only the label's own change bits to the text call.
            androidx.compose.material3.TextKt.b(label, null, androidx.compose.foundation.BorderKt.D(focused, white, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            // The count is shown as plain decimal, e.g. 12 gives "12", with no cap or grouping.
            String countText = String.valueOf(count);
            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n;
            androidx.compose.material3.TextKt.b(countText, null, androidx.compose.foundation.BorderKt.E((Boolean) focusedState.getValue(), androidx.compose.ui.graphics.Color.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabeledComposableLambda(label, count, selected, onClick, changed, 2);
        }
    }

}
