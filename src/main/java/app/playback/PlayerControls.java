package app.playback;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.sync2.FocusPropertiesAction;
import app.theme.Spacing;
import app.player2.PlaybackControlsKt;
import app.player2.PlayerOverlays;

/**
 * Holds everything one render of the playback overlay needs. All fields are final and set once in
 * the constructor, so a changed position, speed or title means building a new instance. Null
 * onPreviousEpisode, onNextEpisode or onEpisodesClick hides that button, and a null subtitle hides
 * the subtitle line.
 */
public final class PlayerControls implements xb.g_2 {
    public final boolean controlsVisible;
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final i1.s_2 seekBarColors;
    public final xb.d_2 onSeek;
    public final xb.a_2 onSeekFinished;
    public final i1.s_2 background;
    public final float playbackSpeed;
    public final String seriesTitle;
    public final String subtitle;
    public final String episodeTitle;
    public final xb.a_2 onPreviousEpisode;
    public final xb.a_2 onRewind;
    public final boolean isPlaying;
    public final xb.a_2 onPlayPause;
    public final xb.a_2 onForward;
    public final xb.a_2 onNextEpisode;
    public final xb.a_2 onEpisodesClick;
    public final xb.a_2 onSubtitlesClick;
    public final xb.a_2 onCastClick;
    public final xb.a_2 onFullscreenClick;
    public final xb.a_2 onPipClick;
    public final xb.a_2 onRepeatClick;
    public final xb.a_2 onShareClick;

    public PlayerControls(
            boolean controlsVisible,
            long position,
            long duration,
            long bufferedPosition,
            i1.s_2 seekBarColors,
            xb.d_2 onSeek,
            xb.a_2 onSeekFinished,
            i1.s_2 background,
            float playbackSpeed,
            String seriesTitle,
            String subtitle,
            String episodeTitle,
            xb.a_2 onPreviousEpisode,
            xb.a_2 onRewind,
            boolean isPlaying,
            xb.a_2 onPlayPause,
            xb.a_2 onForward,
            xb.a_2 onNextEpisode,
            xb.a_2 onEpisodesClick,
            xb.a_2 onSubtitlesClick,
            xb.a_2 onCastClick,
            xb.a_2 onFullscreenClick,
            xb.a_2 onPipClick,
            xb.a_2 onRepeatClick,
            xb.a_2 onShareClick) {
        // Values are stored exactly as given. No range checks run here, so negative or
        // inconsistent times reach the labels and the seek bar unchanged.
        this.controlsVisible = controlsVisible;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.seekBarColors = seekBarColors;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.background = background;
        this.playbackSpeed = playbackSpeed;
        this.seriesTitle = seriesTitle;
        this.subtitle = subtitle;
        this.episodeTitle = episodeTitle;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onRewind = onRewind;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.onNextEpisode = onNextEpisode;
        this.onEpisodesClick = onEpisodesClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onCastClick = onCastClick;
        this.onFullscreenClick = onFullscreenClick;
        this.onPipClick = onPipClick;
        this.onRepeatClick = onRepeatClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        p.u visibilityScope = (p.u) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        yb.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.b0(-609166591);
        boolean controlsVisible = this.controlsVisible;
        boolean visibilityChanged = composer.g(controlsVisible);
        Object focusSlot = composer.O();
        r0.q0_2 empty = r0.k_2.a;
        // The object is built again only when controlsVisible differs from the stored value or the
        // slot is still empty. Otherwise the stored instance is reused, so the root's focus
        // properties follow controlsVisible without a new object on every run.
        if (visibilityChanged || focusSlot == empty) {
            focusSlot = new FocusPropertiesAction(6, controlsVisible);
            composer.m0(focusSlot);
        }
        xb.d_2 focusProperties = (xb.d_2) focusSlot;
        composer.p(false);
        d1.r_2 rootModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, focusProperties);
        d1.j_2 topStart = d1.c_2.n;
        z1.g0_2 rootPolicy = x.l_2.d(topStart, false);
        int rootHash = composer.P;
        r0.h1_2 rootLocals = composer.l();
        d1.r_2 rootMaterialized = d1.a_2.c(rootModifier, composer);
        b2.g_2.a.getClass();
        b2.e_2 nodeConstructor = b2.f_2.b;
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        b2.d_2 setMeasurePolicy = b2.f_2.f;
        r0.b_2.B(rootPolicy, composer, setMeasurePolicy);
        b2.d_2 setLocals = b2.f_2.e;
        r0.b_2.B(rootLocals, composer, setLocals);
        b2.d_2 setHash = b2.f_2.g;
        // The hash is written only when O is set or the stored value differs from rootHash. The
        // same rule repeats for every nested node below.
        if (composer.O || !yb.j_2.a(composer.O(), rootHash)) {
            o8.y_2.v(rootHash, composer, rootHash, setHash);
        }
        b2.d_2 setModifier = b2.f_2.d;
        r0.b_2.B(rootMaterialized, composer, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        d1.j_2 bottomCenter = d1.c_2.u;
        d1.o_2 modifier = d1.o_2.a;
        d1.r_2 panelModifier = androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, bottomCenter), 1.0F);
        long gradientStartArgb = k1.h0_2.c(1292307218);
        k1.r_2 gradientStart = new k1.r_2(gradientStartArgb);
        long gradientEndArgb = k1.h0_2.d(3423013650L);
        d1.r_2 paddedPanel = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(panelModifier,
                j6.j_2.P(kb.o_2.c0(new k1.r_2[]{gradientStart, new k1.r_2(gradientEndArgb)}))), 32, 18);
        x.f0_2 unusedStartArrangement = x.g_2.a;
        x.d_2 columnArrangement = x.g_2.g(Spacing.sectionGap);
        d1.h_2 start = d1.c_2.z;
        x.r_2 columnPolicy = x.q_2.a(columnArrangement, start, composer, 6);
        int columnHash = composer.P;
        r0.h1_2 columnLocals = composer.l();
        d1.r_2 columnMaterialized = d1.a_2.c(paddedPanel, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
        r0.b_2.B(columnLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
            o8.y_2.v(columnHash, composer, columnHash, setHash);
        }
        r0.b_2.B(columnMaterialized, composer, setModifier);
        d1.r_2 timeRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        d1.i_2 centerVertically = d1.c_2.x;
        float itemGap = Spacing.itemGap;
        x.t0_2 timeRowPolicy = x.s0_2.a(x.g_2.g(itemGap), centerVertically, composer, 54);
        int timeRowHash = composer.P;
        r0.h1_2 timeRowLocals = composer.l();
        d1.r_2 timeRowMaterialized = d1.a_2.c(timeRowModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(timeRowPolicy, composer, setMeasurePolicy);
        r0.b_2.B(timeRowLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), timeRowHash)) {
            o8.y_2.v(timeRowHash, composer, timeRowHash, setHash);
        }
        r0.b_2.B(timeRowMaterialized, composer, setModifier);
        long position = this.position;
        // Position and duration both pass through formatTime, so the two labels always share one
        // format. The duration label only adds the "of " prefix.
        String positionText = EpisodePickerKt.formatTime(position);
        r0.j2_2 typographyLocal = o0.q2_2.a;
        m2.p0_2 positionStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).k, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
        long white = k1.r_2.c;
        o0.m2_2.b(positionText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 384, 0, 65530);
        long duration = this.duration;
        String durationText = "of ".concat(EpisodePickerKt.formatTime(duration));
        m2.p0_2 durationStyle = ((o0.p2_2) composer.j(typographyLocal)).n;
        o0.m2_2.b(durationText, null, k1.r_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, durationStyle, composer, 384, 0, 65530);
        x.v0_2 rowScope = x.v0_2.a;
        x.a_2.d(rowScope.a(1.0F, true), composer);
        composer.b0(-670654346);
        long zero = 0L;
        float playbackSpeed = this.playbackSpeed;
        // With zero or negative duration the remaining-time label is left out entirely, while the
        // position and "of" labels above are still drawn.
        if (duration > 0L) {
            // Position can run past duration; a negative remainder is clamped to zero below, so
            // the label reads "0m left" and the end time is now.
            long remaining = duration - position;
            // Real time left at the current speed, shown in whole minutes rounded up
            long remainingWallTime = (long) ((double) (remaining >= 0L ? remaining : zero) / playbackSpeed);
            // The 59999 makes the integer division round up. For example, 3,600,000 ms duration at
            // position 600,000 and speed 1.5 leaves 3,000,000 / 1.5 = 2,000,000 ms, and (59999 +
            // 2,000,000) / 60000 gives 34, not 33. Exactly 60,000 ms gives 1, a single millisecond
            // also gives 1, and 0 gives 0.
            String remainingText = (59999L + remainingWallTime) / 60000L + "m left \u00b7 ends "
                    + PlayerOverlays.formatClockTime(System.currentTimeMillis() + remainingWallTime);
            m2.p0_2 remainingStyle = ((o0.p2_2) composer.j(typographyLocal)).n;
            o0.m2_2.b(remainingText, null, k1.r_2.c(white, 0.72F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, remainingStyle, composer, 384, 0, 65530);
        }
        composer.p(false);
        // Closes the time row. The seek bar that follows is a direct child of the column, between
        // the time row and the controls row.
        composer.p(true);
        d1.r_2 seekBarModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        EpisodePickerKt.SeekBar(position, duration, bufferedPosition, seekBarColors, onSeek, seekBarModifier, onSeekFinished, composer, 196608);
        d1.r_2 controlsRowFill = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        i1.s_2 background = this.background;
        d1.r_2 controlsRowModifier = android.support.v4.media.session.b_2.m(controlsRowFill, background);
        x.f0_2 startArrangement = x.g_2.a;
        x.t0_2 controlsRowPolicy = x.s0_2.a(startArrangement, centerVertically, composer, 48);
        int controlsRowHash = composer.P;
        r0.h1_2 controlsRowLocals = composer.l();
        d1.r_2 controlsRowMaterialized = d1.a_2.c(controlsRowModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(controlsRowPolicy, composer, setMeasurePolicy);
        r0.b_2.B(controlsRowLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), controlsRowHash)) {
            o8.y_2.v(controlsRowHash, composer, controlsRowHash, setHash);
        }
        r0.b_2.B(controlsRowMaterialized, composer, setModifier);
        d1.r_2 infoRowModifier = rowScope.a(1.0F, true);
        x.t0_2 infoRowPolicy = x.s0_2.a(startArrangement, centerVertically, composer, 48);
        int infoRowHash = composer.P;
        r0.h1_2 infoRowLocals = composer.l();
        d1.r_2 infoRowMaterialized = d1.a_2.c(infoRowModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(infoRowPolicy, composer, setMeasurePolicy);
        r0.b_2.B(infoRowLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), infoRowHash)) {
            o8.y_2.v(infoRowHash, composer, infoRowHash, setHash);
        }
        r0.b_2.B(infoRowMaterialized, composer, setModifier);
        String seriesTitle = this.seriesTitle;
        // Null or a title accepted by g0 counts as absent. Then both the 56 by 80 element and the
        // 16-unit spacer after it are skipped, and the title column starts at the row's start.
        if (seriesTitle == null || gc.n_2.g0(seriesTitle)) {
            seriesTitle = null;
        }
        composer.b0(-949368214);
        // Must stay paired with the b0 call above and the p(false) after the block, whether or not
        // the branch runs.
        if (seriesTitle != null) {
            a8.t_2.b(seriesTitle, null,
                    g.a_2.j(androidx.compose.foundation.layout.d_2.n(modifier, 56, 80), ((o0.z1_2) composer.j(o0.a2_2.a)).a), null,
                    z1.h_2.a, composer, 1572912, 4024);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifier, 16), composer);
        }
        composer.p(false);
        d1.r_2 titleColumnModifier = rowScope.a(1.0F, true);
        x.r_2 titleColumnPolicy = x.q_2.a(x.g_2.g(3), start, composer, 6);
        int titleColumnHash = composer.P;
        r0.h1_2 titleColumnLocals = composer.l();
        d1.r_2 titleColumnMaterialized = d1.a_2.c(titleColumnModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(titleColumnPolicy, composer, setMeasurePolicy);
        r0.b_2.B(titleColumnLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), titleColumnHash)) {
            o8.y_2.v(titleColumnHash, composer, titleColumnHash, setHash);
        }
        r0.b_2.B(titleColumnMaterialized, composer, setModifier);
        composer.b0(-1762083228);
        String subtitle = this.subtitle;
        // A null subtitle leaves only the episode title in the column. When shown, both texts get
        // the same 2 and 1 arguments, so they are limited alike.
        if (subtitle != null) {
            m2.p0_2 subtitleStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).m, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(subtitle, null, k1.r_2.c(white, 0.72F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, subtitleStyle, composer, 384, 3120, 55290);
        }
        composer.p(false);
        m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).h, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
        o0.m2_2.b(episodeTitle, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
        // The first close ends the title column and the second ends the info row, so the transport
        // row that follows sits directly in the controls row.
        composer.p(true);
        composer.p(true);
        x.t0_2 transportPolicy = x.s0_2.a(x.g_2.g(Spacing.controlGap), centerVertically, composer, 54);
        int transportHash = composer.P;
        r0.h1_2 transportLocals = composer.l();
        d1.r_2 transportMaterialized = d1.a_2.c(modifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(transportPolicy, composer, setMeasurePolicy);
        r0.b_2.B(transportLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), transportHash)) {
            o8.y_2.v(transportHash, composer, transportHash, setHash);
        }
        r0.b_2.B(transportMaterialized, composer, setModifier);
        composer.b0(-949302009);
        xb.a_2 onPreviousEpisode = this.onPreviousEpisode;
        // The previous-episode button exists only when a callback is supplied. Without one, rewind
        // becomes the first transport button.
        if (onPreviousEpisode != null) {
            q1.e_2 skipPreviousIcon = a.a_2.i;
            // Built on first use and stored in a.a_2.i. Every later run reuses the stored value
            // instead of rebuilding the path.
            if (skipPreviousIcon == null) {
                q1.d_2 builder = new q1.d_2("Filled.SkipPrevious", false);
                int defaultFillType = q1.c0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                bd.q_2 path = new bd.q_2(3);
                path.v(6.0F, 6.0F);
                path.s(2.0F);
                path.B(12.0F);
                path.t(6.0F, 18.0F);
                path.n();
                path.v(9.5F, 12.0F);
                path.u(8.5F, 6.0F);
                path.t(18.0F, 6.0F);
                path.n();
                q1.d_2.a(builder, path.b, 0, fill);
                skipPreviousIcon = builder.b();
                a.a_2.i = skipPreviousIcon;
            }
            PlaybackControlsKt.ControlButton(skipPreviousIcon, "Previous episode", onPreviousEpisode, null, 56, false, composer, 24624, 40);
        }
        composer.p(false);
        q1.e_2 replayIcon = a.a_2.h;
        // Same build-once rule as the previous-episode icon, cached in a.a_2.h. The three parts
        // share one fill colour.
        if (replayIcon == null) {
            q1.d_2 builder = new q1.d_2("Filled.Replay10", false);
            int defaultFillType = q1.c0_2.a;
            long black;
            k1.n0_2 fill = new k1.n0_2(black = k1.r_2.b);
            bd.q_2 path = new bd.q_2(3);
            path.v(11.99F, 5.0F);
            path.A(1.0F);
            path.u(-5.0F, 5.0F);
            path.u(5.0F, 5.0F);
            path.A(7.0F);
            path.p(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            path.x(-2.69F, 6.0F, -6.0F, 6.0F);
            path.x(-6.0F, -2.69F, -6.0F, -6.0F);
            path.s(-2.0F);
            path.p(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.x(8.0F, -3.58F, 8.0F, -8.0F);
            path.w(16.41F, 5.0F, 11.99F, 5.0F);
            path.n();
            q1.d_2.a(builder, path.b, 0, fill);
            k1.n0_2 fill2 = new k1.n0_2(black);
            bd.q_2 path2 = new bd.q_2(3);
            path2.v(10.89F, 16.0F);
            path2.s(-0.85F);
            path2.B(-3.26F);
            path2.u(-1.01F, 0.31F);
            path2.B(-0.69F);
            path2.u(1.77F, -0.63F);
            path2.s(0.09F);
            path2.A(16.0F);
            path2.n();
            q1.d_2.a(builder, path2.b, 0, fill2);
            k1.n0_2 fill3 = new k1.n0_2(black);
            bd.q_2 path3 = i1.z_2.o(15.17F, 14.24F);
            path3.p(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
            path3.x(-0.17F, 0.42F, -0.29F, 0.57F);
            path3.x(-0.28F, 0.26F, -0.45F, 0.33F);
            path3.x(-0.37F, 0.1F, -0.59F, 0.1F);
            path3.x(-0.41F, -0.03F, -0.59F, -0.1F);
            path3.x(-0.33F, -0.18F, -0.46F, -0.33F);
            path3.x(-0.23F, -0.34F, -0.3F, -0.57F);
            path3.x(-0.11F, -0.5F, -0.11F, -0.82F);
            path3.A(13.5F);
            path3.p(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
            path3.x(0.17F, -0.42F, 0.29F, -0.57F);
            path3.x(0.28F, -0.26F, 0.45F, -0.33F);
            path3.x(0.37F, -0.1F, 0.59F, -0.1F);
            path3.x(0.41F, 0.03F, 0.59F, 0.1F);
            path3.p(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
            path3.x(0.23F, 0.34F, 0.3F, 0.57F);
            path3.x(0.11F, 0.5F, 0.11F, 0.82F);
            path3.A(14.24F);
            path3.n();
            path3.v(14.32F, 13.38F);
            path3.p(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
            path3.x(-0.07F, -0.23F, -0.12F, -0.31F);
            path3.x(-0.11F, -0.14F, -0.19F, -0.17F);
            path3.x(-0.16F, -0.05F, -0.25F, -0.05F);
            path3.x(-0.18F, 0.02F, -0.25F, 0.05F);
            path3.x(-0.14F, 0.09F, -0.19F, 0.17F);
            path3.x(-0.09F, 0.18F, -0.12F, 0.31F);
            path3.x(-0.04F, 0.29F, -0.04F, 0.48F);
            path3.B(0.97F);
            path3.p(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
            path3.x(0.07F, 0.24F, 0.12F, 0.32F);
            path3.x(0.11F, 0.14F, 0.19F, 0.17F);
            path3.x(0.16F, 0.05F, 0.25F, 0.05F);
            path3.x(0.18F, -0.02F, 0.25F, -0.05F);
            path3.x(0.14F, -0.09F, 0.19F, -0.17F);
            path3.x(0.09F, -0.19F, 0.11F, -0.32F);
            path3.x(0.04F, -0.29F, 0.04F, -0.48F);
            path3.A(13.38F);
            path3.n();
            q1.d_2.a(builder, path3.b, 0, fill3);
            replayIcon = builder.b();
            a.a_2.h = replayIcon;
        }
        // Rewind, forward and next share this 56 size. Play/pause uses 76, so it stands out as the
        // larger centre button.
        float buttonSize = 56;
        PlaybackControlsKt.ControlButton(replayIcon, "Rewind 10 seconds", onRewind, null, buttonSize, false, composer, 24624, 40);
        boolean isPlaying = this.isPlaying;
        // The icon and label show the action a tap would take. While playing they offer pause,
        // otherwise play.
        q1.e_2 playPauseIcon = isPlaying ? ac.a_2.s() : jd.l_2.u();
        String playPauseLabel = isPlaying ? "Pause" : "Play";
        float playButtonSize = 76;
        d1.r_2 playPauseModifier = androidx.compose.ui.focus.a_2.b(modifier, background);
        PlaybackControlsKt.ControlButton(playPauseIcon, playPauseLabel, onPlayPause, playPauseModifier, playButtonSize, false, composer, 24576, 32);
        q1.e_2 forwardIcon = ac.a_2.h;
        // Built once and cached in ac.a_2.h. The middle part is added as a raw node list, and the
        // other two parts use path builders; all three join the same builder in this order.
        if (forwardIcon == null) {
            q1.d_2 builder = new q1.d_2("Filled.Forward10", false);
            int defaultFillType = q1.c0_2.a;
            long black;
            k1.n0_2 fill = new k1.n0_2(black = k1.r_2.b);
            bd.q_2 path = i1.z_2.o(18.0F, 13.0F);
            path.p(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            path.x(-6.0F, -2.69F, -6.0F, -6.0F);
            path.x(2.69F, -6.0F, 6.0F, -6.0F);
            path.B(4.0F);
            path.u(5.0F, -5.0F);
            path.u(-5.0F, -5.0F);
            path.B(4.0F);
            path.p(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
            path.p(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.x(8.0F, -3.58F, 8.0F, -8.0F);
            path.r(18.0F);
            path.n();
            q1.d_2.a(builder, path.b, 0, fill);
            k1.n0_2 fill2 = new k1.n0_2(black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new q1.m_2(10.86F, 15.94F));
            nodes.add(new q1.r_2(0.0F, -4.27F));
            nodes.add(new q1.r_2(-0.09F, 0.0F));
            nodes.add(new q1.r_2(-1.77F, 0.63F));
            nodes.add(new q1.r_2(0.0F, 0.69F));
            nodes.add(new q1.r_2(1.01F, -0.31F));
            nodes.add(new q1.r_2(0.0F, 3.26F));
            nodes.add(q1.i_2.b);
            q1.d_2.a(builder, nodes, 0, fill2);
            k1.n0_2 fill3 = new k1.n0_2(black);
            bd.q_2 path3 = new bd.q_2(3);
            path3.v(12.25F, 13.44F);
            path3.B(0.74F);
            path3.p(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
            path3.p(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
            path3.B(-0.74F);
            path3.p(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
            path3.o(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
            path3.n();
            path3.v(14.29F, 13.32F);
            path3.B(0.97F);
            path3.p(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
            path3.p(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
            path3.B(-0.97F);
            path3.p(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
            path3.o(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
            path3.n();
            q1.d_2.a(builder, path3.b, 0, fill3);
            forwardIcon = builder.b();
            ac.a_2.h = forwardIcon;
        }
        PlaybackControlsKt.ControlButton(forwardIcon, "Forward 10 seconds", onForward, null, buttonSize, false, composer, 24624, 40);
        composer.b0(-949254145);
        xb.a_2 onNextEpisode = this.onNextEpisode;
        // Like previous-episode, the next button exists only with a callback, so the last item in
        // the transport row can change.
        if (onNextEpisode != null) {
            PlaybackControlsKt.ControlButton(x3.f_2.C(), "Next episode", onNextEpisode, null, buttonSize, false, composer, 24624, 40);
        }
        composer.p(false);
        // Ends the transport row. The actions row then takes the remaining weighted space at the
        // row's end.
        composer.p(true);
        d1.r_2 actionsModifier = rowScope.a(1.0F, true);
        x.t0_2 actionsPolicy = x.s0_2.a(x.g_2.b, centerVertically, composer, 54);
        int actionsHash = composer.P;
        r0.h1_2 actionsLocals = composer.l();
        d1.r_2 actionsMaterialized = d1.a_2.c(actionsModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(actionsPolicy, composer, setMeasurePolicy);
        r0.b_2.B(actionsLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), actionsHash)) {
            o8.y_2.v(actionsHash, composer, actionsHash, setHash);
        }
        r0.b_2.B(actionsMaterialized, composer, setModifier);
        x.t0_2 actionButtonsPolicy = x.s0_2.a(x.g_2.g(itemGap), centerVertically, composer, 54);
        int actionButtonsHash = composer.P;
        r0.h1_2 actionButtonsLocals = composer.l();
        d1.r_2 actionButtonsMaterialized = d1.a_2.c(modifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(actionButtonsPolicy, composer, setMeasurePolicy);
        r0.b_2.B(actionButtonsLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), actionButtonsHash)) {
            o8.y_2.v(actionButtonsHash, composer, actionButtonsHash, setHash);
        }
        r0.b_2.B(actionButtonsMaterialized, composer, setModifier);
        composer.b0(-1761947864);
        xb.a_2 onEpisodesClick = this.onEpisodesClick;
        // The episodes picker is shown only with a callback. Subtitles and more actions are always
        // placed.
        if (onEpisodesClick != null) {
            PlaybackControlsKt.LabeledControlButton(t1.d_2.u(), "Season and episode picker", onEpisodesClick, null, "Episodes", false, null, false, composer, 24624, 232);
        }
        composer.p(false);
        q1.e_2 captionIcon = ac.a_2.f;
        // Built once and cached in ac.a_2.f. The outer frame and both inner shapes are in one
        // path, so they share one fill.
        if (captionIcon == null) {
            q1.d_2 builder = new q1.d_2("Filled.ClosedCaption", false);
            int defaultFillType = q1.c0_2.a;
            k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
            bd.q_2 path = new bd.q_2(3);
            path.v(19.0F, 4.0F);
            path.t(5.0F, 4.0F);
            path.p(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.B(12.0F);
            path.p(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.s(14.0F);
            path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.t(21.0F, 6.0F);
            path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.n();
            path.v(11.0F, 11.0F);
            path.t(9.5F, 11.0F);
            path.B(-0.5F);
            path.s(-2.0F);
            path.B(3.0F);
            path.s(2.0F);
            path.t(9.5F, 13.0F);
            path.t(11.0F, 13.0F);
            path.B(1.0F);
            path.p(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.t(7.0F, 15.0F);
            path.p(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.B(-4.0F);
            path.p(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.s(3.0F);
            path.p(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.B(1.0F);
            path.n();
            path.v(18.0F, 11.0F);
            path.s(-1.5F);
            path.B(-0.5F);
            path.s(-2.0F);
            path.B(3.0F);
            path.s(2.0F);
            path.t(16.5F, 13.0F);
            path.t(18.0F, 13.0F);
            path.B(1.0F);
            path.p(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.s(-3.0F);
            path.p(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.B(-4.0F);
            path.p(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.s(3.0F);
            path.p(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.B(1.0F);
            path.n();
            q1.d_2.a(builder, path.b, 0, fill);
            captionIcon = builder.b();
            ac.a_2.f = captionIcon;
        }
        PlaybackControlsKt.LabeledControlButton(captionIcon, "Subtitles", onSubtitlesClick, null, "Subtitles", false, null, false, composer, 24624, 232);
        z1.g0_2 menuBoxPolicy = x.l_2.d(topStart, false);
        int menuBoxHash = composer.P;
        r0.h1_2 menuBoxLocals = composer.l();
        d1.r_2 menuBoxMaterialized = d1.a_2.c(modifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(menuBoxPolicy, composer, setMeasurePolicy);
        r0.b_2.B(menuBoxLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), menuBoxHash)) {
            o8.y_2.v(menuBoxHash, composer, menuBoxHash, setHash);
        }
        r0.b_2.B(menuBoxMaterialized, composer, setModifier);
        composer.b0(-1806958759);
        Object menuStateSlot = composer.O();
        // Created once, starting at false, and stored in this slot. Later runs get the same state
        // object back, so the open or closed state of the menu survives re-rendering.
        if (menuStateSlot == empty) {
            menuStateSlot = r0.b_2.x(Boolean.FALSE);
            composer.m0(menuStateSlot);
        }
        r0.w0_2 menuExpanded = (r0.w0_2) menuStateSlot;
        composer.p(false);
        q1.e_2 moreIcon = m7.d0_2.B();
        composer.b0(-1806949938);
        Object openMenuSlot = composer.O();
        // Created once and kept in its slot. The button gets the same callback instance on every
        // run while it still acts on the stored menuExpanded.
        if (openMenuSlot == empty) {
            openMenuSlot = new StateReset(2, menuExpanded);
            composer.m0(openMenuSlot);
        }
        xb.a_2 onMoreClick = (xb.a_2) openMenuSlot;
        // Highlight the button while the menu is open or a non-default speed is active
        k1.r_2 moreTint = !((Boolean) o8.y_2.n(composer, false, -1806941301, menuExpanded)).booleanValue() && playbackSpeed == 1.0F ? null
                : k1.r_2.a(((o0.y_2) composer.j(o0.a0_2.a)).d());
        composer.s();
        PlaybackControlsKt.LabeledControlButton(moreIcon, "More actions", onMoreClick, null, null, false, moreTint, false, composer, 432, 184);
        // Read after the button is placed. The menu gets the value current at this run, and a
        // click only shows up on the next run.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.b0(-1806920881);
        Object dismissMenuSlot = composer.O();
        // Same once-only pattern as the open callback. Both callbacks hold the single menuExpanded
        // created above.
        if (dismissMenuSlot == empty) {
            dismissMenuSlot = new StateReset(3, menuExpanded);
            composer.m0(dismissMenuSlot);
        }
        xb.a_2 onDismissMenu = (xb.a_2) dismissMenuSlot;
        composer.s();
        // The menu receives the same playbackSpeed used for the highlight above, and the five
        // action callbacks are passed straight through.
        EpisodePickerKt.MoreActionsMenu(expanded, playbackSpeed, onCastClick, onFullscreenClick, onPipClick, onRepeatClick, onShareClick, onDismissMenu, composer, 12582912);
        // Six nodes are still open here. These close them innermost first: menu box, action
        // buttons row, actions row, controls row, column, root box.
        composer.r();
        composer.r();
        composer.r();
        composer.r();
        composer.r();
        composer.r();
        return jb.a0_2.a;
    }
}
