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

    public static final void TitleText(String text, r0.n_2 composer, int changed) {
        composer.d0(-1864494429);
        // The body runs unless the low bits of changed equal 2 and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.D()) {
            m2.p0_2 style = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).n, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
            long color = ((o0.y_2) composer.j(o0.a0_2.a)).s;
            o0.m2_2.b(text, androidx.compose.foundation.layout.a_2.l(d1.o_2.a, 16, 10), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        } else {
            composer.W();
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated.
            scope.d = new TextComposableLambda(changed, 8, text);
        }
    }

    public static final JellyfinPreparedPlayback currentState(r0.w0_2 state) {
        // The cast is unchecked: a value of another type throws ClassCastException here, and a
        // null value is returned as null.
        return (JellyfinPreparedPlayback) state.getValue();
    }

    public static final void seekRelative(ExoPlayer player, r0.w0_2 positionState, r0.w0_2 flagState, r0.w0_2 counterState, long offsetMs) {
        s4.e0_2 playerImpl = (s4.e0_2) player;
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
        long clamped = m7.d0_2.n(target, 0L, duration);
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
        yb.j_2.d(lowerCase, "toLowerCase(...)");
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

    public static final void EpisodeRow(SeriesEpisode episode, EpisodeMeta meta, boolean isPlaying, xb.a_2 onClick, i1.s_2 focusRequester, xb.a_2 onToggleQueue, boolean inQueue, r0.n_2 composer, int changed) {
        String title;
        String imageUrl;
        String airDate;
        String runtimeText;
        String dateText;
        long background;
        composer.d0(1338092527);
        // Skip when no argument changed and the composer allows skipping.
        if (((changed | (composer.f(episode) ? 4 : 2) | (composer.f(meta) ? 32 : 16) | (composer.g(isPlaying) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(focusRequester) ? 16384 : 8192) | (composer.h(onToggleQueue) ? 131072 : 65536) | (composer.g(inQueue) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-1275446121);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The focus flag is created once and reused on later recompositions; the same state is
            // handed to the focus callback created below.
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            composer.p(false);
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
            String details = kb.n_2.G0(kb.m_2.Y(new String[]{runtimeText, dateText}), "  \u00b7  ", null, null, null, 62);
            // With neither runtime nor date the joined text is empty; null here makes the details
            // line be skipped below.
            if (details.length() == 0) {
                details = null;
            }
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 10, 4);
            x.f0_2 defaultArrangement = x.g_2.a;
            x.d_2 rowArrangement = x.g_2.g(Spacing.medium);
            d1.i_2 verticalAlignment = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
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
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 weighted = g.a_2.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), o0.v1_2.i(composer).a);
            // Background priority is focus highlight, then the playing tint, then k1.r_2.f.
            if ((Boolean) focusedState.getValue()) {
                composer.b0(988877784);
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).color;
                composer.p(false);
            } else if (isPlaying) {
                composer.b0(988880230);
                background = k1.r_2.c(o0.v1_2.h(composer).a, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(988882047);
                composer.p(false);
                background = k1.r_2.f;
            }
            j6.j_2 rectangle = k1.h0_2.a;
            d1.r_2 itemModifier = androidx.compose.foundation.a_2.b(weighted, background, rectangle)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composer.b0(988888142);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new LineRun(6, focusedState);
                composer.m0(focusCallback);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusCallback;
            composer.p(false);
            d1.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(itemModifier,
                    onFocusChanged), false, null, onClick, 7), 8, 6);
            x.t0_2 innerRowPolicy = x.s0_2.a(x.g_2.g(Spacing.large), verticalAlignment, composer, 54);
            int innerKeyHash = composer.P;
            r0.h1_2 innerLocals = composer.l();
            d1.r_2 innerMaterialized = d1.a_2.c(clickableModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(innerRowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(innerLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), innerKeyHash)) {
                o8.y_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.B(innerMaterialized, composer, setModifier);
            d1.r_2 thumbnailClip = g.a_2.j(androidx.compose.foundation.layout.d_2.n(companion, 108, 61), o0.v1_2.i(composer).a);
            long white = k1.r_2.c;
            d1.r_2 thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailClip, k1.r_2.c(white, 0.07F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int boxKeyHash = composer.P;
            r0.h1_2 boxLocals = composer.l();
            d1.r_2 boxMaterialized = d1.a_2.c(thumbnailModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), boxKeyHash)) {
                o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.B(boxMaterialized, composer, setModifier);
            // Without a usable image URL the thumbnail shows "E" plus the episode number, e.g.
            // "E3".
            if (imageUrl == null || gc.n_2.g0(imageUrl)) {
                composer.b0(-1439418480);
                StringBuilder sb = new StringBuilder();
                sb.append("E");
                sb.append(number);
                String placeholder = sb.toString();
                m2.p0_2 placeholderStyle = m2.p0_2.a(o0.v1_2.j(composer).h, 0L, 0L, q2.s_2.w, null, 0L, null, 0L, null, 16777211);
                o0.m2_2.b(placeholder, null, k1.r_2.c(white, 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(-1439709167);
                a8.t_2.b(imageUrl, null, androidx.compose.foundation.layout.d_2.c, null, z1.h_2.a, composer, 1573296, 4024);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(2), d1.c_2.z, composer, 6);
            int columnKeyHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(element, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), columnKeyHash)) {
                o8.y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            // The heading carries the title only when g0 does not flag it, e.g. "E3  ·  Pilot";
            // otherwise only the episode prefix is shown.
            String heading = !gc.n_2.g0(title) ? "E" + number + "  \u00b7  " + title : a0.e0_2.t("E", number);
            m2.p0_2 headingBase = o0.v1_2.j(composer).k;
            q2.s_2 weight = q2.s_2.t;
            m2.p0_2 headingStyle = m2.p0_2.a(headingBase, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(heading, null, o9.t1_2.D((Boolean) focusedState.getValue(), white, composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 3120, 55290);
            composer.b0(230689223);
            if (details != null) {
                m2.p0_2 detailsStyle = o0.v1_2.j(composer).o;
                o0.m2_2.b(details, null, o9.t1_2.E((Boolean) focusedState.getValue(), o0.v1_2.h(composer).s, composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.b0(56741371);
            // The "Playing" label appears only on the row marked as playing.
            if (isPlaying) {
                m2.p0_2 playingStyle = m2.p0_2.a(o0.v1_2.j(composer).o, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
                o0.m2_2.b("Playing", null, o9.t1_2.D((Boolean) focusedState.getValue(), o0.v1_2.h(composer).a, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playingStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.b0(988971801);
            // The queue toggle appears only when a handler is passed; its icon and label follow
            // inQueue.
            if (onToggleQueue != null) {
                queueButton(inQueue ? x3.f_2.v() : g.a_2.q(), inQueue ? "Remove from queue" : "Add to queue", onToggleQueue, null, false, composer, 0, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeRowLambda(episode, meta, isPlaying, onClick, focusRequester, onToggleQueue, inQueue, changed);
        }
    }

    public static final void EpisodeBadge(String label, int count, boolean selected, xb.a_2 onClick, r0.n_2 composer, int changed) {
        long background;
        composer.d0(507616192);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Each argument adds 2 when unchanged and 4 when changed; masking with 0x493 and comparing
        // with 0x492 (1170) needs the unchanged bit of all four and bit 0 clear, otherwise the
        // body runs.
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            composer.b0(1246160030);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            r0.w0_2 focusedState = (r0.w0_2) remembered;
            composer.p(false);
            d1.r_2 borderModifier = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(borderModifier, 38);
            r0.j2_2 shapesLocal = o0.a2_2.a;
            d1.r_2 clipped = g.a_2.j(sized, ((o0.z1_2) composer.j(shapesLocal)).c);
            // Background priority is focus highlight, then the selected tint, then a faint base.
            if ((Boolean) focusedState.getValue()) {
                composer.b0(1246168096);
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).color;
                composer.p(false);
            } else if (selected) {
                composer.b0(1246170383);
                background = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.18F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(1246172303);
                composer.p(false);
                background = k1.r_2.c(k1.r_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            }
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, k1.h0_2.a);
            composer.b0(1246175382);
            // The outline is only drawn while the chip is not focused.
            if (!(Boolean) focusedState.getValue()) {
                float borderWidth = 1;
                composer.b0(1246179088);
                // A selected chip uses the same base color for its outline as for its background
                // tint.
                long borderColor = selected ? ((o0.y_2) composer.j(o0.a0_2.a)).a : k1.r_2.c(k1.r_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
                borderModifier = o9.t1_2.u(borderModifier, borderWidth, borderColor, ((o0.z1_2) composer.j(shapesLocal)).c);
            }
            composer.p(false);
            d1.r_2 withBorder = withBackground.h(borderModifier);
            composer.b0(1246185558);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new LineRun(2, focusedState);
                composer.m0(focusCallback);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusCallback;
            composer.p(false);
            d1.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBorder,
                    onFocusChanged), false, null, onClick, 7), 14, 0.0F, 2);
            d1.i_2 verticalAlignment = d1.c_2.x;
            x.f0_2 defaultArrangement = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.small), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(clickableModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(rowLocals, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, b2.f_2.d);
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 labelStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).i, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            boolean focused = (Boolean) focusedState.getValue();
            long white = k1.r_2.c;
            // dirty & 0xe forwards only the label's own change bits to the text call.
            o0.m2_2.b(label, null, o9.t1_2.D(focused, white, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            // The count is shown as plain decimal, e.g. 12 gives "12", with no cap or grouping.
            String countText = String.valueOf(count);
            m2.p0_2 countStyle = ((o0.p2_2) composer.j(typographyLocal)).n;
            o0.m2_2.b(countText, null, o9.t1_2.E((Boolean) focusedState.getValue(), k1.r_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.W();
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledComposableLambda(label, count, selected, onClick, changed, 2);
        }
    }

}
