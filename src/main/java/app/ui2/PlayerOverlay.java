/*
 * Draws the on-screen player overlay with Jetpack Compose: a progress section, a channel and
 * program header, transport buttons, an action row and an optional stats panel, all read from the
 * immutable fields of PlayerOverlay. Seeking is tracked by two values kept across passes:
 * counterState, a signed step count, and longState, a target time in epoch milliseconds.
 * updateOffset starts a seek or speeds it up, and checkSeekWindow ends it; both values are shared
 * with the key handler, the seek buttons, the play action and the tickers. Catch-up position is
 * liveOffsetMillis plus timeShiftWindow, and a separate scrub state tracks the bar being moved.
 * The host calls i(), which forwards to renderPlayer.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.di.TextUtil;
import app.effects.StateEffect;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.focus.FocusModifiers;
import app.logos.LogoViews;
import app.playback.PlaybackSeekLambda;
import app.playback.RescheduleToggleJob;
import app.task.StringUtils;
import app.theme.DimensionProvider;
import app.util.ListHashHelper;

import java.util.List;
import java.util.Set;

/**
 * Holds one snapshot of player state plus the callbacks for every control; renderPlayer reads the
 * fields but never writes them, so a changed player state needs a new instance.
 */
public final class PlayerOverlay implements bc.g_2 {
    public final boolean watchingLive;
    /**
     * Nullable. It is only treated as a playback position when watchingLive is also true, and
     * timeShiftWindow is always added to it before use.
     */
    public final Long liveOffsetMillis;
    public final bc.d_2 onSeek;
    public final Channel channelInfo;
    public final bc.a_2 onPlayPause;
    public final boolean showControls;
    /**
     * Added to liveOffsetMillis wherever the catch-up position, the seek start or the initial
     * scrub time is worked out.
     */
    public final long timeShiftWindow;
    public final bc.a_2 onRewind;
    public final bc.d_2 onScrub;
    public final Program currentSegment;
    /**
     * A raw List whose elements are cast to Program when searched. The first element whose
     * half-open range [start, end) holds the time wins, so list order settles overlapping entries.
     */
    public final List segments;
    public final long bufferWindow;
    public final long liveWindow;
    /**
     * Despite its type name, renderPlayer uses this value as a focus requester: it is the entry
     * target for the bottom row and is attached to the play button. When it is null, i1.s_2.b is
     * used for the row and the play button gets no focus modifier.
     */
    public final i1.s_2 contentColor;
    /**
     * Gates both the stats panel under the controls and the stats-related value passed to
     * ActionRowContent.
     */
    public final boolean hasNextSegment;
    public final Program nextSegment;
    public final PlaybackStats playbackStats;
    public final String title;
    public final boolean isPlaying;
    public final bc.a_2 onForward;
    public final int sessionId;
    public final bc.a_2 onAction1;
    public final bc.a_2 onAction2;
    public final bc.a_2 onAction3;
    public final bc.a_2 onAction4;
    public final boolean isMuted;
    public final bc.a_2 onAction5;
    public final bc.a_2 onAction6;
    public final bc.a_2 onAction7;
    public final bc.a_2 onAction8;
    public final bc.a_2 onAction9;
    public final bc.d_2 onAction10;
    public final boolean showStats;
    public final bc.a_2 onAction11;
    public final boolean isCompact;
    /**
     * Passed through to ActionRowContent together with modifierState and the numbered action
     * callbacks. renderPlayer itself never inspects them.
     */
    public final Set flags;
    public final z0.d_2 modifierState;
    public final DeviceDiagnostics systemStats;

    /**
     * Stores every argument as given, with no checks. channelInfo and playbackStats are
     * dereferenced on every render, and systemStats whenever hasNextSegment is true, so those must
     * not be null in those cases.
     */
    public PlayerOverlay(boolean watchingLive, Long liveOffsetMillis, bc.d_2 onSeek, Channel channelInfo, bc.a_2 onPlayPause, boolean showControls, long timeShiftWindow, bc.a_2 onRewind, bc.d_2 onScrub, Program currentSegment, List segments, long bufferWindow, long liveWindow, i1.s_2 contentColor, boolean hasNextSegment, Program nextSegment, PlaybackStats playbackStats, String title, boolean isPlaying, bc.a_2 onForward, int sessionId, bc.a_2 onAction1, bc.a_2 onAction2, bc.a_2 onAction3, bc.a_2 onAction4, boolean isMuted, bc.a_2 onAction5, bc.a_2 onAction6, bc.a_2 onAction7, bc.a_2 onAction8, bc.a_2 onAction9, bc.d_2 onAction10, boolean showStats, bc.a_2 onAction11, boolean isCompact, Set flags, z0.d_2 modifierState, DeviceDiagnostics systemStats) {
        this.watchingLive = watchingLive;
        this.liveOffsetMillis = liveOffsetMillis;
        this.onSeek = onSeek;
        this.channelInfo = channelInfo;
        this.onPlayPause = onPlayPause;
        this.showControls = showControls;
        this.timeShiftWindow = timeShiftWindow;
        this.onRewind = onRewind;
        this.onScrub = onScrub;
        this.currentSegment = currentSegment;
        this.segments = segments;
        this.bufferWindow = bufferWindow;
        this.liveWindow = liveWindow;
        this.contentColor = contentColor;
        this.hasNextSegment = hasNextSegment;
        this.nextSegment = nextSegment;
        this.playbackStats = playbackStats;
        this.title = title;
        this.isPlaying = isPlaying;
        this.onForward = onForward;
        this.sessionId = sessionId;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.isMuted = isMuted;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.showStats = showStats;
        this.onAction11 = onAction11;
        this.isCompact = isCompact;
        this.flags = flags;
        this.modifierState = modifierState;
        this.systemStats = systemStats;
    }

    // Ends a seek: within a minute of now it goes back to live, otherwise it seeks to the chosen time.
    public static final void checkSeekWindow(boolean playWhenLive, bc.a_2 onLive, bc.d_2 onSeekTo, r0.c1_2 longState, r0.b1_2 counterState) {
        // The target has to be read before counterState is cleared. Clearing the counter first
        // still leaves longState alone, but it ends seeking mode for every reader of counterState.
        long target = longState.k();
        // The counter is reset on both paths, so the overlay leaves seeking mode even when the
        // live branch does nothing because playWhenLive is false.
        counterState.l(0);
        // Targets less than a minute old, or in the future, count as live. With now at 10:00:00, a
        // target of 9:59:30 takes the live branch, and 9:58:00 falls through to onSeekTo. The seek
        // hint uses the same 60000 ms threshold to show "Live".
        if (target >= System.currentTimeMillis() - 60000L) {
            if (playWhenLive) {
                onLive.c();
            }
            return;
        }
        onSeekTo.a(target);
    }

    /**
     * A zero result means no seek is in progress. The sign gives the direction (negative for
     * rewind, positive for forward) and the magnitude is the current speed step.
     */
    public static final int getOffset(r0.b1_2 counterState) {
        return counterState.k();
    }

    /**
     * Unboxes through Number, so any boxed numeric state value works. A non-numeric value throws
     * ClassCastException.
     */
    public static final long getLongState(r0.w0_2 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    public static final boolean getBooleanState(r0.w0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final long getLongValue(r0.w0_2 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    // Starts a seek at the current position, or speeds up a seek that keeps its direction.
    public static final void updateOffset(r0.b1_2 counterState, boolean catchUp, Long liveOffset, long shiftWindow, r0.c1_2 longState, int step) {
        // The first press also fixes the seek origin in longState. Later presses leave longState
        // untouched, so only the counter changes while a seek runs.
        if (counterState.k() == 0) {
            long start;
            // In catch-up the seek starts from the point being watched, liveOffset plus
            // shiftWindow. Otherwise it starts from the wall clock.
            if (catchUp) {
                cc.k_2.b(liveOffset);
                start = liveOffset + shiftWindow;
            } else {
                start = System.currentTimeMillis();
            }
            longState.l(start);
        } else if (counterState.k() * step >= 0) {
            // The magnitude cycles through 1 to seekIntervalsSec.length. With three entries and
            // counter 2, a forward press gives 1 × (2 % 3 + 1) = 3. A further press from counter 3
            // gives 3 % 3 + 1 = 1 and wraps back to the slowest step. With counter -2, a rewind
            // press gives -1 × 3 = -3.
            step *= (Math.abs(counterState.k()) % PlayerOverlays.seekIntervalsSec.length) + 1;
        }
        // Whatever the branch, the counter ends up equal to the computed step: the unit on a first
        // press or reversal, or the scaled magnitude otherwise.
        counterState.l(step);
    }

    /**
     * Renders the whole overlay inside the scope passed as "$this$BoxWithConstraints". Objects
     * created here are cached in composer slots, each rebuilt only when the values it captures
     * change.
     */
    public final void renderPlayer(androidx.compose.foundation.layout.c_2 scope, r0.n_2 composer, int changed) {
        d1.j_2 center = d1.c_2.p;
        d1.j_2 topStart = d1.c_2.n;
        d1.i_2 alignment = d1.c_2.x;
        d1.h_2 centerStart = d1.c_2.z;
        cc.k_2.e(scope, "$this$BoxWithConstraints");
        // When the caller gave no change bits for scope (changed & 6 == 0), they are worked out
        // from composer.f(scope), giving 4 for changed and 2 for unchanged. Drawing is skipped and
        // the method returns early only when the masked bits equal 18 and composer.D() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            composer.W();
            return;
        }
        // scope.c() below 1040 selects the narrow layout. It halves the horizontal padding from 32
        // to 16, shrinks the control gap from 26 to 18, and is passed to ActionRowContent.
        boolean isNarrow = Float.compare(scope.c(), 1040) < 0;
        Long liveOffset = this.liveOffsetMillis;
        boolean watchingLive = this.watchingLive;
        // Catch-up needs both watchingLive and a known offset. Every later unboxing of liveOffset
        // is guarded by isCatchUp, or written as a null check, for this reason.
        boolean isCatchUp = watchingLive && liveOffset != null;
        composer.c0(408412541);
        // The slot is filled only when it still holds r0.k_2.a, so the counter starts at 0 once
        // and the same object is shared with every handler built below.
        Object rememberedCounter = composer.O();
        r0.q0_2 emptyGroup = r0.k_2.a;
        if (rememberedCounter == emptyGroup) {
            rememberedCounter = new r0.b1_2(0);
            composer.n0(rememberedCounter);
        }
        r0.b1_2 counterState = (r0.b1_2) rememberedCounter;
        // longState holds the seek target in epoch milliseconds. updateOffset sets it on the first
        // seek press, and checkSeekWindow and the seek row read it.
        Object rememberedTime = TextUtil.resultUnpaused(408414559, composer);
        if (rememberedTime == emptyGroup) {
            rememberedTime = r0.b_2.v();
            composer.n0(rememberedTime);
        }
        r0.c1_2 longState = (r0.c1_2) rememberedTime;
        composer.s();
        // Derived on each pass from the counter. It keys the seek effect, the key handler, the
        // play action and which row is shown under the bar.
        boolean isSeeking = getOffset(counterState) != 0;
        Boolean seekingKey = isSeeking;
        composer.c0(408448512);
        bc.d_2 onSeek = this.onSeek;
        // Rebuilt when onSeek or the seeking flag changes, and launched with seekingKey, so the
        // job restarts each time seeking starts or stops.
        boolean seekEffectChanged = composer.f(onSeek) | composer.g(isSeeking);
        Object rememberedSeekEffect = composer.O();
        if (seekEffectChanged || rememberedSeekEffect == emptyGroup) {
            rememberedSeekEffect = new RescheduleToggleJob(onSeek, isSeeking, null);
            composer.n0(rememberedSeekEffect);
        }
        bc.f_2 seekEffect = (bc.f_2) rememberedSeekEffect;
        composer.s();
        r0.b_2.g(seekEffect, seekingKey, composer);
        composer.c0(408450698);
        // Depends only on onSeek. Its key nb.z_2.a never changes, so the lambda is replaced only
        // when a different onSeek arrives.
        boolean disposeChanged = composer.f(onSeek);
        Object rememberedDispose = composer.O();
        if (disposeChanged || rememberedDispose == emptyGroup) {
            rememberedDispose = new PlaybackSeekLambda(1, onSeek);
            composer.n0(rememberedDispose);
        }
        bc.d_2 disposeEffect = (bc.d_2) rememberedDispose;
        composer.s();
        r0.b_2.c(nb.z_2.a, disposeEffect, composer);
        // The ticker is keyed on the counter value itself, so every speed or direction change
        // restarts it with the new step. It is rebuilt only when the channel or onPlayPause
        // changes, because counterState and longState are the same objects on every pass.
        Integer offsetKey = getOffset(counterState);
        composer.c0(408454322);
        Channel channel = this.channelInfo;
        boolean channelChanged = composer.h(channel);
        boolean tickerChanged = composer.f(this.onPlayPause) | channelChanged;
        Object rememberedTicker = composer.O();
        if (tickerChanged || rememberedTicker == emptyGroup) {
            rememberedTicker = new ProgressTicker(this.channelInfo, this.onPlayPause, counterState, longState, null);
            composer.n0(rememberedTicker);
        }
        bc.f_2 tickerEffect = (bc.f_2) rememberedTicker;
        composer.s();
        r0.b_2.g(tickerEffect, offsetKey, composer);
        d1.o_2 companion = d1.o_2.a;
        d1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.g(companion);
        composer.c0(408497807);
        boolean showControls = this.showControls;
        boolean modeChanged = composer.g(showControls) | composer.g(isCatchUp);
        // Every value the key handler captures by value is part of the key. Leaving one out would
        // let the handler keep acting on a stale offset, window or seeking flag after a change.
        boolean keysChanged = composer.f(liveOffset) | modeChanged | composer.e(this.timeShiftWindow) | composer.g(isSeeking) | composer.f(this.onRewind) | composer.f(this.onScrub);
        Object rememberedKeys = composer.O();
        if (keysChanged || rememberedKeys == emptyGroup) {
            ChannelKeyHandler keyHandler = new ChannelKeyHandler(this.showControls, isCatchUp, isSeeking, counterState, this.liveOffsetMillis, this.timeShiftWindow, longState, this.onRewind, this.onScrub);
            composer.n0(keyHandler);
            rememberedKeys = keyHandler;
        }
        bc.d_2 keyEventHandler = (bc.d_2) rememberedKeys;
        composer.s();
        // The key handler is attached to the full-width root modifier through
        // androidx.compose.ui.input.key, so it sees key events for the whole overlay column.
        d1.r_2 withKeys = androidx.compose.ui.input.key.a_2.b(fillWidth, keyEventHandler);
        composer.c0(408552607);
        // Built once with argument 9 and never rebuilt, because it depends on no value from this
        // pass.
        Object rememberedDraw = composer.O();
        if (rememberedDraw == emptyGroup) {
            rememberedDraw = new MappingLambda(9);
            composer.n0(rememberedDraw);
        }
        bc.d_2 drawBehind = (bc.d_2) rememberedDraw;
        composer.s();
        float baseGap = 18;
        // Horizontal padding is 16 when narrow and 32 otherwise. The top padding adds
        // PlayerOverlays.getCompactSize() to the 18 base gap, and the bottom padding is 18.
        d1.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(withKeys, drawBehind), isNarrow ? (float) 16 : 32, 0.0F, 2), 0.0F, PlayerOverlays.getCompactSize() + baseGap, 0.0F, baseGap, 5);
        x.g0_2 columnTop = x.h_2.a;
        // Each layout node below repeats one sequence: build a policy, take the key hash and
        // locals, materialize the modifier, check the applier, then call composer.k with the
        // factory when composer.C() is true and composer.q0 otherwise. The policy and locals are
        // then set, and the key hash is rebound only when composer.C() is true or the stored hash
        // differs. Each node is closed later by a composer.r() call, whose order must mirror the
        // opening order.
        x.s_2 columnPolicy = x.r_2.a(x.h_2.g(DimensionProvider.sectionSpacing), centerStart, composer, 6);
        int columnKeyHash = r0.b_2.r(composer);
        r0.h1_2 columnLocals = composer.z();
        d1.r_2 columnModifier = d1.a_2.c(padded, composer);
        b2.g_2.a.getClass();
        b2.e_2 columnFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(columnFactory);
        } else {
            composer.q0();
        }
        b2.d_2 columnSetKeyHash = ComposeHelpers.initColumnNode(composer, columnPolicy, composer, columnLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), columnKeyHash)) {
            TextUtil.bindWithIndex(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), columnModifier, composer);
        composer.c0(595659623);
        Program program = this.currentSegment;
        long shiftWindow = this.timeShiftWindow;
        bc.d_2 onScrub = this.onScrub;
        bc.a_2 onRewind = this.onRewind;
        // The progress section exists only when there is a program to measure, a catch-up
        // position, or time-shift controls. Otherwise the column starts directly with the bottom
        // row.
        if (program != null || isCatchUp || showControls) {
            composer.c0(595650674);
            // nowState starts at the wall clock of the first pass through this branch. It is
            // handed to StateEffect, which is restarted whenever isCatchUp flips.
            Object rememberedNow = composer.O();
            if (rememberedNow == emptyGroup) {
                rememberedNow = r0.b_2.w(System.currentTimeMillis());
                composer.n0(rememberedNow);
            }
            r0.w0_2 nowState = (r0.w0_2) rememberedNow;
            composer.s();
            Boolean catchUpKey = isCatchUp;
            composer.c0(595653925);
            boolean catchUpChanged = composer.g(isCatchUp);
            Object rememberedClock = composer.O();
            if (catchUpChanged || rememberedClock == emptyGroup) {
                rememberedClock = new StateEffect(isCatchUp, nowState, null);
                composer.n0(rememberedClock);
            }
            bc.f_2 clockEffect = (bc.f_2) rememberedClock;
            composer.s();
            r0.b_2.g(clockEffect, catchUpKey, composer);
            long position;
            // In catch-up the displayed position is the shifted offset, so with liveOffset 1000000
            // and shiftWindow 30000 it is 1030000. Otherwise it is whatever nowState currently
            // holds.
            if (isCatchUp) {
                cc.k_2.b(liveOffset);
                position = liveOffset + shiftWindow;
            } else {
                position = getLongState(nowState);
            }
            Iterable segments = this.segments;
            Program shownProgram;
            // Only catch-up searches the schedule, because currentSegment describes the live point
            // and not the shifted one. If no segment covers the position, the overlay falls back
            // to currentSegment.
            if (isCatchUp) {
                Program match = null;
                for (Object item : segments) {
                    Program candidate = (Program) item;
                    if (position >= candidate.getStart() && position < candidate.getEnd()) {
                        match = candidate;
                        break;
                    }
                }
                shownProgram = match;
                if (shownProgram == null) {
                    shownProgram = program;
                }
            } else {
                shownProgram = program;
            }
            float progress;
            // Progress is the elapsed share of the program: for a program from 0 to 3600000 at
            // position 900000, (900000 − 0) / 3600000 = 0.25. The duration goes through q7.s_2.k
            // with 1L and the ratio through q7.s_2.o with bounds 0 and 1. Without a program the
            // bar reads 0.
            if (shownProgram != null) {
                progress = q7.s_2.o((float) (position - shownProgram.getStart()) / q7.s_2.k(shownProgram.getEnd() - shownProgram.getStart(), 1L), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The distance from nowState back to the played position. With now at 1060000 and
            // position at 1030000 it is 30000 ms, which feeds the "behind live" text of the
            // catch-up row.
            long behindLive = q7.s_2.k(getLongState(nowState) - position, 0L);
            composer.c0(595680770);
            // Catch-up gets its own accent from PlayerOverlays.getCatchUpColor(). Otherwise the
            // color comes from the theme value read through o0.x_2.a.
            long accentColor = isCatchUp ? PlayerOverlays.getCatchUpColor() : ((o0.v_2) composer.j(o0.x_2.a)).d();
            Object rememberedScrubbing = TextUtil.resultUnpaused(595687069, composer);
            if (rememberedScrubbing == emptyGroup) {
                rememberedScrubbing = r0.b_2.w(Boolean.FALSE);
                composer.n0(rememberedScrubbing);
            }
            r0.w0_2 scrubbingState = (r0.w0_2) rememberedScrubbing;
            composer.s();
            composer.c0(595698422);
            // The scrub time is reset whenever liveOffset changes: to the shifted offset when one
            // exists, otherwise to 0. A new offset from the player therefore discards any pending
            // scrub position.
            boolean offsetChanged = composer.f(liveOffset);
            Object rememberedScrubTime = composer.O();
            if (offsetChanged || rememberedScrubTime == emptyGroup) {
                rememberedScrubTime = r0.b_2.w(liveOffset != null ? liveOffset.longValue() + shiftWindow : 0L);
                composer.n0(rememberedScrubTime);
            }
            r0.w0_2 scrubTimeState = (r0.w0_2) rememberedScrubTime;
            // hasScrubbedState starts false and is shared with both scrub handlers. It decides
            // whether the scrub row shows the instructions or the distance behind live.
            Object rememberedScrubbed = TextUtil.resultUnpaused(595704189, composer);
            if (rememberedScrubbed == emptyGroup) {
                rememberedScrubbed = r0.b_2.w(Boolean.FALSE);
                composer.n0(rememberedScrubbed);
            }
            r0.w0_2 hasScrubbedState = (r0.w0_2) rememberedScrubbed;
            composer.s();
            Long windowKey = shiftWindow;
            Boolean scrubbingKey = getBooleanState(scrubbingState);
            composer.c0(595710728);
            // LiveOffsetTicker captures liveOffset and shiftWindow by value, so both are keys. It
            // is launched with the window, the offset and the scrubbing flag, so starting or
            // stopping a scrub also restarts it.
            boolean offsetTickerChanged = composer.f(liveOffset) | composer.f(scrubTimeState) | composer.e(shiftWindow);
            Object rememberedOffsetTicker = composer.O();
            if (offsetTickerChanged || rememberedOffsetTicker == emptyGroup) {
                rememberedOffsetTicker = new LiveOffsetTicker(liveOffset, shiftWindow, scrubbingState, scrubTimeState, null);
                composer.n0(rememberedOffsetTicker);
            }
            bc.f_2 offsetTicker = (bc.f_2) rememberedOffsetTicker;
            composer.s();
            r0.b_2.i(windowKey, liveOffset, scrubbingKey, offsetTicker, composer);
            composer.c0(595717368);
            Object rememberedFocus = composer.O();
            // The focus requester comes from StringUtils.rememberFocusRequester while the slot is
            // empty, and the slot value is used otherwise. It is attached to the progress bar
            // below.
            i1.s_2 focusRequester = (i1.s_2) (rememberedFocus == emptyGroup ? StringUtils.rememberFocusRequester(composer) : rememberedFocus);
            composer.s();
            // Time-shift interaction is allowed in catch-up or when controls are shown. Scrubbing
            // mode is entered either by the scrub flag or by an active seek.
            boolean canTimeShift = isCatchUp || showControls;
            boolean isScrubbing = canTimeShift && (getBooleanState(scrubbingState) || isSeeking);
            // An active seek wins over a scrub: its target comes from longState, and only without
            // one is the scrub time used.
            long targetTime = isSeeking ? longState.k() : getLongValue(scrubTimeState);
            Program targetProgram;
            // The target program is searched by the same half-open rule as the displayed program,
            // so the header follows the bar while it moves. When no segment covers the target, the
            // displayed program is kept.
            if (isScrubbing) {
                Program match = null;
                for (Object item : segments) {
                    Program candidate = (Program) item;
                    if (targetTime >= candidate.getStart() && targetTime < candidate.getEnd()) {
                        match = candidate;
                        break;
                    }
                }
                targetProgram = match;
                if (targetProgram == null) {
                    targetProgram = shownProgram;
                }
            } else {
                targetProgram = shownProgram;
            }
            // While scrubbing, the bar shows the target instead of the playing position. On a
            // 3600000 ms program a target at 2700000 gives 0.75.
            if (isScrubbing && targetProgram != null) {
                progress = q7.s_2.o((float) (targetTime - targetProgram.getStart()) / q7.s_2.k(targetProgram.getEnd() - targetProgram.getStart(), 1L), 0.0F, 1.0F);
            }
            long barColor;
            // A scrub outside catch-up colors the bar with k1.i0_2.o(). Catch-up keeps its accent
            // even while scrubbing.
            if (isScrubbing && !isCatchUp) {
                int colorStable = k1.s_2.h;
                barColor = k1.i0_2.o();
            } else {
                barColor = accentColor;
            }
            // liveProgress places the wall clock within the same program the bar measures. It is
            // null when there is no program, and ProgressBar receives that null.
            Program progressProgram = isScrubbing ? targetProgram : shownProgram;
            Float liveProgress;
            if (progressProgram != null) {
                liveProgress = q7.s_2.o((float) (getLongState(nowState) - progressProgram.getStart()) / q7.s_2.k(progressProgram.getEnd() - progressProgram.getStart(), 1L), 0.0F, 1.0F);
            } else {
                liveProgress = null;
            }
            d1.r_2 infoRowFill = androidx.compose.foundation.layout.d_2.g(companion);
            x.g0_2 rowTop = x.h_2.a;
            x.u0_2 infoRowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.sectionSpacing), alignment, composer, 54);
            int infoRowKeyHash = r0.b_2.r(composer);
            r0.h1_2 infoRowLocals = composer.z();
            d1.r_2 infoRowModifier = d1.a_2.c(infoRowFill, composer);
            b2.g_2.a.getClass();
            b2.e_2 infoRowFactory = b2.f_2.a();
            if (!ComposeHelpers.isUiApplier(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(infoRowFactory);
            } else {
                composer.q0();
            }
            b2.d_2 infoRowSetKeyHash = ComposeHelpers.initRowNode(composer, infoRowPolicy, composer, infoRowLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), infoRowKeyHash)) {
                TextUtil.bindWithIndex(infoRowKeyHash, composer, infoRowKeyHash, infoRowSetKeyHash);
            }
            r0.b_2.C(b2.f_2.b(), infoRowModifier, composer);
            // The title follows the target program while scrubbing. When there is no program or it
            // has no title, the text is "Catch-up" in catch-up and the channel name otherwise.
            Program titledProgram = isScrubbing ? targetProgram : shownProgram;
            String programTitle;
            if (titledProgram == null || (programTitle = titledProgram.getTitle()) == null) {
                if (isCatchUp) {
                    programTitle = "Catch-up";
                } else {
                    programTitle = channel.getName();
                }
            }
            r0.j2_2 typographyLocal = o0.n2_2.a;
            m2.p0_2 titleBaseStyle = ((o0.m2_2) composer.j(typographyLocal)).a();
            q2.y_2 titleWeight = q2.y_2.o;
            m2.p0_2 titleStyle = m2.p0_2.a(titleBaseStyle, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211);
            int titleColorStable = k1.s_2.h;
            long titleColor = k1.i0_2.o();
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 so it takes the free width and pushes the time range and
            // the chip to the right.
            o0.j2_2.b(programTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55288);
            composer.c0(1620203795);
            // The time range always describes the displayed program, not the scrub target, so it
            // does not change while scrubbing.
            if (shownProgram != null) {
                String timeRange = StringUtils.join3(PlayerOverlays.formatClock(shownProgram.getStart()), " \u2013 ", PlayerOverlays.formatClock(shownProgram.getEnd()));
                m2.p0_2 timeRangeStyle = ((o0.m2_2) composer.j(typographyLocal)).d();
                o0.j2_2.b(timeRange, null, k1.s_2.c(k1.i0_2.o(), 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeRangeStyle, composer, 384, 0, 65530);
            }
            composer.s();
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer (fill true) that shares the leftover width with the title, keeping
            // the catch-up chip at the end of the row.
            x.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            composer.c0(1620216539);
            // The chip fires onRewind and appears only in catch-up.
            if (isCatchUp) {
                ControlWidgets.ActionChip(onRewind, null, composer, 0);
            }
            composer.s();
            composer.r();
            // With time shifting allowed, the bar is 28 high and focusable, with focus and key
            // handlers. Otherwise a plain bar is drawn with false as its fifth argument.
            if (canTimeShift) {
                composer.c0(1290693635);
                d1.r_2 barFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(companion), 28), focusRequester);
                composer.c0(595826780);
                // scrubbingState, counterState, nowState and hasScrubbedState are the same objects
                // on every pass, so they are not keys. Only the values captured by value are,
                // which keeps the handler from holding a stale offset or callback.
                boolean focusHandlerChanged = composer.f(scrubTimeState) | composer.g(isCatchUp) | composer.f(liveOffset) | composer.e(shiftWindow) | composer.f(onScrub);
                Object rememberedFocusHandler = composer.O();
                if (focusHandlerChanged || rememberedFocusHandler == emptyGroup) {
                    ScrubFocusHandler scrubFocusHandler = new ScrubFocusHandler(isCatchUp, liveOffset, shiftWindow, onScrub, scrubbingState, counterState, nowState, scrubTimeState, hasScrubbedState);
                    composer.n0(scrubFocusHandler);
                    rememberedFocusHandler = scrubFocusHandler;
                }
                bc.d_2 focusHandler = (bc.d_2) rememberedFocusHandler;
                composer.s();
                d1.r_2 barWithFocus = androidx.compose.ui.focus.a_2.d(barFocus, focusHandler);
                composer.c0(595852490);
                // targetProgram is a key, so the key handler is rebuilt whenever scrubbing crosses
                // into another segment and always sees the current target.
                boolean scrubKeysChanged = composer.f(targetProgram) | composer.f(liveOffset);
                long bufferWindow = this.bufferWindow;
                boolean scrubKeysChanged2 = scrubKeysChanged | composer.e(bufferWindow) | composer.f(scrubTimeState);
                long liveWindow = this.liveWindow;
                boolean scrubKeysChanged3 = scrubKeysChanged2 | composer.e(liveWindow);
                Object rememberedScrubKeys = composer.O();
                if (scrubKeysChanged3 || rememberedScrubKeys == emptyGroup) {
                    rememberedScrubKeys = new ScrubKeyHandler(targetProgram, liveOffset, bufferWindow, liveWindow, scrubbingState, nowState, scrubTimeState, hasScrubbedState);
                    composer.n0(rememberedScrubKeys);
                }
                bc.d_2 scrubKeys = (bc.d_2) rememberedScrubKeys;
                composer.s();
                // The key handler is attached before the final modifier call, wrapping the
                // focus-handled bar.
                d1.r_2 barModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.input.key.a_2.b(barWithFocus, scrubKeys), false, 3);
                z1.g0_2 barPolicy = x.m_2.d(d1.c_2.r, false);
                int barKeyHash = r0.b_2.r(composer);
                r0.h1_2 barLocals = composer.z();
                d1.r_2 barMaterialized = d1.a_2.c(barModifier, composer);
                b2.e_2 barFactory = b2.f_2.a();
                if (!ComposeHelpers.isUiApplier(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.g0();
                if (composer.C()) {
                    composer.k(barFactory);
                } else {
                    composer.q0();
                }
                b2.d_2 barSetKeyHash = ComposeHelpers.initBoxNode(composer, barPolicy, composer, barLocals);
                if (composer.C() || !cc.k_2.a(composer.O(), barKeyHash)) {
                    TextUtil.bindWithIndex(barKeyHash, composer, barKeyHash, barSetKeyHash);
                }
                r0.b_2.C(b2.f_2.b(), barMaterialized, composer);
                // The fifth argument is true while scrubbing or in catch-up. The sixth is the
                // wall-clock share computed above.
                ControlWidgets.ProgressBar(progress, 0.0F, barColor, null, isScrubbing || isCatchUp, liveProgress, composer, 48, 8);
                composer.r();
                // Only one row appears under the bar, chosen in this order: seek row, scrub row,
                // catch-up row, then an empty group.
                if (isSeeking) {
                    composer.c0(1293663404);
                    x.u0_2 seekRowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.itemSpacing), alignment, composer, 54);
                    int seekRowKeyHash = r0.b_2.r(composer);
                    r0.h1_2 seekRowLocals = composer.z();
                    d1.r_2 seekRowModifier = d1.a_2.c(companion, composer);
                    b2.e_2 seekRowFactory = b2.f_2.a();
                    if (!ComposeHelpers.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(seekRowFactory);
                    } else {
                        composer.q0();
                    }
                    b2.d_2 seekRowSetKeyHash = ComposeHelpers.initRowNode(composer, seekRowPolicy, composer, seekRowLocals);
                    if (composer.C() || !cc.k_2.a(composer.O(), seekRowKeyHash)) {
                        TextUtil.bindWithIndex(seekRowKeyHash, composer, seekRowKeyHash, seekRowSetKeyHash);
                    }
                    r0.b_2.C(b2.f_2.b(), seekRowModifier, composer);
                    PlayerOverlays.SeekMultiplier(getOffset(counterState), null, composer, 0, 2);
                    // The seek row shows the speed step from the counter and the clock time of
                    // longState.
                    String seekClock = PlayerOverlays.formatClock(longState.k());
                    m2.p0_2 seekClockStyle = m2.p0_2.a(((o0.m2_2) composer.j(typographyLocal)).d(), 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211);
                    o0.j2_2.b(seekClock, null, k1.i0_2.o(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seekClockStyle, composer, 384, 0, 65530);
                    // The label uses the same 60000 ms threshold as checkSeekWindow, so "Live"
                    // shows exactly when pressing play would return to live. A target five minutes
                    // back shows formatDuration(300000) followed by "behind live".
                    long seekBehind = System.currentTimeMillis() - longState.k();
                    String seekHint = StringUtils.join(seekBehind < 60000L ? "Live" : StringUtils.join(PlayerOverlays.formatDuration(seekBehind), " behind live"), "  \u00b7  Play to watch from here  \u00b7  Back to cancel");
                    m2.p0_2 seekHintStyle = ((o0.m2_2) composer.j(typographyLocal)).d();
                    o0.j2_2.b(seekHint, null, k1.s_2.c(k1.i0_2.o(), 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seekHintStyle, composer, 384, 0, 65530);
                    composer.r();
                    composer.s();
                } else if (getBooleanState(scrubbingState)) {
                    composer.c0(1294735229);
                    x.u0_2 scrubRowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.iconSpacing), alignment, composer, 54);
                    int scrubRowKeyHash = r0.b_2.r(composer);
                    r0.h1_2 scrubRowLocals = composer.z();
                    d1.r_2 scrubRowModifier = d1.a_2.c(companion, composer);
                    b2.e_2 scrubRowFactory = b2.f_2.a();
                    if (!ComposeHelpers.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(scrubRowFactory);
                    } else {
                        composer.q0();
                    }
                    b2.d_2 scrubRowSetKeyHash = ComposeHelpers.initRowNode(composer, scrubRowPolicy, composer, scrubRowLocals);
                    if (composer.C() || !cc.k_2.a(composer.O(), scrubRowKeyHash)) {
                        TextUtil.bindWithIndex(scrubRowKeyHash, composer, scrubRowKeyHash, scrubRowSetKeyHash);
                    }
                    r0.b_2.C(b2.f_2.b(), scrubRowModifier, composer);
                    q1.f_2 scrubIcon = ha.p_2.u();
                    long scrubIconColor = k1.i0_2.o();
                    o0.k0.b(scrubIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 13), scrubIconColor, composer, 3504, 0);
                    String scrubClock = PlayerOverlays.formatClock(getLongValue(scrubTimeState));
                    m2.p0_2 scrubClockStyle = m2.p0_2.a(((o0.m2_2) composer.j(typographyLocal)).e(), 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211);
                    o0.j2_2.b(scrubClock, null, k1.i0_2.o(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scrubClockStyle, composer, 384, 0, 65530);
                    // Outside catch-up, before the first scrub, the hint teaches the keys. After a
                    // scrub, or always in catch-up, it shows nowState minus the scrub time as the
                    // distance behind live.
                    String scrubHint = !isCatchUp && !((Boolean) hasScrubbedState.getValue()).booleanValue()
                            ? "\u2190 to time-shift  \u00b7  \u2193 to cancel"
                            : ListHashHelper.concat3("\u00b7 ", PlayerOverlays.formatDuration(getLongState(nowState) - getLongValue(scrubTimeState)),
                            " behind live  \u00b7  \u2190 \u2192 to scrub, \u2193 to seek");
                    m2.p0_2 scrubHintStyle = ((o0.m2_2) composer.j(typographyLocal)).e();
                    o0.j2_2.b(scrubHint, null, k1.s_2.c(k1.i0_2.o(), 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scrubHintStyle, composer, 384, 0, 65530);
                    composer.r();
                    composer.s();
                } else if (isCatchUp) {
                    composer.c0(1295964286);
                    x.u0_2 catchUpRowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.iconSpacing), alignment, composer, 54);
                    int catchUpRowKeyHash = r0.b_2.r(composer);
                    r0.h1_2 catchUpRowLocals = composer.z();
                    d1.r_2 catchUpRowModifier = d1.a_2.c(companion, composer);
                    b2.e_2 catchUpRowFactory = b2.f_2.a();
                    if (!ComposeHelpers.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(catchUpRowFactory);
                    } else {
                        composer.q0();
                    }
                    b2.d_2 catchUpRowSetKeyHash = ComposeHelpers.initRowNode(composer, catchUpRowPolicy, composer, catchUpRowLocals);
                    if (composer.C() || !cc.k_2.a(composer.O(), catchUpRowKeyHash)) {
                        TextUtil.bindWithIndex(catchUpRowKeyHash, composer, catchUpRowKeyHash, catchUpRowSetKeyHash);
                    }
                    r0.b_2.C(b2.f_2.b(), catchUpRowModifier, composer);
                    o0.k0.b(ha.p_2.u(), null, androidx.compose.foundation.layout.d_2.m(companion, 13), accentColor, composer, 432, 0);
                    // With position at 10:15 and behindLive at 30000, the text reads "Watching",
                    // the formatClock value, a dot, the formatDuration value and "behind live".
                    o0.j2_2.b(ListHashHelper.concat5("Watching ", PlayerOverlays.formatClock(position), " \u00b7 ", PlayerOverlays.formatDuration(behindLive), " behind live"), null, accentColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            m2.p0_2.a(((o0.m2_2) composer.j(typographyLocal)).e(), 0L, 0L, q2.y_2.s, null, 0L, null, 0L, null, 16777211),
                            composer, 0, 0, 65530);
                    composer.r();
                    composer.s();
                } else {
                    // An empty group, so every branch under the bar opens and closes exactly one
                    // group.
                    composer.c0(1296772487);
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(1296803301);
                ControlWidgets.ProgressBar(progress, 0.0F, barColor, null, false, liveProgress, composer, 24624, 8);
                composer.s();
            }
        }
        composer.s();
        d1.r_2 bottomRowFill = androidx.compose.foundation.layout.d_2.g(companion);
        i1.s_2 initialFocus = this.contentColor;
        // The bottom row is the focus entry target, using contentColor as the requester, or
        // i1.s_2.b when it is null.
        d1.r_2 bottomRowFocus = FocusModifiers.focusEnterTarget(bottomRowFill, initialFocus == null ? i1.s_2.b : initialFocus);
        x.g0_2 top = x.h_2.a;
        x.u0_2 bottomRowPolicy = x.t0_2.a(top, alignment, composer, 48);
        int bottomRowKeyHash = r0.b_2.r(composer);
        r0.h1_2 bottomRowLocals = composer.z();
        d1.r_2 bottomRowModifier = d1.a_2.c(bottomRowFocus, composer);
        b2.g_2.a.getClass();
        b2.e_2 bottomRowFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(bottomRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 bottomRowSetKeyHash = ComposeHelpers.initRowNode(composer, bottomRowPolicy, composer, bottomRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), bottomRowKeyHash)) {
            TextUtil.bindWithIndex(bottomRowKeyHash, composer, bottomRowKeyHash, bottomRowSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), bottomRowModifier, composer);
        // The bottom row has three parts: a weighted details area, the transport controls, and a
        // weighted action area on the right.
        x.w0_2 rowScope = x.w0_2.a;
        d1.r_2 detailsWeight = ComposeHelpers.weight(rowScope, 1.0F);
        x.u0_2 detailsRowPolicy = x.t0_2.a(top, alignment, composer, 48);
        int detailsRowKeyHash = r0.b_2.r(composer);
        r0.h1_2 detailsRowLocals = composer.z();
        d1.r_2 detailsRowModifier = d1.a_2.c(detailsWeight, composer);
        b2.e_2 detailsRowFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(detailsRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 detailsRowSetKeyHash = ComposeHelpers.initRowNode(composer, detailsRowPolicy, composer, detailsRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), detailsRowKeyHash)) {
            TextUtil.bindWithIndex(detailsRowKeyHash, composer, detailsRowKeyHash, detailsRowSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), detailsRowModifier, composer);
        // channelInfo is dereferenced here on every pass, so the overlay needs a channel even when
        // no program is known.
        String channelName = channel.getName();
        String logoUrl = channel.logoUrl;
        float compactSize = 56;
        // compactSize 56 is the size of both the logo and the rewind and forward buttons.
        LogoViews.ChannelLogo(channelName, logoUrl, null, compactSize, composer, 3072);
        x.a_2.d(androidx.compose.foundation.layout.d_2.q(companion, 16), composer);
        d1.r_2 textWeight = ComposeHelpers.weight(rowScope, 1.0F);
        x.s_2 textColumnPolicy = x.r_2.a(x.h_2.g(3), centerStart, composer, 6);
        int textColumnKeyHash = r0.b_2.r(composer);
        r0.h1_2 textColumnLocals = composer.z();
        d1.r_2 textColumnModifier = d1.a_2.c(textWeight, composer);
        b2.e_2 textColumnFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(textColumnFactory);
        } else {
            composer.q0();
        }
        b2.d_2 textColumnSetKeyHash = ComposeHelpers.initColumnNode(composer, textColumnPolicy, composer, textColumnLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), textColumnKeyHash)) {
            TextUtil.bindWithIndex(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), textColumnModifier, composer);
        x.u0_2 headerRowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.itemSpacing), alignment, composer, 54);
        int headerRowKeyHash = r0.b_2.r(composer);
        r0.h1_2 headerRowLocals = composer.z();
        d1.r_2 headerRowModifier = d1.a_2.c(companion, composer);
        b2.e_2 headerRowFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(headerRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 headerRowSetKeyHash = ComposeHelpers.initRowNode(composer, headerRowPolicy, composer, headerRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), headerRowKeyHash)) {
            TextUtil.bindWithIndex(headerRowKeyHash, composer, headerRowKeyHash, headerRowSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), headerRowModifier, composer);
        composer.c0(2054399222);
        // The channel name goes in the header only when a program exists. Without one, the
        // headline below already is the channel name.
        if (program != null) {
            String channelTitle = channel.getName();
            m2.p0_2 channelBaseStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).m;
            q2.y_2 channelWeight = q2.y_2.o;
            m2.p0_2 channelStyle = m2.p0_2.a(channelBaseStyle, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211);
            int channelColorStable = k1.s_2.h;
            long channelColor = k1.s_2.c(k1.i0_2.o(), 0.72F, 0.0F, 0.0F, 0.0F, 14);
            o0.j2_2.b(channelTitle, rowScope.a(1.0F, false), channelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, channelStyle, composer, 384, 3120,
                    55288);
        }
        composer.s();
        // playbackStats supplies the quality label here on every pass, and the stat cells later
        // when the stats panel is visible.
        PlaybackStats stats = this.playbackStats;
        PlayerOverlays.StreamInfo(stats.getQualityLabel(), this.title, composer);
        // watchingLive picks CatchUpBadge(false, …). Otherwise LiveBadge is drawn.
        if (watchingLive) {
            composer.c0(2054429829);
            PlayerOverlays.CatchUpBadge(false, composer, 0, 1);
        } else {
            composer.c0(2054430466);
            PlayerOverlays.LiveBadge(0, composer);
        }
        composer.s();
        composer.r();
        String headline;
        // The headline is the current segment title, falling back to the channel name when there
        // is no program or it has no title.
        if (program == null || (headline = program.getTitle()) == null) {
            headline = channel.getName();
        }
        r0.j2_2 bottomTypographyLocal = o0.n2_2.a;
        m2.p0_2 headlineBaseStyle = ((o0.m2_2) composer.j(bottomTypographyLocal)).f();
        q2.y_2 headlineWeight = q2.y_2.o;
        m2.p0_2 headlineStyle = m2.p0_2.a(headlineBaseStyle, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211);
        int headlineColorStable = k1.s_2.h;
        o0.j2_2.b(headline, null, k1.i0_2.o(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 384, 3120, 55290);
        composer.c0(2032645662);
        // The line joins "Up next", the start clock and the title of nextSegment, and is omitted
        // when nextSegment is null.
        Program upNext = this.nextSegment;
        if (upNext != null) {
            String upNextText = "Up next " + PlayerOverlays.formatClock(upNext.getStart()) + " \u00b7 " + upNext.getTitle();
            m2.p0_2 upNextStyle = ((o0.m2_2) composer.j(bottomTypographyLocal)).e();
            o0.j2_2.b(upNextText, null, k1.s_2.c(k1.i0_2.o(), 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, upNextStyle, composer, 384, 3120, 55290);
        }
        composer.s();
        composer.r();
        composer.r();
        // Gap between the transport buttons: 18 when narrow, 26 otherwise.
        x.u0_2 controlsRowPolicy = x.t0_2.a(x.h_2.g(isNarrow ? baseGap : 26), alignment, composer, 48);
        int controlsRowKeyHash = r0.b_2.r(composer);
        r0.h1_2 controlsRowLocals = composer.z();
        d1.r_2 controlsRowModifier = d1.a_2.c(companion, composer);
        b2.e_2 controlsRowFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(controlsRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 controlsRowSetKeyHash = ComposeHelpers.initRowNode(composer, controlsRowPolicy, composer, controlsRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), controlsRowKeyHash)) {
            TextUtil.bindWithIndex(controlsRowKeyHash, composer, controlsRowKeyHash, controlsRowSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), controlsRowModifier, composer);
        composer.c0(-429539255);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The rewind button exists only with controls shown. Its SeekStepAction gets 0 as its last
        // argument, while the forward button's gets 1.
        if (showControls) {
            z1.g0_2 rewindBoxPolicy = x.m_2.d(topStart, false);
            int rewindBoxKeyHash = r0.b_2.r(composer);
            r0.h1_2 rewindBoxLocals = composer.z();
            d1.r_2 rewindBoxModifier = d1.a_2.c(companion, composer);
            b2.e_2 rewindBoxFactory = b2.f_2.a();
            if (!ComposeHelpers.isUiApplier(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(rewindBoxFactory);
            } else {
                composer.q0();
            }
            b2.d_2 rewindBoxSetKeyHash = ComposeHelpers.initBoxNode(composer, rewindBoxPolicy, composer, rewindBoxLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), rewindBoxKeyHash)) {
                TextUtil.bindWithIndex(rewindBoxKeyHash, composer, rewindBoxKeyHash, rewindBoxSetKeyHash);
            }
            r0.b_2.C(b2.f_2.b(), rewindBoxModifier, composer);
            q1.f_2 rewindIcon = nd.l_2.b0();
            composer.c0(2032677671);
            // counterState and longState are the same objects on every pass, so only the values
            // captured by value decide whether the action is rebuilt.
            boolean rewindChanged = composer.g(isCatchUp) | composer.f(liveOffset) | composer.e(shiftWindow);
            Object rememberedRewind = composer.O();
            if (rewindChanged || rememberedRewind == emptyGroup) {
                SeekStepAction rewindAction = new SeekStepAction(counterState, isCatchUp, liveOffset, shiftWindow, longState, 0);
                composer.n0(rewindAction);
                rememberedRewind = rewindAction;
            }
            bc.a_2 onRewindClick = (bc.a_2) rememberedRewind;
            composer.s();
            ControlWidgets.ControlButton(rewindIcon, "Rewind", onRewindClick, null, compactSize, false, composer, 24624, 40);
            composer.c0(2032679532);
            // The speed badge sits on the button matching the seek direction: a negative counter
            // puts it on rewind.
            if (getOffset(counterState) < 0) {
                PlayerOverlays.SeekMultiplier(getOffset(counterState), androidx.compose.foundation.layout.a_2.h(boxScope.a(center), 8, -6), composer, 0, 0);
            }
            composer.s();
            composer.r();
        }
        composer.s();
        // While seeking, the play button always shows the icon from g.a_2.D() and the label "Play
        // from here", whatever isPlaying says.
        boolean isPlaying = this.isPlaying;
        q1.f_2 playIcon = isPlaying && !isSeeking ? x3.f_2.z() : g.a_2.D();
        String playLabel = isSeeking ? "Play from here" : isPlaying ? "Pause" : "Play";
        float playSize = 76;
        d1.r_2 playModifier;
        // The play button gets the initial-focus requester when one is set. Otherwise it uses the
        // bare modifier.
        if (initialFocus == null || (playModifier = androidx.compose.ui.focus.a_2.b(companion, initialFocus)) == null) {
            playModifier = companion;
        }
        composer.c0(-429513228);
        // PlayAction captures the seeking flag, the mode and three callbacks by value, so all of
        // them are keys. counterState and longState are passed as shared objects.
        boolean playChanged = composer.g(isSeeking) | composer.g(isCatchUp) | composer.f(onRewind) | composer.f(onScrub);
        bc.a_2 onForward = this.onForward;
        boolean playChanged2 = playChanged | composer.f(onForward);
        Object rememberedPlay = composer.O();
        if (playChanged2 || rememberedPlay == emptyGroup) {
            rememberedPlay = new PlayAction(isSeeking, onForward, isCatchUp, onRewind, onScrub, longState, counterState);
            composer.n0(rememberedPlay);
        }
        bc.a_2 onPlayClick = (bc.a_2) rememberedPlay;
        composer.s();
        ControlWidgets.ControlButton(playIcon, playLabel, onPlayClick, playModifier, playSize, false, composer, 24576, 32);
        composer.c0(-429505330);
        if (showControls) {
            z1.g0_2 forwardBoxPolicy = x.m_2.d(topStart, false);
            int forwardBoxKeyHash = r0.b_2.r(composer);
            r0.h1_2 forwardBoxLocals = composer.z();
            d1.r_2 forwardBoxModifier = d1.a_2.c(companion, composer);
            b2.e_2 forwardBoxFactory = b2.f_2.a();
            if (!ComposeHelpers.isUiApplier(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(forwardBoxFactory);
            } else {
                composer.q0();
            }
            b2.d_2 forwardBoxSetKeyHash = ComposeHelpers.initBoxNode(composer, forwardBoxPolicy, composer, forwardBoxLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), forwardBoxKeyHash)) {
                TextUtil.bindWithIndex(forwardBoxKeyHash, composer, forwardBoxKeyHash, forwardBoxSetKeyHash);
            }
            r0.b_2.C(b2.f_2.b(), forwardBoxModifier, composer);
            q1.f_2 forwardIcon = nd.d_2.Y();
            composer.c0(2032714662);
            // Rebuilt on the same keys as the rewind action. Only the last constructor argument
            // differs.
            boolean forwardChanged = composer.g(isCatchUp) | composer.f(liveOffset) | composer.e(shiftWindow);
            Object rememberedForward = composer.O();
            if (forwardChanged || rememberedForward == emptyGroup) {
                SeekStepAction forwardAction = new SeekStepAction(counterState, isCatchUp, liveOffset, shiftWindow, longState, 1);
                composer.n0(forwardAction);
                rememberedForward = forwardAction;
            }
            bc.a_2 onForwardClick = (bc.a_2) rememberedForward;
            composer.s();
            // The sixth argument is true when watchingLive or isSeeking holds.
            ControlWidgets.ControlButton(forwardIcon, "Forward", onForwardClick, null, compactSize, watchingLive || isSeeking, composer, 24624, 8);
            composer.c0(2032717580);
            // The forward button carries the badge only while the counter is positive.
            if (getOffset(counterState) > 0) {
                PlayerOverlays.SeekMultiplier(getOffset(counterState), androidx.compose.foundation.layout.a_2.h(boxScope.a(center), 8, -6), composer, 0, 0);
            }
            composer.s();
            composer.r();
        }
        composer.s();
        composer.r();
        d1.r_2 actionsWeight = ComposeHelpers.weight(rowScope, 1.0F);
        x.u0_2 actionsRowPolicy = x.t0_2.a(x.h_2.b, alignment, composer, 54);
        int actionsRowKeyHash = r0.b_2.r(composer);
        r0.h1_2 actionsRowLocals = composer.z();
        d1.r_2 actionsRowModifier = d1.a_2.c(actionsWeight, composer);
        b2.e_2 actionsRowFactory = b2.f_2.a();
        if (!ComposeHelpers.isUiApplier(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(actionsRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 actionsRowSetKeyHash = ComposeHelpers.initRowNode(composer, actionsRowPolicy, composer, actionsRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), actionsRowKeyHash)) {
            TextUtil.bindWithIndex(actionsRowKeyHash, composer, actionsRowKeyHash, actionsRowSetKeyHash);
        }
        r0.b_2.C(b2.f_2.b(), actionsRowModifier, composer);
        // hasNextSegment gates the stats panel below and is also passed to ActionRowContent in its
        // stats position.
        boolean statsVisible = this.hasNextSegment;
        // The content lambda is built fresh on every pass from the numbered action callbacks,
        // sessionId, isMuted, showStats, isCompact, flags and modifierState.
        x.a_2.a(null, null,
                z0.i_2.e(-1556040801, new ActionRowContent(isNarrow, this.sessionId, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.isMuted, this.onAction5, this.onAction6, this.onAction7, this.onAction8, statsVisible, this.onAction9, this.onAction10, this.showStats, this.onAction11, this.isCompact, this.flags, this.modifierState), composer), composer,
                3072, 7);
        composer.r();
        composer.r();
        composer.c0(596563384);
        // A divider line is drawn before the stats row.
        if (statsVisible) {
            o0.s1_2.c(null, 0.0F, k1.s_2.c(k1.i0_2.o(), 0.07F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            d1.r_2 statsRowFill = androidx.compose.foundation.layout.d_2.g(companion);
            x.u0_2 statsRowPolicy = x.t0_2.a(top, alignment, composer, 48);
            int statsRowKeyHash = r0.b_2.r(composer);
            r0.h1_2 statsRowLocals = composer.z();
            d1.r_2 statsRowModifier = d1.a_2.c(statsRowFill, composer);
            b2.e_2 statsRowFactory = b2.f_2.a();
            if (!ComposeHelpers.isUiApplier(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(statsRowFactory);
            } else {
                composer.q0();
            }
            b2.d_2 statsRowSetKeyHash = ComposeHelpers.initRowNode(composer, statsRowPolicy, composer, statsRowLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), statsRowKeyHash)) {
                TextUtil.bindWithIndex(statsRowKeyHash, composer, statsRowKeyHash, statsRowSetKeyHash);
            }
            r0.b_2.C(b2.f_2.b(), statsRowModifier, composer);
            // The cells come in a fixed order: State, Buffer, Bitrate, Video, Dropped, then Error
            // only when it exists, then CPU, RAM and Heap, with a divider before each cell after
            // the first.
            PlayerOverlays.StatCell("State", stats.getState(), false, false, composer, 6, 12);
            PlayerOverlays.StatDivider(0, composer);
            // Buffer is reported in milliseconds and is divided by 1000 before the "s" suffix.
            PlayerOverlays.StatCell("Buffer", stats.getBufferMs() / 1000 + "s", false, false, composer, 6, 12);
            PlayerOverlays.StatDivider(0, composer);
            PlayerOverlays.StatCell("Bitrate", stats.getBitrate(), false, false, composer, 6, 12);
            PlayerOverlays.StatDivider(0, composer);
            PlayerOverlays.StatCell("Video", stats.getVideoFormat(), false, false, composer, 6, 12);
            PlayerOverlays.StatDivider(0, composer);
            // An unknown dropped-frame count shows a dash instead of a number.
            Integer droppedFrames = stats.getDroppedFrames();
            String droppedText;
            if (droppedFrames == null || (droppedText = droppedFrames.toString()) == null) {
                droppedText = "\u2014";
            }
            PlayerOverlays.StatCell("Dropped", droppedText, false, false, composer, 6, 12);
            composer.c0(1620989247);
            // The error cell is the only one among the playback stats whose third argument is
            // true.
            if (stats.error != null) {
                PlayerOverlays.StatDivider(0, composer);
                PlayerOverlays.StatCell("Error", stats.error, true, false, composer, 390, 8);
            }
            composer.s();
            PlayerOverlays.StatDivider(0, composer);
            // cpuNumber and cpuPercent read the same field. One formats the text and the other
            // drives the thresholds.
            DeviceDiagnostics diagnostics = this.systemStats;
            Number cpuNumber = diagnostics.cpuPercent;
            Integer cpuPercent = diagnostics.cpuPercent;
            Integer ramPercent = diagnostics.ramPercent;
            String cpuText;
            if (cpuNumber == null || (cpuText = TextUtil.withSuffix(cpuNumber.intValue(), "%")) == null) {
                cpuText = "\u2026";
            }
            // A missing reading counts as 0, so it never triggers a threshold. At 85 only the
            // warning flag is set, and at 97 the third argument is set as well.
            boolean cpuWarning = (cpuPercent != null ? cpuPercent.intValue() : 0) >= 80;
            PlayerOverlays.StatCell("CPU", cpuText, (cpuPercent != null ? cpuPercent.intValue() : 0) >= 95, cpuWarning, composer, 6, 0);
            PlayerOverlays.StatDivider(0, composer);
            String ramText;
            // RAM uses the same rules as CPU: an ellipsis when unknown, the warning from 80 and
            // the third argument from 95.
            if (ramPercent == null || (ramText = TextUtil.withSuffix(ramPercent.intValue(), "%")) == null) {
                ramText = "\u2026";
            }
            boolean ramWarning = (ramPercent != null ? ramPercent.intValue() : 0) >= 80;
            PlayerOverlays.StatCell("RAM", ramText, (ramPercent != null ? ramPercent.intValue() : 0) >= 95, ramWarning, composer, 6, 0);
            PlayerOverlays.StatDivider(0, composer);
            // Heap is shown as a whole number of megabytes, or an ellipsis when unknown.
            Number heapMb = diagnostics.getHeapMb();
            String heapText;
            if (heapMb == null || (heapText = heapMb.longValue() + "MB") == null) {
                heapText = "\u2026";
            }
            PlayerOverlays.StatCell("Heap", heapText, false, false, composer, 6, 12);
            composer.r();
        }
        composer.s();
        composer.r();
    }

    /**
     * Adapts the three-argument bc.g_2 call: it casts the scope, composer and change bits,
     * renders, and returns nb.z_2.a.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        renderPlayer((androidx.compose.foundation.layout.c_2) scope, (r0.n_2) composer, ((Number) changed).intValue());
        return nb.z_2.a;
    }
}
