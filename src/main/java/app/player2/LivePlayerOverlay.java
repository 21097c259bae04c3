package app.player2;

import app.iptv.model.EpgProgram;
import app.iptv.model.LiveChannel;
import app.polling.ClockTicker;
import app.theme.Spacing;
import app.ui.ChannelLogo;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every input the live player overlay needs; g draws, top to bottom, the progress area, then
 * a row with the channel logo and titles, the transport buttons and the action bar, then the
 * optional stats row.
 */
public final class LivePlayerOverlay implements xb.g_2 {
    public final boolean isTimeShifting;
    public final Long timeShiftStart;
    public final EpgProgram currentSegment;
    public final boolean showSeekButtons;
    public final long seekOffset;
    public final List segments;
    public final xb.d_2 onSeek;
    public final long seekBackMillis;
    public final long seekForwardMillis;
    public final i1.s_2 focusModifier;
    public final boolean showStats;
    public final LiveChannel channelInfo;
    public final xb.a_2 onGoLive;
    public final EpgProgram nextSegment;
    public final PlayerDiagnostics streamStats;
    public final String title;
    public final xb.a_2 onRewind;
    public final boolean isPlaying;
    public final xb.a_2 onPlayPause;
    public final xb.a_2 onForward;
    public final int variant;
    public final xb.a_2 onSettings;
    public final xb.a_2 onCaptions;
    public final xb.a_2 onQuality;
    public final boolean isMuted;
    public final xb.a_2 onVolume;
    public final xb.a_2 onFullscreen;
    public final xb.a_2 onClose;
    public final xb.a_2 onMore;
    public final xb.a_2 onInfo;
    public final xb.a_2 onLock;
    public final boolean isLocked;
    public final xb.a_2 onCast;
    public final boolean isCompact;
    public final Set hiddenControls;
    public final DeviceDiagnostics systemStats;

    public LivePlayerOverlay(boolean isTimeShifting, Long timeShiftStart, EpgProgram currentSegment, boolean showSeekButtons,
            long seekOffset, List segments, xb.d_2 onSeek, long seekBackMillis, long seekForwardMillis,
            i1.s_2 focusModifier, boolean showStats, LiveChannel channelInfo, xb.a_2 onGoLive, EpgProgram nextSegment,
            PlayerDiagnostics streamStats, String title, xb.a_2 onRewind, boolean isPlaying, xb.a_2 onPlayPause,
            xb.a_2 onForward, int variant, xb.a_2 onSettings, xb.a_2 onCaptions, xb.a_2 onQuality, boolean isMuted,
            xb.a_2 onVolume, xb.a_2 onFullscreen, xb.a_2 onClose, xb.a_2 onMore, xb.a_2 onInfo, xb.a_2 onLock,
            boolean isLocked, xb.a_2 onCast, boolean isCompact, Set hiddenControls, DeviceDiagnostics systemStats) {
        this.isTimeShifting = isTimeShifting;
        this.timeShiftStart = timeShiftStart;
        this.currentSegment = currentSegment;
        this.showSeekButtons = showSeekButtons;
        this.seekOffset = seekOffset;
        this.segments = segments;
        this.onSeek = onSeek;
        this.seekBackMillis = seekBackMillis;
        this.seekForwardMillis = seekForwardMillis;
        this.focusModifier = focusModifier;
        this.showStats = showStats;
        this.channelInfo = channelInfo;
        this.onGoLive = onGoLive;
        this.nextSegment = nextSegment;
        this.streamStats = streamStats;
        this.title = title;
        this.onRewind = onRewind;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.variant = variant;
        this.onSettings = onSettings;
        this.onCaptions = onCaptions;
        this.onQuality = onQuality;
        this.isMuted = isMuted;
        this.onVolume = onVolume;
        this.onFullscreen = onFullscreen;
        this.onClose = onClose;
        this.onMore = onMore;
        this.onInfo = onInfo;
        this.onLock = onLock;
        this.isLocked = isLocked;
        this.onCast = onCast;
        this.isCompact = isCompact;
        this.hiddenControls = hiddenControls;
        this.systemStats = systemStats;
    }

    /**
     * Reads the state's value as a long; the value must be a Number.
     */
    public static final long clockTimeOf(r0.w0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Same read as clockTimeOf, kept separate so call sites say which holder they mean.
     */
    public static final long scrubTimeOf(r0.w0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * The state's value must be a non-null Boolean; unboxing fails otherwise.
     */
    public static final boolean scrubbingOf(r0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d1.i_2 centerVertically = d1.c_2.x;
        d1.h_2 start = d1.c_2.z;
        // When bits 6 of changed are still unset, the scope's bit (4 or 2) is folded in before the
        // 0x13 mask is compared with 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            // Narrow screens get tighter padding and spacing.
            boolean isCompact;
            // Widths below 1040 count as compact; exactly 1040 does not.
            if (Float.compare(scope.c(), 1040) < 0) {
                isCompact = true;
            } else {
                isCompact = false;
            }
            d1.o_2 baseModifier = d1.o_2.a;
            d1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(baseModifier),
                    j6.j_2.P(kb.o_2.c0(new k1.r_2[]{k1.r_2.a(k1.h0_2.c(1292307218)), k1.r_2.a(k1.h0_2.d(3423013650L))})));
            // compactGap sets the padding here and also the compact button spacing below, so
            // changing it moves both.
            float compactGap = 18;
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, isCompact ? (float) 16 : 32, compactGap);
            x.r_2 rootPolicy = x.q_2.a(x.g_2.g(Spacing.itemGap), start, composer, 6);
            int rootKeyHash = r0.b_2.r(composer);
            r0.h1_2 rootLocals = composer.z();
            d1.r_2 rootMaterialized = d1.a_2.c(padded, composer);
            b2.e_2 rootFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.p0();
            }
            b2.d_2 rootSetter = o8.y_2.i(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), rootKeyHash)) {
                o8.y_2.v(rootKeyHash, composer, rootKeyHash, rootSetter);
            }
            r0.b_2.B(rootMaterialized, composer, b2.f_2.d());
            boolean timeShifting = this.isTimeShifting;
            Long shiftStart = timeShiftStart;
            boolean inCatchUp;
            // Catch-up needs both the time-shift flag and a start time. With isTimeShifting set
            // but timeShiftStart null, the bar, label and scrub logic treat the stream as live,
            // while the badge below still follows isTimeShifting alone.
            if (timeShifting && shiftStart != null) {
                inCatchUp = true;
            } else {
                inCatchUp = false;
            }
            composer.b0(595419835);
            x.v0_2 rowScope = x.v0_2.a;
            EpgProgram program = this.currentSegment;
            boolean seekable = this.showSeekButtons;
            LiveChannel channel = this.channelInfo;
            // The whole progress area is drawn only when there is a current programme, catch-up or
            // seek buttons. Otherwise nothing appears above the channel row: no bar, no time range
            // and no Jump to live button.
            if (program != null || inCatchUp || seekable) {
                composer.b0(595412274);
                Object clockValue = composer.O();
                r0.q0_2 empty = r0.k_2.a;
                // The clock holder is stored once, seeded with the wall time on the first pass.
                // This block never overwrites it afterwards.
                if (clockValue == empty) {
                    clockValue = r0.b_2.x(System.currentTimeMillis());
                    composer.m0(clockValue);
                }
                r0.w0_2 clock = (r0.w0_2) clockValue;
                composer.s();
                Boolean catchUpKey = inCatchUp;
                composer.b0(595415525);
                boolean catchUpChanged = composer.g(inCatchUp);
                Object tickerValue = composer.O();
                // The ticker is rebuilt when inCatchUp flips, and is passed to r0.b_2.i with
                // inCatchUp as its key.
                if (catchUpChanged || tickerValue == empty) {
                    tickerValue = new ClockTicker(inCatchUp, clock, null);
                    composer.m0(tickerValue);
                }
                xb.f_2 ticker = (xb.f_2) tickerValue;
                composer.s();
                r0.b_2.i(catchUpKey, composer, ticker);
                long offset = this.seekOffset;
                long position;
                if (inCatchUp) {
                    // Unboxing is safe here because inCatchUp implies shiftStart is non-null.
                    // Example: start 1,000,000 ms with offset 30,000 gives position 1,030,000.
                    position = shiftStart + offset;
                } else {
                    position = clockTimeOf(clock);
                }
                Iterable segmentList = segments;
                // In catch-up, show the programme airing at the playback position.
                EpgProgram shown;
                if (inCatchUp) {
                    Iterator iterator = segmentList.iterator();
                    Object found;
                    EpgProgram candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (EpgProgram) found;
                    } while (position < candidate.getStartMillis() || position >= candidate.getStopMillis());
                    shown = (EpgProgram) found;
                    if (shown == null) {
                        shown = program;
                    }
                } else {
                    shown = program;
                }
                // The ratio is the elapsed share of the shown programme: 15 minutes into a
                // 60-minute slot gives 0.25. With no programme the bar stays at 0.
                float progress;
                if (shown != null) {
                    progress = m7.d0_2.l((float) (position - shown.getStartMillis())
                            / m7.d0_2.h(shown.getStopMillis() - shown.getStartMillis(), 1L), 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
                // For live playback position is the clock reading itself, so behind is 0. In
                // catch-up it is the gap to the clock, e.g. clock 12:00:00 and position 11:45:00
                // give 900,000 ms.
                long behind = clockTimeOf(clock) - position;
                long behindLive = m7.d0_2.h(behind, 0L);
                composer.b0(595442370);
                long accentColor = inCatchUp ? PlayerOverlays.getCatchUpColor() : ((o0.y_2) composer.j(o0.a0_2.a)).d();
                Object scrubbingValue = i1.z_2.q(595448669, composer);
                if (scrubbingValue == empty) {
                    scrubbingValue = r0.b_2.x(Boolean.FALSE);
                    composer.m0(scrubbingValue);
                }
                r0.w0_2 scrubbing = (r0.w0_2) scrubbingValue;
                composer.s();
                composer.b0(595460022);
                // The scrub position is rebuilt only when shiftStart changes, starting at
                // shiftStart plus offset, or 0 when live. A later change of offset alone does not
                // reset it here.
                boolean startChanged = composer.f(shiftStart);
                Object scrubPositionValue = composer.O();
                if (startChanged || scrubPositionValue == empty) {
                    scrubPositionValue = r0.b_2.x(shiftStart != null ? shiftStart.longValue() + offset : 0L);
                    composer.m0(scrubPositionValue);
                }
                r0.w0_2 scrubPosition = (r0.w0_2) scrubPositionValue;
                Object scrubMovedValue = i1.z_2.q(595465789, composer);
                if (scrubMovedValue == empty) {
                    scrubMovedValue = r0.b_2.x(Boolean.FALSE);
                    composer.m0(scrubMovedValue);
                }
                r0.w0_2 scrubMoved = (r0.w0_2) scrubMovedValue;
                composer.s();
                Long offsetKey = offset;
                Boolean scrubbingKey = scrubbingOf(scrubbing);
                composer.b0(595472328);
                // SeekPositionSync is rebuilt when shiftStart, the scrubPosition holder or offset
                // changes. scrubbing is passed as a holder, so its value is not part of these
                // keys.
                boolean syncChanged = composer.f(shiftStart) | composer.f(scrubPosition) | composer.e(offset);
                Object syncValue = composer.O();
                if (syncChanged || syncValue == empty) {
                    syncValue = new SeekPositionSync(shiftStart, offset, scrubbing, scrubPosition, null);
                    composer.m0(syncValue);
                }
                xb.f_2 syncEffect = (xb.f_2) syncValue;
                composer.s();
                r0.b_2.g(offsetKey, shiftStart, scrubbingKey, syncEffect, composer);
                composer.b0(595478968);
                Object focusRequesterValue = composer.O();
                i1.s_2 scrubFocus = (i1.s_2) (focusRequesterValue == empty ? a0.e0_2.o(composer) : focusRequesterValue);
                composer.s();
                boolean canScrub;
                // Scrubbing is offered in catch-up or when seek buttons are shown. A live
                // programme without seek buttons gets a plain bar.
                if (!inCatchUp && !seekable) {
                    canScrub = false;
                } else {
                    canScrub = true;
                }
                // While scrubbing, follow the programme under the scrub position.
                EpgProgram scrubProgram;
                if (scrubbingOf(scrubbing) && canScrub) {
                    Iterator iterator = segmentList.iterator();
                    Object found;
                    EpgProgram candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (EpgProgram) found;
                    } while (scrubTimeOf(scrubPosition) < candidate.getStartMillis()
                            || scrubTimeOf(scrubPosition) >= candidate.getStopMillis());
                    scrubProgram = (EpgProgram) found;
                    if (scrubProgram == null) {
                        scrubProgram = shown;
                    }
                } else {
                    scrubProgram = shown;
                }
                // While scrubbing, progress follows the scrub position instead of playback.
                // Example: scrub position 20 minutes into a 40-minute programme gives 0.5.
                if (scrubbingOf(scrubbing) && canScrub && scrubProgram != null) {
                    progress = m7.d0_2.l((float) (scrubTimeOf(scrubPosition) - scrubProgram.getStartMillis())
                            / m7.d0_2.h(scrubProgram.getStopMillis() - scrubProgram.getStartMillis(), 1L), 0.0F, 1.0F);
                }
                long barColor;
                // The bar uses a different colour from the accent only while scrubbing outside
                // catch-up. In catch-up it keeps the catch-up colour even while scrubbing.
                if (scrubbingOf(scrubbing) && canScrub && !inCatchUp) {
                    barColor = k1.h0_2.o();
                } else {
                    barColor = accentColor;
                }
                EpgProgram liveProgram;
                // The live marker is measured against the same programme the bar shows. While
                // scrubbing into another programme, the marker moves onto that programme's scale.
                // It is null when there is no programme.
                if (scrubbingOf(scrubbing) && canScrub) {
                    liveProgram = scrubProgram;
                } else {
                    liveProgram = shown;
                }
                Float liveProgress;
                if (liveProgram != null) {
                    liveProgress = m7.d0_2.l((float) (clockTimeOf(clock) - liveProgram.getStartMillis())
                            / m7.d0_2.h(liveProgram.getStopMillis() - liveProgram.getStartMillis(), 1L), 0.0F, 1.0F);
                } else {
                    liveProgress = null;
                }
                d1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(baseModifier);
                x.t0_2 headerPolicy = x.s0_2.a(x.g_2.g(Spacing.itemGap), centerVertically, composer, 54);
                int headerKeyHash = r0.b_2.r(composer);
                r0.h1_2 headerLocals = composer.z();
                d1.r_2 headerMaterialized = d1.a_2.c(headerModifier, composer);
                b2.e_2 headerFactory = b2.f_2.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(headerFactory);
                } else {
                    composer.p0();
                }
                b2.d_2 headerSetter = o8.y_2.j(composer, headerPolicy, composer, headerLocals);
                if (composer.C() || !yb.j_2.a(composer.O(), headerKeyHash)) {
                    o8.y_2.v(headerKeyHash, composer, headerKeyHash, headerSetter);
                }
                r0.b_2.B(headerMaterialized, composer, b2.f_2.d());
                EpgProgram labelProgram;
                // This checks scrubbing alone, without canScrub. When canScrub is false,
                // scrubProgram already equals shown, so the result is the same.
                if (scrubbingOf(scrubbing)) {
                    labelProgram = scrubProgram;
                } else {
                    labelProgram = shown;
                }
                String label;
                // Label order: the programme title, then "Catch-up" in catch-up, else the channel
                // name. channelInfo must be non-null whenever this falls through outside catch-up.
                if (labelProgram == null || (label = labelProgram.getTitle()) == null) {
                    if (inCatchUp) {
                        label = "Catch-up";
                    } else {
                        label = channel.getName();
                    }
                }
                r0.j2_2 typography = o0.q2_2.a;
                m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(typography)).j;
                m2.p0_2 labelStyle = m2.p0_2.a(bodyStyle, 0L, 0L, o8.x1_2.R(), null, 0L, null, 0L, null, 16777211);
                long labelColor = k1.h0_2.o();
                o0.m2_2.b(label, rowScope.a(1.0F, false), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composer, 384, 3120, 55288);
                composer.b0(1619960083);
                if (shown != null) {
                    // The time range always comes from shown, not scrubProgram. While scrubbing
                    // into another programme the label switches to that programme but the range
                    // stays on the one playing.
                    String timeRange = a0.e0_2.v(PlayerOverlays.formatClockTime(shown.getStartMillis()), " \u2013 ",
                            PlayerOverlays.formatClockTime(shown.getStopMillis()));
                    m2.p0_2 rangeStyle = ((o0.p2_2) composer.j(typography)).c();
                    o0.m2_2.b(timeRange, null, k1.r_2.c(k1.h0_2.o(), 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 384, 0, 65530);
                }
                composer.s();
                x.a_2.d(t1.a_2.y(rowScope, 1.0F), composer);
                composer.b0(1619972827);
                if (inCatchUp) {
                    PlaybackControlsKt.JumpToLiveButton(this.onGoLive, null, composer, 0);
                }
                composer.s();
                composer.r();
                // Only a scrubbable bar gets focus and key handling. The else branch draws the
                // same bars without them and never reacts to scrubbing.
                if (canScrub) {
                    composer.b0(1283100681);
                    d1.r_2 barModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.g(baseModifier), 28), scrubFocus);
                    composer.b0(595582932);
                    // The focus handler is rebuilt when any captured plain value or onSeek
                    // changes. scrubbing, clock and scrubMoved are stored once, so the same
                    // holders are passed on every pass and need no key.
                    boolean focusKeysChanged = composer.f(scrubPosition) | composer.g(inCatchUp) | composer.f(shiftStart)
                            | composer.e(offset);
                    xb.d_2 seek = this.onSeek;
                    boolean focusHandlerChanged = focusKeysChanged | composer.f(seek);
                    Object focusHandlerValue = composer.O();
                    if (focusHandlerChanged || focusHandlerValue == empty) {
                        ScrubFocusHandler focusHandler = new ScrubFocusHandler(inCatchUp, shiftStart, offset, seek,
                                scrubbing, clock, scrubPosition, scrubMoved);
                        composer.m0(focusHandler);
                        focusHandlerValue = focusHandler;
                    }
                    xb.d_2 onFocusChanged = (xb.d_2) focusHandlerValue;
                    composer.s();
                    d1.r_2 focusAwareModifier = androidx.compose.ui.focus.a_2.d(barModifier, onFocusChanged);
                    composer.b0(595604426);
                    // The key handler captures scrubProgram, so it is rebuilt whenever the scrub
                    // position crosses into another programme. The step sizes are keys too, so new
                    // seekBackMillis or seekForwardMillis values reach it on the next pass. It is
                    // not rebuilt on changes of inCatchUp or onSeek.
                    boolean keyKeysChanged = composer.f(scrubProgram) | composer.f(shiftStart);
                    long back = this.seekBackMillis;
                    boolean keyKeysChanged2 = keyKeysChanged | composer.e(back) | composer.f(scrubPosition);
                    long forward = this.seekForwardMillis;
                    boolean keyHandlerChanged = keyKeysChanged2 | composer.e(forward);
                    Object keyHandlerValue = composer.O();
                    if (keyHandlerChanged || keyHandlerValue == empty) {
                        KeyboardSeekHandler keyHandler = new KeyboardSeekHandler(scrubProgram, shiftStart, back, forward,
                                scrubbing, clock, scrubPosition, scrubMoved);
                        composer.m0(keyHandler);
                        keyHandlerValue = keyHandler;
                    }
                    xb.d_2 onKeyEvent = (xb.d_2) keyHandlerValue;
                    composer.s();
                    d1.r_2 barBoxModifier = androidx.compose.foundation.a_2.j(
                            androidx.compose.ui.input.key.a_2.b(focusAwareModifier, onKeyEvent), false, 3);
                    z1.g0_2 barPolicy = x.l_2.d(d1.c_2.r, false);
                    int barKeyHash = r0.b_2.r(composer);
                    r0.h1_2 barLocals = composer.z();
                    d1.r_2 barMaterialized = d1.a_2.c(barBoxModifier, composer);
                    b2.e_2 barFactory = b2.f_2.a();
                    if (!o8.y_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(barFactory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(barPolicy, composer, b2.f_2.c());
                    r0.b_2.B(barLocals, composer, b2.f_2.e());
                    b2.d_2 barSetter = b2.f_2.b();
                    if (composer.C() || !yb.j_2.a(composer.O(), barKeyHash)) {
                        o8.y_2.v(barKeyHash, composer, barKeyHash, barSetter);
                    }
                    r0.b_2.B(barMaterialized, composer, b2.f_2.d());
                    PlaybackControlsKt.ProgressBars(progress, 0.0F, barColor, null, scrubbingOf(scrubbing) || inCatchUp,
                            liveProgress, composer, 48, 8);
                    composer.r();
                    // Below the bar: the scrub readout while scrubbing, else the "Watching" line
                    // in catch-up, else nothing.
                    if (scrubbingOf(scrubbing)) {
                        composer.b0(1285967933);
                        x.t0_2 scrubRowPolicy = x.s0_2.a(x.g_2.g(Spacing.iconSmallGap), centerVertically, composer, 54);
                        int scrubRowKeyHash = r0.b_2.r(composer);
                        r0.h1_2 scrubRowLocals = composer.z();
                        d1.r_2 scrubRowMaterialized = d1.a_2.c(baseModifier, composer);
                        b2.e_2 scrubRowFactory = b2.f_2.a();
                        if (!o8.y_2.A(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.f0();
                        if (composer.C()) {
                            composer.k(scrubRowFactory);
                        } else {
                            composer.p0();
                        }
                        b2.d_2 scrubRowSetter = o8.y_2.j(composer, scrubRowPolicy, composer, scrubRowLocals);
                        if (composer.C() || !yb.j_2.a(composer.O(), scrubRowKeyHash)) {
                            o8.y_2.v(scrubRowKeyHash, composer, scrubRowKeyHash, scrubRowSetter);
                        }
                        r0.b_2.B(scrubRowMaterialized, composer, b2.f_2.d());
                        q1.e_2 liveIcon = m7.d0_2.A();
                        long iconColor = k1.h0_2.o();
                        o0.n0_2.b(liveIcon, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 13), iconColor,
                                composer, 3504, 0);
                        // The behind-live figure in the hint is the clock minus the scrub
                        // position. Scrubbing to 11:50 at 12:00 gives 600,000 ms.
                        String scrubClock = PlayerOverlays.formatClockTime(scrubTimeOf(scrubPosition));
                        m2.p0_2 scrubClockStyle = m2.p0_2.a(((o0.p2_2) composer.j(typography)).d(), 0L, 0L,
                                o8.x1_2.R(), null, 0L, null, 0L, null, 16777211);
                        o0.m2_2.b(scrubClock, null, k1.h0_2.o(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scrubClockStyle, composer, 384, 0, 65530);
                        // Until the position has been moved (outside catch-up), explain how to start time-shifting.
                        String hint = !inCatchUp && !((Boolean) scrubMoved.getValue()).booleanValue()
                                ? "\u2190 to time-shift  \u00b7  \u2193 to cancel"
                                : o8.y_2.p("\u00b7 ", PlayerOverlays.formatDuration(clockTimeOf(clock) - scrubTimeOf(scrubPosition)),
                                " behind live  \u00b7  \u2190 \u2192 to scrub, \u2193 to seek");
                        m2.p0_2 hintStyle = ((o0.p2_2) composer.j(typography)).d();
                        o0.m2_2.b(hint, null, k1.r_2.c(k1.h0_2.o(), 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                        composer.r();
                        composer.s();
                    } else if (inCatchUp) {
                        composer.b0(1287196990);
                        x.t0_2 watchRowPolicy = x.s0_2.a(x.g_2.g(Spacing.iconSmallGap), centerVertically, composer, 54);
                        int watchRowKeyHash = r0.b_2.r(composer);
                        r0.h1_2 watchRowLocals = composer.z();
                        d1.r_2 watchRowMaterialized = d1.a_2.c(baseModifier, composer);
                        b2.e_2 watchRowFactory = b2.f_2.a();
                        if (!o8.y_2.A(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.f0();
                        if (composer.C()) {
                            composer.k(watchRowFactory);
                        } else {
                            composer.p0();
                        }
                        b2.d_2 watchRowSetter = o8.y_2.j(composer, watchRowPolicy, composer, watchRowLocals);
                        if (composer.C() || !yb.j_2.a(composer.O(), watchRowKeyHash)) {
                            o8.y_2.v(watchRowKeyHash, composer, watchRowKeyHash, watchRowSetter);
                        }
                        r0.b_2.B(watchRowMaterialized, composer, b2.f_2.d());
                        o0.n0_2.b(m7.d0_2.A(), null, androidx.compose.foundation.layout.d_2.m(baseModifier, 13),
                                accentColor, composer, 432, 0);
                        // Uses behindLive, so a position ahead of the clock reads as zero behind,
                        // not negative.
                        o0.m2_2.b(o8.y_2.q("Watching ", PlayerOverlays.formatClockTime(position), " \u00b7 ",
                                PlayerOverlays.formatDuration(behindLive), " behind live"), null, accentColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                m2.p0_2.a(((o0.p2_2) composer.j(typography)).d(), 0L, 0L, q2.s_2.s, null, 0L, null, 0L,
                                        null, 16777211), composer, 0, 0, 65530);
                        composer.r();
                        composer.s();
                    } else {
                        // Even the empty branch pairs b0 with s, keeping the b0/s calls balanced
                        // on every path.
                        composer.b0(1288005191);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.b0(1288036005);
                    PlaybackControlsKt.ProgressBars(progress, 0.0F, barColor, null, false, liveProgress, composer, 24624, 8);
                    composer.s();
                }
            }
            composer.s();
            d1.r_2 controlsBase = androidx.compose.foundation.layout.d_2.g(baseModifier);
            i1.s_2 playFocus = this.focusModifier;
            // With no focusModifier, i1.s_2.b is used, so the controls row always gets a value
            // here.
            d1.r_2 controlsModifier = android.support.v4.media.session.b_2.m(controlsBase,
                    playFocus == null ? i1.s_2.b : playFocus);
            x.f0_2 startArrangement = x.g_2.a;
            x.t0_2 controlsPolicy = x.s0_2.a(startArrangement, centerVertically, composer, 48);
            int controlsKeyHash = r0.b_2.r(composer);
            r0.h1_2 controlsLocals = composer.z();
            d1.r_2 controlsMaterialized = d1.a_2.c(controlsModifier, composer);
            b2.e_2 controlsFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(controlsFactory);
            } else {
                composer.p0();
            }
            b2.d_2 controlsSetter = o8.y_2.j(composer, controlsPolicy, composer, controlsLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), controlsKeyHash)) {
                o8.y_2.v(controlsKeyHash, composer, controlsKeyHash, controlsSetter);
            }
            r0.b_2.B(controlsMaterialized, composer, b2.f_2.d());
            d1.r_2 channelRowModifier = t1.a_2.y(rowScope, 1.0F);
            x.t0_2 channelRowPolicy = x.s0_2.a(startArrangement, centerVertically, composer, 48);
            int channelRowKeyHash = r0.b_2.r(composer);
            r0.h1_2 channelRowLocals = composer.z();
            d1.r_2 channelRowMaterialized = d1.a_2.c(channelRowModifier, composer);
            b2.e_2 channelRowFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(channelRowFactory);
            } else {
                composer.p0();
            }
            b2.d_2 channelRowSetter = o8.y_2.j(composer, channelRowPolicy, composer, channelRowLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), channelRowKeyHash)) {
                o8.y_2.v(channelRowKeyHash, composer, channelRowKeyHash, channelRowSetter);
            }
            r0.b_2.B(channelRowMaterialized, composer, b2.f_2.d());
            // The channel row reads channelInfo without a null check, so channelInfo must never be
            // null.
            String channelName = channel.getName();
            String streamIcon = channel.streamIcon;
            float standardSize = 56;
            ChannelLogo.drawChannelLogo(channelName, streamIcon, null, standardSize, composer, 3072);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 16), composer);
            d1.r_2 textColumnModifier = t1.a_2.y(rowScope, 1.0F);
            x.r_2 textColumnPolicy = x.q_2.a(x.g_2.g(3), start, composer, 6);
            int textColumnKeyHash = r0.b_2.r(composer);
            r0.h1_2 textColumnLocals = composer.z();
            d1.r_2 textColumnMaterialized = d1.a_2.c(textColumnModifier, composer);
            b2.e_2 textColumnFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(textColumnFactory);
            } else {
                composer.p0();
            }
            b2.d_2 textColumnSetter = o8.y_2.i(composer, textColumnPolicy, composer, textColumnLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), textColumnKeyHash)) {
                o8.y_2.v(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetter);
            }
            r0.b_2.B(textColumnMaterialized, composer, b2.f_2.d());
            x.t0_2 titleRowPolicy = x.s0_2.a(x.g_2.g(Spacing.itemCompactGap), centerVertically, composer, 54);
            int titleRowKeyHash = r0.b_2.r(composer);
            r0.h1_2 titleRowLocals = composer.z();
            d1.r_2 titleRowMaterialized = d1.a_2.c(baseModifier, composer);
            b2.e_2 titleRowFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(titleRowFactory);
            } else {
                composer.p0();
            }
            b2.d_2 titleRowSetter = o8.y_2.j(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), titleRowKeyHash)) {
                o8.y_2.v(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetter);
            }
            r0.b_2.B(titleRowMaterialized, composer, b2.f_2.d());
            composer.b0(2054116406);
            // The channel name is shown above the heading only when there is a programme.
            // Otherwise the heading itself falls back to the channel name, so the name never
            // appears twice.
            if (program != null) {
                String channelTitle = channel.getName();
                m2.p0_2 channelBaseStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).m;
                m2.p0_2 channelStyle = m2.p0_2.a(channelBaseStyle, 0L, 0L, o8.x1_2.R(), null, 0L, null, 0L, null, 16777211);
                long channelColor = k1.r_2.c(k1.h0_2.o(), 0.72F, 0.0F, 0.0F, 0.0F, 14);
                o0.m2_2.b(channelTitle, rowScope.a(1.0F, false), channelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, channelStyle, composer, 384, 3120, 55288);
            }
            composer.s();
            PlayerDiagnostics diagnostics = streamStats;
            // streamStats is read without a null check here and again in the stats row, so it must
            // never be null.
            PlayerOverlays.drawTitle(diagnostics.resolutionLabel(), title, composer);
            // This badge reads isTimeShifting directly, not inCatchUp. When timeShiftStart is null
            // it can show the catch-up badge while the progress area behaves as live.
            if (timeShifting) {
                composer.b0(2054147013);
                PlayerOverlays.drawCatchUpBadge(false, composer, 0, 1);
            } else {
                composer.b0(2054147650);
                PlayerOverlays.drawLiveBadge(0, composer);
            }
            composer.s();
            composer.r();
            String heading;
            // The heading always comes from currentSegment, even in catch-up, where the bar label
            // above may name a different programme found at the playback position.
            if (program == null || (heading = program.getTitle()) == null) {
                heading = channel.getName();
            }
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 headingBaseStyle = ((o0.p2_2) composer.j(typographyLocal)).e();
            m2.p0_2 headingStyle = m2.p0_2.a(headingBaseStyle, 0L, 0L, o8.x1_2.R(), null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(heading, null, k1.h0_2.o(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle,
                    composer, 384, 3120, 55290);
            composer.b0(2032362846);
            // With no next programme the "Up next" line is left out entirely.
            EpgProgram upNext = nextSegment;
            if (upNext != null) {
                String upNextLabel = "Up next " + PlayerOverlays.formatClockTime(upNext.getStartMillis()) + " \u00b7 "
                        + upNext.getTitle();
                m2.p0_2 upNextStyle = ((o0.p2_2) composer.j(typographyLocal)).d();
                o0.m2_2.b(upNextLabel, null, k1.r_2.c(k1.h0_2.o(), 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, upNextStyle, composer, 384, 3120, 55290);
            }
            composer.s();
            composer.r();
            composer.r();
            // Buttons are spaced by compactGap (18) on narrow screens and 26 otherwise.
            x.t0_2 buttonsPolicy = x.s0_2.a(x.g_2.g(isCompact ? compactGap : 26), centerVertically, composer, 48);
            int buttonsKeyHash = r0.b_2.r(composer);
            r0.h1_2 buttonsLocals = composer.z();
            d1.r_2 buttonsMaterialized = d1.a_2.c(baseModifier, composer);
            b2.e_2 buttonsFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(buttonsFactory);
            } else {
                composer.p0();
            }
            b2.d_2 buttonsSetter = o8.y_2.j(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), buttonsKeyHash)) {
                o8.y_2.v(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetter);
            }
            r0.b_2.B(buttonsMaterialized, composer, b2.f_2.d());
            composer.b0(-429822271);
            // Rewind and Forward appear only with seek buttons; Play/Pause is always drawn.
            if (seekable) {
                PlaybackControlsKt.IconTextButton(t1.d_2.n(), "Rewind", onRewind, null, standardSize, false, composer,
                        24624, 40);
            }
            composer.s();
            boolean playing = isPlaying;
            q1.e_2 playIcon = playing ? ac.a_2.s() : jd.l_2.u();
            String playLabel = playing ? "Pause" : "Play";
            float playSize = 76;
            d1.r_2 playModifier;
            // The play button gets the same focusModifier as the controls row. Without one it uses
            // the bare modifier.
            if (playFocus == null || (playModifier = androidx.compose.ui.focus.a_2.b(baseModifier, playFocus)) == null) {
                playModifier = baseModifier;
            }
            PlaybackControlsKt.IconTextButton(playIcon, playLabel, onPlayPause, playModifier, playSize, false, composer,
                    24576, 32);
            composer.b0(-429804295);
            if (seekable) {
                // Forward receives timeShifting directly, not inCatchUp.
                PlaybackControlsKt.IconTextButton(kb.c0_2.B(), "Forward", onForward, null, standardSize, timeShifting,
                        composer, 24624, 8);
            }
            composer.s();
            composer.r();
            d1.r_2 actionsModifier = t1.a_2.y(rowScope, 1.0F);
            x.t0_2 actionsPolicy = x.s0_2.a(x.g_2.b, centerVertically, composer, 54);
            int actionsKeyHash = r0.b_2.r(composer);
            r0.h1_2 actionsLocals = composer.z();
            d1.r_2 actionsMaterialized = d1.a_2.c(actionsModifier, composer);
            b2.e_2 actionsFactory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(actionsFactory);
            } else {
                composer.p0();
            }
            b2.d_2 actionsSetter = o8.y_2.j(composer, actionsPolicy, composer, actionsLocals);
            if (composer.C() || !yb.j_2.a(composer.O(), actionsKeyHash)) {
                o8.y_2.v(actionsKeyHash, composer, actionsKeyHash, actionsSetter);
            }
            r0.b_2.B(actionsMaterialized, composer, b2.f_2.d());
            boolean statsVisible = this.showStats;
            // Two compact values reach the action bar: the width-based local isCompact and the
            // isCompact field passed in. They can differ.
            x.a_2.a(null, null,
                    z0.i_2.e(-789972858, new ControlBarContent(isCompact, variant, onSettings, onCaptions, onQuality,
                            isMuted, onVolume, onFullscreen, onClose, onMore, statsVisible, onInfo, onLock, isLocked,
                            onCast, this.isCompact, hiddenControls), composer),
                    composer, 3072, 7);
            composer.r();
            composer.r();
            composer.b0(596225336);
            if (statsVisible) {
                o0.v1_2.d(null, 0.0F, k1.r_2.c(k1.h0_2.o(), 0.07F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
                d1.r_2 statsModifier = androidx.compose.foundation.layout.d_2.g(baseModifier);
                x.t0_2 statsPolicy = x.s0_2.a(startArrangement, centerVertically, composer, 48);
                int statsKeyHash = r0.b_2.r(composer);
                r0.h1_2 statsLocals = composer.z();
                d1.r_2 statsMaterialized = d1.a_2.c(statsModifier, composer);
                b2.e_2 statsFactory = b2.f_2.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(statsFactory);
                } else {
                    composer.p0();
                }
                b2.d_2 statsSetter = o8.y_2.j(composer, statsPolicy, composer, statsLocals);
                if (composer.C() || !yb.j_2.a(composer.O(), statsKeyHash)) {
                    o8.y_2.v(statsKeyHash, composer, statsKeyHash, statsSetter);
                }
                r0.b_2.B(statsMaterialized, composer, b2.f_2.d());
                PlayerOverlays.drawStatRow("State", diagnostics.playbackState, false, false, composer, 6, 12);
                PlayerOverlays.drawSeparator(0, composer);
                PlayerOverlays.drawStatRow("Buffer", diagnostics.bufferedMs / 1000 + "s", false, false, composer, 6, 12);
                PlayerOverlays.drawSeparator(0, composer);
                PlayerOverlays.drawStatRow("Bitrate", diagnostics.formatBitrate(), false, false, composer, 6, 12);
                PlayerOverlays.drawSeparator(0, composer);
                PlayerOverlays.drawStatRow("Video", diagnostics.formatResolution(), false, false, composer, 6, 12);
                PlayerOverlays.drawSeparator(0, composer);
                Integer droppedFrames = diagnostics.droppedFrames;
                String droppedText;
                // A missing dropped-frame count shows as an em dash, not 0.
                if (droppedFrames == null || (droppedText = droppedFrames.toString()) == null) {
                    droppedText = "\u2014";
                }
                PlayerOverlays.drawStatRow("Dropped", droppedText, false, false, composer, 6, 12);
                composer.b0(1620651199);
                // The error row, with its separator, appears only when lastError is set, and is
                // the only stat row drawn with the true flag.
                if (diagnostics.lastError != null) {
                    PlayerOverlays.drawSeparator(0, composer);
                    PlayerOverlays.drawStatRow("Error", diagnostics.lastError, true, false, composer, 390, 8);
                }
                composer.s();
                PlayerOverlays.drawSeparator(0, composer);
                DeviceDiagnostics device = systemStats;
                Number cpuNumber = device.cpuPercent;
                Integer cpuPercent = device.cpuPercent;
                Integer ramPercent = device.ramPercent;
                String cpuText;
                if (cpuNumber == null || (cpuText = i1.z_2.r("%", cpuNumber.intValue())) == null) {
                    cpuText = "\u2026";
                }
                // Usage of 80% or more is a warning, 95% or more an error.
                boolean cpuWarning = (cpuPercent != null ? cpuPercent.intValue() : 0) >= 80;
                PlayerOverlays.drawStatRow("CPU", cpuText, (cpuPercent != null ? cpuPercent.intValue() : 0) >= 95,
                        cpuWarning, composer, 6, 0);
                PlayerOverlays.drawSeparator(0, composer);
                String ramText;
                if (ramPercent == null || (ramText = i1.z_2.r("%", ramPercent.intValue())) == null) {
                    ramText = "\u2026";
                }
                boolean ramWarning = (ramPercent != null ? ramPercent.intValue() : 0) >= 80;
                PlayerOverlays.drawStatRow("RAM", ramText, (ramPercent != null ? ramPercent.intValue() : 0) >= 95,
                        ramWarning, composer, 6, 0);
                PlayerOverlays.drawSeparator(0, composer);
                Number heapMb = device.appHeapMb;
                String heapText;
                // Heap is shown as whole megabytes; a missing reading shows an ellipsis like CPU
                // and RAM.
                if (heapMb == null || (heapText = heapMb.longValue() + "MB") == null) {
                    heapText = "\u2026";
                }
                PlayerOverlays.drawStatRow("Heap", heapText, false, false, composer, 6, 12);
                composer.r();
            }
            composer.s();
            composer.r();
        }
        return jb.a0_2.a;
    }
}
