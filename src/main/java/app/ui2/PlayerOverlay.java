/*
 * Draws the on-screen player overlay with Jetpack Compose: a progress section, a channel and
 * program header, transport buttons, an action row and an optional stats panel, all read from the
 * immutable fields of PlayerOverlay. Seeking is tracked by two values kept across passes:
 * counterState, a signed step count, and longState, a target time in epoch milliseconds.
 * updateOffset starts a seek or speeds it up, and checkSeekWindow ends it; both values are shared
 * with the key handler, the seek buttons, the play action and the tickers. Catch-up position is
 * liveOffsetMillis plus timeShiftWindow, and a separate scrub state tracks the bar being moved.
 * The host calls invoke(), which forwards to renderPlayer.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.di.TextUtil;
import app.effects.StateEffect;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.playback.PlaybackSeekLambda;
import app.playback.RescheduleToggleJob;
import app.task.StringUtils;
import app.theme.Spacing;
import app.util.ListHashHelper;

import java.util.List;
import java.util.Set;

/**
 * Holds one snapshot of player state plus the callbacks for every control; renderPlayer reads the
 * fields but never writes them, so a changed player state needs a new instance.
 */
public final class PlayerOverlay implements kotlin.jvm.functions.Function3 {
    public final boolean watchingLive;
    /**
     * Nullable. It is only treated as a playback position when watchingLive is also true, and
     * timeShiftWindow is always added to it before use.
     */
    public final Long liveOffsetMillis;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final Channel channelInfo;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final boolean showControls;
    /**
     * Added to liveOffsetMillis wherever the catch-up position, the seek start or the initial
     * scrub time is worked out.
     */
    public final long timeShiftWindow;
    public final kotlin.jvm.functions.Function0 onRewind;
    public final kotlin.jvm.functions.Function1 onScrub;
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
     * target for the bottom row and is attached to the play button. When it is null, androidx.compose.ui.focus.FocusRequester.Default is
     * used for the row and the play button gets no focus modifier.
     */
    public final androidx.compose.ui.focus.FocusRequester contentColor;
    /**
     * Gates both the stats panel under the controls and the stats-related value passed to
     * ActionRowContent.
     */
    public final boolean hasNextSegment;
    public final Program nextSegment;
    public final PlaybackStats playbackStats;
    public final String title;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 onForward;
    public final int sessionId;
    public final kotlin.jvm.functions.Function0 onAction1;
    public final kotlin.jvm.functions.Function0 onAction2;
    public final kotlin.jvm.functions.Function0 onAction3;
    public final kotlin.jvm.functions.Function0 onAction4;
    public final boolean isMuted;
    public final kotlin.jvm.functions.Function0 onAction5;
    public final kotlin.jvm.functions.Function0 onAction6;
    public final kotlin.jvm.functions.Function0 onAction7;
    public final kotlin.jvm.functions.Function0 onAction8;
    public final kotlin.jvm.functions.Function0 onAction9;
    public final kotlin.jvm.functions.Function1 onAction10;
    public final boolean showStats;
    public final kotlin.jvm.functions.Function0 onAction11;
    public final boolean isCompact;
    /**
     * Passed through to ActionRowContent together with modifierState and the numbered action
     * callbacks. renderPlayer itself never inspects them.
     */
    public final Set flags;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modifierState;
    public final DeviceDiagnostics systemStats;

    /**
     * Stores every argument as given, with no checks. channelInfo and playbackStats are
     * dereferenced on every render, and systemStats whenever hasNextSegment is true, so those must
     * not be null in those cases.
     */
    public PlayerOverlay(boolean watchingLive, Long liveOffsetMillis, kotlin.jvm.functions.Function1 onSeek, Channel channelInfo, kotlin.jvm.functions.Function0 onPlayPause, boolean showControls, long timeShiftWindow, kotlin.jvm.functions.Function0 onRewind, kotlin.jvm.functions.Function1 onScrub, Program currentSegment, List segments, long bufferWindow, long liveWindow, androidx.compose.ui.focus.FocusRequester contentColor, boolean hasNextSegment, Program nextSegment, PlaybackStats playbackStats, String title, boolean isPlaying, kotlin.jvm.functions.Function0 onForward, int sessionId, kotlin.jvm.functions.Function0 onAction1, kotlin.jvm.functions.Function0 onAction2, kotlin.jvm.functions.Function0 onAction3, kotlin.jvm.functions.Function0 onAction4, boolean isMuted, kotlin.jvm.functions.Function0 onAction5, kotlin.jvm.functions.Function0 onAction6, kotlin.jvm.functions.Function0 onAction7, kotlin.jvm.functions.Function0 onAction8, kotlin.jvm.functions.Function0 onAction9, kotlin.jvm.functions.Function1 onAction10, boolean showStats, kotlin.jvm.functions.Function0 onAction11, boolean isCompact, Set flags, androidx.compose.runtime.internal.ComposableLambdaImpl modifierState, DeviceDiagnostics systemStats) {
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
    public static final void checkSeekWindow(boolean playWhenLive, kotlin.jvm.functions.Function0 onLive, kotlin.jvm.functions.Function1 onSeekTo, androidx.compose.runtime.MutableLongState longState, androidx.compose.runtime.MutableIntState counterState) {
        // The target has to be read before counterState is cleared. Clearing the counter first
        // still leaves longState alone, but it ends seeking mode for every reader of counterState.
        long target = longState.getLongValue();
        // The counter is reset on both paths, so the overlay leaves seeking mode even when the
        // live branch does nothing because playWhenLive is false.
        counterState.setIntValue(0);
        // Targets less than a minute old, or in the future, count as live. With now at 10:00:00, a
        // target of 9:59:30 takes the live branch, and 9:58:00 falls through to onSeekTo. The seek
        // hint uses the same 60000 ms threshold to show "Live".
        if (target >= System.currentTimeMillis() - 60000L) {
            if (playWhenLive) {
                onLive.invoke();
            }
            return;
        }
        onSeekTo.invoke(target);
    }

    /**
     * A zero result means no seek is in progress. The sign gives the direction (negative for
     * rewind, positive for forward) and the magnitude is the current speed step.
     */
    public static final int getOffset(androidx.compose.runtime.MutableIntState counterState) {
        return counterState.getIntValue();
    }

    /**
     * Unboxes through Number, so any boxed numeric state value works. A non-numeric value throws
     * ClassCastException.
     */
    public static final long getLongState(androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    public static final boolean getBooleanState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final long getLongValue(androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    // Starts a seek at the current position, or speeds up a seek that keeps its direction.
    public static final void updateOffset(androidx.compose.runtime.MutableIntState counterState, boolean catchUp, Long liveOffset, long shiftWindow, androidx.compose.runtime.MutableLongState longState, int step) {
        // The first press also fixes the seek origin in longState. Later presses leave longState
        // untouched, so only the counter changes while a seek runs.
        if (counterState.getIntValue() == 0) {
            long start;
            // In catch-up the seek starts from the point being watched, liveOffset plus
            // shiftWindow. Otherwise it starts from the wall clock.
            if (catchUp) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(liveOffset);
                start = liveOffset + shiftWindow;
            } else {
                start = System.currentTimeMillis();
            }
            longState.setLongValue(start);
        } else if (counterState.getIntValue() * step >= 0) {
            // The magnitude cycles through 1 to seekIntervalsSec.length. With three entries and
            // counter 2, a forward press gives 1 × (2 % 3 + 1) = 3. A further press from counter 3
            // gives 3 % 3 + 1 = 1 and wraps back to the slowest step. With counter -2, a rewind
            // press gives -1 × 3 = -3.
            step *= (Math.abs(counterState.getIntValue()) % PlayerOverlays.getSeekStepsSeconds().length) + 1;
        }
        // Whatever the branch, the counter ends up equal to the computed step: the unit on a first
        // press or reversal, or the scaled magnitude otherwise.
        counterState.setIntValue(step);
    }

    /**
     * Renders the whole overlay inside the scope passed as "$this$BoxWithConstraints". Objects
     * created here are cached in composer slots, each rebuilt only when the values it captures
     * change.
     */
    public final void renderPlayer(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopEnd();
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal centerStart = androidx.compose.ui.Alignment.Companion.getStart();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller gave no change bits for scope (changed & 6 == 0), they are worked out
        // from composer.changed(scope), giving 4 for changed and 2 for unchanged. Drawing is skipped and
        // the method returns early only when the masked bits equal 18 and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // scope.getMaxWidth() below 1040 selects the narrow layout. It halves the horizontal padding from 32
        // to 16, shrinks the control gap from 26 to 18, and is passed to ActionRowContent.
        boolean isNarrow = Float.compare(app.compose.ComposeInterop.maxWidth(scope), 1040) < 0;
        Long liveOffset = this.liveOffsetMillis;
        boolean watchingLive = this.watchingLive;
        // Catch-up needs both watchingLive and a known offset. Every later unboxing of liveOffset
        // is guarded by isCatchUp, or written as a null check, for this reason.
        boolean isCatchUp = watchingLive && liveOffset != null;
        composer.startReplaceGroup(408412541);
        // The slot is filled only when it still holds androidx.compose.runtime.Composer.Companion.getEmpty(), so the counter starts at 0 once
        // and the same object is shared with every handler built below.
        Object rememberedCounter = composer.rememberedValue();
        java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedCounter == emptyGroup) {
            rememberedCounter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedCounter);
        }
        androidx.compose.runtime.MutableIntState counterState = (androidx.compose.runtime.MutableIntState) rememberedCounter;
        // longState holds the seek target in epoch milliseconds. updateOffset sets it on the first
        // seek press, and checkSeekWindow and the seek row read it.
        Object rememberedTime = TextUtil.resultUnpaused(408414559, composer);
        if (rememberedTime == emptyGroup) {
            rememberedTime = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(rememberedTime);
        }
        androidx.compose.runtime.MutableLongState longState = (androidx.compose.runtime.MutableLongState) rememberedTime;
        composer.endReplaceGroup();
        // Derived on each pass from the counter. It keys the seek effect, the key handler, the
        // play action and which row is shown under the bar.
        boolean isSeeking = getOffset(counterState) != 0;
        Boolean seekingKey = isSeeking;
        composer.startReplaceGroup(408448512);
        kotlin.jvm.functions.Function1 onSeek = this.onSeek;
        // Rebuilt when onSeek or the seeking flag changes, and launched with seekingKey, so the
        // job restarts each time seeking starts or stops.
        boolean seekEffectChanged = composer.changed(onSeek) | composer.changed(isSeeking);
        Object rememberedSeekEffect = composer.rememberedValue();
        if (seekEffectChanged || rememberedSeekEffect == emptyGroup) {
            rememberedSeekEffect = new RescheduleToggleJob(onSeek, isSeeking, null);
            composer.updateRememberedValue(rememberedSeekEffect);
        }
        kotlin.jvm.functions.Function2 seekEffect = (kotlin.jvm.functions.Function2) rememberedSeekEffect;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(seekingKey, seekEffect, composer, 0);
        composer.startReplaceGroup(408450698);
        // Depends only on onSeek. Its key kotlin.Unit.INSTANCE never changes, so the lambda is replaced only
        // when a different onSeek arrives.
        boolean disposeChanged = composer.changed(onSeek);
        Object rememberedDispose = composer.rememberedValue();
        if (disposeChanged || rememberedDispose == emptyGroup) {
            rememberedDispose = new PlaybackSeekLambda(1, onSeek);
            composer.updateRememberedValue(rememberedDispose);
        }
        kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) rememberedDispose;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, disposeEffect, composer, 0);
        // The ticker is keyed on the counter value itself, so every speed or direction change
        // restarts it with the new step. It is rebuilt only when the channel or onPlayPause
        // changes, because counterState and longState are the same objects on every pass.
        Integer offsetKey = getOffset(counterState);
        composer.startReplaceGroup(408454322);
        Channel channel = this.channelInfo;
        boolean channelChanged = composer.changedInstance(channel);
        boolean tickerChanged = composer.changed(this.onPlayPause) | channelChanged;
        Object rememberedTicker = composer.rememberedValue();
        if (tickerChanged || rememberedTicker == emptyGroup) {
            rememberedTicker = new ProgressTicker(this.channelInfo, this.onPlayPause, counterState, longState, null);
            composer.updateRememberedValue(rememberedTicker);
        }
        kotlin.jvm.functions.Function2 tickerEffect = (kotlin.jvm.functions.Function2) rememberedTicker;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(offsetKey, tickerEffect, composer, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        composer.startReplaceGroup(408497807);
        boolean showControls = this.showControls;
        boolean modeChanged = composer.changed(showControls) | composer.changed(isCatchUp);
        // Every value the key handler captures by value is part of the key. Leaving one out would
        // let the handler keep acting on a stale offset, window or seeking flag after a change.
        boolean keysChanged = composer.changed(liveOffset) | modeChanged | composer.changed(this.timeShiftWindow) | composer.changed(isSeeking) | composer.changed(this.onRewind) | composer.changed(this.onScrub);
        Object rememberedKeys = composer.rememberedValue();
        if (keysChanged || rememberedKeys == emptyGroup) {
            ChannelKeyHandler keyHandler = new ChannelKeyHandler(this.showControls, isCatchUp, isSeeking, counterState, this.liveOffsetMillis, this.timeShiftWindow, longState, this.onRewind, this.onScrub);
            composer.updateRememberedValue(keyHandler);
            rememberedKeys = keyHandler;
        }
        kotlin.jvm.functions.Function1 keyEventHandler = (kotlin.jvm.functions.Function1) rememberedKeys;
        composer.endReplaceGroup();
        // The key handler is attached to the full-width root modifier through
        // androidx.compose.ui.input.key, so it sees key events for the whole overlay column.
        androidx.compose.ui.Modifier withKeys = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(fillWidth, keyEventHandler);
        composer.startReplaceGroup(408552607);
        // Built once with argument 9 and never rebuilt, because it depends on no value from this
        // pass.
        Object rememberedDraw = composer.rememberedValue();
        if (rememberedDraw == emptyGroup) {
            rememberedDraw = new MappingLambda(9);
            composer.updateRememberedValue(rememberedDraw);
        }
        kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) rememberedDraw;
        composer.endReplaceGroup();
        float baseGap = 18;
        // Horizontal padding is 16 when narrow and 32 otherwise. The top padding adds
        // PlayerOverlays.getCompactSize() to the 18 base gap, and the bottom padding is 18.
        androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.padding(androidx.compose.ui.draw.DrawModifierKt.drawBehind(withKeys, drawBehind), isNarrow ? (float) 16 : 32, 0.0F), 0.0F, PlayerOverlays.getCompactSize() + baseGap, 0.0F, baseGap);
        androidx.compose.foundation.layout.Arrangement.Horizontal columnTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // Each layout node below repeats one sequence: build a policy, take the key hash and
        // locals, materialize the modifier, check the applier, then call composer.createNode with the
        // factory when composer.getInserting() is true and composer.useNode otherwise. The policy and locals are
        // then set, and the key hash is rebound only when composer.getInserting() is true or the stored hash
        // differs. Each node is closed later by a composer.endNode() call, whose order must mirror the
        // opening order.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), centerStart, composer, 6);
        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 columnSetKeyHash = ComposeHelpers.columnLayoutSpec(composer, columnPolicy, composer, columnLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(595659623);
        Program program = this.currentSegment;
        long shiftWindow = this.timeShiftWindow;
        kotlin.jvm.functions.Function1 onScrub = this.onScrub;
        kotlin.jvm.functions.Function0 onRewind = this.onRewind;
        // The progress section exists only when there is a program to measure, a catch-up
        // position, or time-shift controls. Otherwise the column starts directly with the bottom
        // row.
        if (program != null || isCatchUp || showControls) {
            composer.startReplaceGroup(595650674);
            // nowState starts at the wall clock of the first pass through this branch. It is
            // handed to StateEffect, which is restarted whenever isCatchUp flips.
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == emptyGroup) {
                rememberedNow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNow);
            }
            androidx.compose.runtime.MutableState nowState = (androidx.compose.runtime.MutableState) rememberedNow;
            composer.endReplaceGroup();
            Boolean catchUpKey = isCatchUp;
            composer.startReplaceGroup(595653925);
            boolean catchUpChanged = composer.changed(isCatchUp);
            Object rememberedClock = composer.rememberedValue();
            if (catchUpChanged || rememberedClock == emptyGroup) {
                rememberedClock = new StateEffect(isCatchUp, nowState, null);
                composer.updateRememberedValue(rememberedClock);
            }
            kotlin.jvm.functions.Function2 clockEffect = (kotlin.jvm.functions.Function2) rememberedClock;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(catchUpKey, clockEffect, composer, 0);
            long position;
            // In catch-up the displayed position is the shifted offset, so with liveOffset 1000000
            // and shiftWindow 30000 it is 1030000. Otherwise it is whatever nowState currently
            // holds.
            if (isCatchUp) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(liveOffset);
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
                    if (position >= candidate.getStartMillis() && position < candidate.getStopMillis()) {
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
            // position 900000, (900000 − 0) / 3600000 = 0.25. The duration goes through RangesKt.coerceAtLeast
            // with 1L and the ratio through RangesKt.coerceIn with bounds 0 and 1. Without a program the
            // bar reads 0.
            if (shownProgram != null) {
                progress = kotlin.ranges.RangesKt.coerceIn((float) (position - shownProgram.getStartMillis()) / kotlin.ranges.RangesKt.coerceAtLeast(shownProgram.getStopMillis() - shownProgram.getStartMillis(), 1L), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The distance from nowState back to the played position. With now at 1060000 and
            // position at 1030000 it is 30000 ms, which feeds the "behind live" text of the
            // catch-up row.
            long behindLive = kotlin.ranges.RangesKt.coerceAtLeast(getLongState(nowState) - position, 0L);
            composer.startReplaceGroup(595680770);
            // Catch-up gets its own accent from PlayerOverlays.getCatchUpColor(). Otherwise the
            // color comes from the theme value read through androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().
            long accentColor = isCatchUp ? PlayerOverlays.getCatchUpColor() : app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            Object rememberedScrubbing = TextUtil.resultUnpaused(595687069, composer);
            if (rememberedScrubbing == emptyGroup) {
                rememberedScrubbing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScrubbing);
            }
            androidx.compose.runtime.MutableState scrubbingState = (androidx.compose.runtime.MutableState) rememberedScrubbing;
            composer.endReplaceGroup();
            composer.startReplaceGroup(595698422);
            // The scrub time is reset whenever liveOffset changes: to the shifted offset when one
            // exists, otherwise to 0. A new offset from the player therefore discards any pending
            // scrub position.
            boolean offsetChanged = composer.changed(liveOffset);
            Object rememberedScrubTime = composer.rememberedValue();
            if (offsetChanged || rememberedScrubTime == emptyGroup) {
                rememberedScrubTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(liveOffset != null ? liveOffset.longValue() + shiftWindow : 0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScrubTime);
            }
            androidx.compose.runtime.MutableState scrubTimeState = (androidx.compose.runtime.MutableState) rememberedScrubTime;
            // hasScrubbedState starts false and is shared with both scrub handlers. It decides
            // whether the scrub row shows the instructions or the distance behind live.
            Object rememberedScrubbed = TextUtil.resultUnpaused(595704189, composer);
            if (rememberedScrubbed == emptyGroup) {
                rememberedScrubbed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScrubbed);
            }
            androidx.compose.runtime.MutableState hasScrubbedState = (androidx.compose.runtime.MutableState) rememberedScrubbed;
            composer.endReplaceGroup();
            Long windowKey = shiftWindow;
            Boolean scrubbingKey = getBooleanState(scrubbingState);
            composer.startReplaceGroup(595710728);
            // AccumulateEffect captures liveOffset and shiftWindow by value, so both are keys. It
            // is launched with the window, the offset and the scrubbing flag, so starting or
            // stopping a scrub also restarts it.
            boolean offsetTickerChanged = composer.changed(liveOffset) | composer.changed(scrubTimeState) | composer.changed(shiftWindow);
            Object rememberedOffsetTicker = composer.rememberedValue();
            if (offsetTickerChanged || rememberedOffsetTicker == emptyGroup) {
                rememberedOffsetTicker = new app.player2.AccumulateEffect(liveOffset, shiftWindow, scrubbingState, scrubTimeState, null);
                composer.updateRememberedValue(rememberedOffsetTicker);
            }
            kotlin.jvm.functions.Function2 offsetTicker = (kotlin.jvm.functions.Function2) rememberedOffsetTicker;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(windowKey, liveOffset, scrubbingKey, offsetTicker, composer, 0);
            composer.startReplaceGroup(595717368);
            Object rememberedFocus = composer.rememberedValue();
            // The focus requester comes from StringUtils.rememberFocusRequester while the slot is
            // empty, and the slot value is used otherwise. It is attached to the progress bar
            // below.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == emptyGroup ? StringUtils.rememberFocusRequester(composer) : rememberedFocus);
            composer.endReplaceGroup();
            // Time-shift interaction is allowed in catch-up or when controls are shown. Scrubbing
            // mode is entered either by the scrub flag or by an active seek.
            boolean canTimeShift = isCatchUp || showControls;
            boolean isScrubbing = canTimeShift && (getBooleanState(scrubbingState) || isSeeking);
            // An active seek wins over a scrub: its target comes from longState, and only without
            // one is the scrub time used.
            long targetTime = isSeeking ? longState.getLongValue() : getLongValue(scrubTimeState);
            Program targetProgram;
            // The target program is searched by the same half-open rule as the displayed program,
            // so the header follows the bar while it moves. When no segment covers the target, the
            // displayed program is kept.
            if (isScrubbing) {
                Program match = null;
                for (Object item : segments) {
                    Program candidate = (Program) item;
                    if (targetTime >= candidate.getStartMillis() && targetTime < candidate.getStopMillis()) {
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
                progress = kotlin.ranges.RangesKt.coerceIn((float) (targetTime - targetProgram.getStartMillis()) / kotlin.ranges.RangesKt.coerceAtLeast(targetProgram.getStopMillis() - targetProgram.getStartMillis(), 1L), 0.0F, 1.0F);
            }
            long barColor;
            // A scrub outside catch-up colors the bar with app.compose.ComposeInterop.white(). Catch-up keeps its accent
            // even while scrubbing.
            if (isScrubbing && !isCatchUp) {
                barColor = app.compose.ComposeInterop.white();
            } else {
                barColor = accentColor;
            }
            // liveProgress places the wall clock within the same program the bar measures. It is
            // null when there is no program, and ProgressBar receives that null.
            Program progressProgram = isScrubbing ? targetProgram : shownProgram;
            Float liveProgress;
            if (progressProgram != null) {
                liveProgress = kotlin.ranges.RangesKt.coerceIn((float) (getLongState(nowState) - progressProgram.getStartMillis()) / kotlin.ranges.RangesKt.coerceAtLeast(progressProgram.getStopMillis() - progressProgram.getStartMillis(), 1L), 0.0F, 1.0F);
            } else {
                liveProgress = null;
            }
            androidx.compose.ui.Modifier infoRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), alignment, composer, 54);
            int infoRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoRowFill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 infoRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoRowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 infoRowSetKeyHash = app.util.HashUtils.initRowNode(composer, infoRowPolicy, composer, infoRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoRowKeyHash)); composer.apply(Integer.valueOf(infoRowKeyHash), infoRowSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, infoRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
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
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleBaseStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getThin();
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(titleBaseStyle, androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long titleColor = app.compose.ComposeInterop.white();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 so it takes the free width and pushes the time range and
            // the chip to the right.
            app.compose.ComposeInterop.Text(programTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55288);
            composer.startReplaceGroup(1620203795);
            // The time range always describes the displayed program, not the scrub target, so it
            // does not change while scrubbing.
            if (shownProgram != null) {
                String timeRange = StringUtils.join3(PlayerOverlays.formatClockTime(shownProgram.getStartMillis()), " \u2013 ", PlayerOverlays.formatClockTime(shownProgram.getStopMillis()));
                androidx.compose.ui.text.TextStyle timeRangeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                app.compose.ComposeInterop.Text(timeRange, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeRangeStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted spacer (fill true) that shares the leftover width with the title, keeping
            // the catch-up chip at the end of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            composer.startReplaceGroup(1620216539);
            // The chip fires onRewind and appears only in catch-up.
            if (isCatchUp) {
                app.player2.PlaybackControlsKt.JumpToLiveButton(onRewind, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // With time shifting allowed, the bar is 28 high and focusable, with focus and key
            // handlers. Otherwise a plain bar is drawn with false as its fifth argument.
            if (canTimeShift) {
                composer.startReplaceGroup(1290693635);
                androidx.compose.ui.Modifier barFocus = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 28), focusRequester);
                composer.startReplaceGroup(595826780);
                // scrubbingState, counterState, nowState and hasScrubbedState are the same objects
                // on every pass, so they are not keys. Only the values captured by value are,
                // which keeps the handler from holding a stale offset or callback.
                boolean focusHandlerChanged = composer.changed(scrubTimeState) | composer.changed(isCatchUp) | composer.changed(liveOffset) | composer.changed(shiftWindow) | composer.changed(onScrub);
                Object rememberedFocusHandler = composer.rememberedValue();
                if (focusHandlerChanged || rememberedFocusHandler == emptyGroup) {
                    app.player2.SeekPositionSync scrubFocusHandler = new app.player2.SeekPositionSync(isCatchUp, liveOffset, shiftWindow, onScrub, scrubbingState, nowState, scrubTimeState, hasScrubbedState);
                    composer.updateRememberedValue(scrubFocusHandler);
                    rememberedFocusHandler = scrubFocusHandler;
                }
                kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) rememberedFocusHandler;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier barWithFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(barFocus, focusHandler);
                composer.startReplaceGroup(595852490);
                // targetProgram is a key, so the key handler is rebuilt whenever scrubbing crosses
                // into another segment and always sees the current target.
                boolean scrubKeysChanged = composer.changed(targetProgram) | composer.changed(liveOffset);
                long bufferWindow = this.bufferWindow;
                boolean scrubKeysChanged2 = scrubKeysChanged | composer.changed(bufferWindow) | composer.changed(scrubTimeState);
                long liveWindow = this.liveWindow;
                boolean scrubKeysChanged3 = scrubKeysChanged2 | composer.changed(liveWindow);
                Object rememberedScrubKeys = composer.rememberedValue();
                if (scrubKeysChanged3 || rememberedScrubKeys == emptyGroup) {
                    rememberedScrubKeys = new app.player2.KeyboardSeekHandler(targetProgram, liveOffset, bufferWindow, liveWindow, scrubbingState, nowState, scrubTimeState, hasScrubbedState);
                    composer.updateRememberedValue(rememberedScrubKeys);
                }
                kotlin.jvm.functions.Function1 scrubKeys = (kotlin.jvm.functions.Function1) rememberedScrubKeys;
                composer.endReplaceGroup();
                // The key handler is attached before the final modifier call, wrapping the
                // focus-handled bar.
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(barWithFocus, scrubKeys), true, null);
                androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int barKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
                kotlin.jvm.functions.Function0 barFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 barSetKeyHash = ComposeHelpers.boxLayoutSpec(composer, barPolicy, composer, barLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(barKeyHash)); composer.apply(Integer.valueOf(barKeyHash), barSetKeyHash);
                }
                app.compose.ComposeInterop.set(composer, barMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The fifth argument is true while scrubbing or in catch-up. The sixth is the
                // wall-clock share computed above.
                app.player2.PlaybackControlsKt.PlaybackLabel(progress, 0.0F, barColor, null, isScrubbing || isCatchUp, liveProgress, composer, 48, 8);
                composer.endNode();
                // Only one row appears under the bar, chosen in this order: seek row, scrub row,
                // catch-up row, then an empty group.
                if (isSeeking) {
                    composer.startReplaceGroup(1293663404);
                    androidx.compose.ui.layout.MeasurePolicy seekRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), alignment, composer, 54);
                    int seekRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap seekRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier seekRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    kotlin.jvm.functions.Function0 seekRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(seekRowFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 seekRowSetKeyHash = app.util.HashUtils.initRowNode(composer, seekRowPolicy, composer, seekRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), seekRowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(seekRowKeyHash)); composer.apply(Integer.valueOf(seekRowKeyHash), seekRowSetKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, seekRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    PlayerOverlays.SpeedBadge(getOffset(counterState), null, composer, 0, 2);
                    // The seek row shows the speed step from the counter and the clock time of
                    // longState.
                    String seekClock = PlayerOverlays.formatClockTime(longState.getLongValue());
                    androidx.compose.ui.text.TextStyle seekClockStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                    app.compose.ComposeInterop.Text(seekClock, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seekClockStyle, composer, 384, 0, 65530);
                    // The label uses the same 60000 ms threshold as checkSeekWindow, so "Live"
                    // shows exactly when pressing play would return to live. A target five minutes
                    // back shows formatDuration(300000) followed by "behind live".
                    long seekBehind = System.currentTimeMillis() - longState.getLongValue();
                    String seekHint = StringUtils.join(seekBehind < 60000L ? "Live" : StringUtils.join(PlayerOverlays.formatDuration(seekBehind), " behind live"), "  \u00b7  Play to watch from here  \u00b7  Back to cancel");
                    androidx.compose.ui.text.TextStyle seekHintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                    app.compose.ComposeInterop.Text(seekHint, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seekHintStyle, composer, 384, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (getBooleanState(scrubbingState)) {
                    composer.startReplaceGroup(1294735229);
                    androidx.compose.ui.layout.MeasurePolicy scrubRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.iconSpacing), alignment, composer, 54);
                    int scrubRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap scrubRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier scrubRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    kotlin.jvm.functions.Function0 scrubRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(scrubRowFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 scrubRowSetKeyHash = app.util.HashUtils.initRowNode(composer, scrubRowPolicy, composer, scrubRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), scrubRowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(scrubRowKeyHash)); composer.apply(Integer.valueOf(scrubRowKeyHash), scrubRowSetKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, scrubRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.graphics.vector.ImageVector scrubIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long scrubIconColor = app.compose.ComposeInterop.white();
                    app.compose.ComposeInterop.Icon(scrubIcon, null, app.compose.ComposeInterop.size(companion, 13), scrubIconColor, composer, 3504, 0);
                    String scrubClock = PlayerOverlays.formatClockTime(getLongValue(scrubTimeState));
                    androidx.compose.ui.text.TextStyle scrubClockStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                    app.compose.ComposeInterop.Text(scrubClock, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scrubClockStyle, composer, 384, 0, 65530);
                    // Outside catch-up, before the first scrub, the hint teaches the keys. After a
                    // scrub, or always in catch-up, it shows nowState minus the scrub time as the
                    // distance behind live.
                    String scrubHint = !isCatchUp && !((Boolean) hasScrubbedState.getValue()).booleanValue()
                            ? "\u2190 to time-shift  \u00b7  \u2193 to cancel"
                            : StringUtils.concat3("\u00b7 ", PlayerOverlays.formatDuration(getLongState(nowState) - getLongValue(scrubTimeState)),
                            " behind live  \u00b7  \u2190 \u2192 to scrub, \u2193 to seek");
                    androidx.compose.ui.text.TextStyle scrubHintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                    app.compose.ComposeInterop.Text(scrubHint, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scrubHintStyle, composer, 384, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (isCatchUp) {
                    composer.startReplaceGroup(1295964286);
                    androidx.compose.ui.layout.MeasurePolicy catchUpRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.iconSpacing), alignment, composer, 54);
                    int catchUpRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap catchUpRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier catchUpRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    kotlin.jvm.functions.Function0 catchUpRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(catchUpRowFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 catchUpRowSetKeyHash = app.util.HashUtils.initRowNode(composer, catchUpRowPolicy, composer, catchUpRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), catchUpRowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(catchUpRowKeyHash)); composer.apply(Integer.valueOf(catchUpRowKeyHash), catchUpRowSetKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, catchUpRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, app.compose.ComposeInterop.size(companion, 13), accentColor, composer, 432, 0);
                    // With position at 10:15 and behindLive at 30000, the text reads "Watching",
                    // the formatClock value, a dot, the formatDuration value and "behind live".
                    app.compose.ComposeInterop.Text(StringUtils.concat5("Watching ", PlayerOverlays.formatClockTime(position), " \u00b7 ", PlayerOverlays.formatDuration(behindLive), " behind live"), null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), composer, 0, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group, so every branch under the bar opens and closes exactly one
                    // group.
                    composer.startReplaceGroup(1296772487);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1296803301);
                app.player2.PlaybackControlsKt.PlaybackLabel(progress, 0.0F, barColor, null, false, liveProgress, composer, 24624, 8);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier bottomRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        androidx.compose.ui.focus.FocusRequester initialFocus = this.contentColor;
        // The bottom row restores focus on entry, falling back to contentColor as the requester, or
        // FocusRequester.Default when it is null.
        androidx.compose.ui.Modifier bottomRowFocus = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(bottomRowFill, initialFocus == null ? androidx.compose.ui.focus.FocusRequester.Companion.getDefault() : initialFocus);
        androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(top, alignment, composer, 48);
        int bottomRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier bottomRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomRowFocus);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 bottomRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bottomRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 bottomRowSetKeyHash = app.util.HashUtils.initRowNode(composer, bottomRowPolicy, composer, bottomRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(bottomRowKeyHash)); composer.apply(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, bottomRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The bottom row has three parts: a weighted details area, the transport controls, and a
        // weighted action area on the right.
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier detailsWeight = ComposeHelpers.columnWeight(rowScope, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy detailsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(top, alignment, composer, 48);
        int detailsRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap detailsRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier detailsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsWeight);
        kotlin.jvm.functions.Function0 detailsRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(detailsRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 detailsRowSetKeyHash = app.util.HashUtils.initRowNode(composer, detailsRowPolicy, composer, detailsRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsRowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(detailsRowKeyHash)); composer.apply(Integer.valueOf(detailsRowKeyHash), detailsRowSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, detailsRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // channelInfo is dereferenced here on every pass, so the overlay needs a channel even when
        // no program is known.
        String channelName = channel.getName();
        String logoUrl = channel.logoUrl;
        float compactSize = 56;
        // compactSize 56 is the size of both the logo and the rewind and forward buttons.
        app.ui.ChannelLogo.Logo(channelName, logoUrl, null, compactSize, composer, 3072);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, 16), composer, 0);
        androidx.compose.ui.Modifier textWeight = ComposeHelpers.columnWeight(rowScope, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(3), centerStart, composer, 6);
        int textColumnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textWeight);
        kotlin.jvm.functions.Function0 textColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(textColumnFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 textColumnSetKeyHash = ComposeHelpers.columnLayoutSpec(composer, textColumnPolicy, composer, textColumnLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(textColumnKeyHash)); composer.apply(Integer.valueOf(textColumnKeyHash), textColumnSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, textColumnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), alignment, composer, 54);
        int headerRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        kotlin.jvm.functions.Function0 headerRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 headerRowSetKeyHash = app.util.HashUtils.initRowNode(composer, headerRowPolicy, composer, headerRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerRowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(headerRowKeyHash)); composer.apply(Integer.valueOf(headerRowKeyHash), headerRowSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, headerRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(2054399222);
        // The channel name goes in the header only when a program exists. Without one, the
        // headline below already is the channel name.
        if (program != null) {
            String channelTitle = channel.getName();
            androidx.compose.ui.text.TextStyle channelBaseStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight channelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getThin();
            androidx.compose.ui.text.TextStyle channelStyle = app.compose.ComposeInterop.copy(channelBaseStyle, androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long channelColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.72F);
            app.compose.ComposeInterop.Text(channelTitle, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), channelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, channelStyle, composer, 384, 3120, 55288);
        }
        composer.endReplaceGroup();
        // playbackStats supplies the quality label here on every pass, and the stat cells later
        // when the stats panel is visible.
        PlaybackStats stats = this.playbackStats;
        PlayerOverlays.ChannelMetaRow(stats.getQualityLabel(), this.title, null, composer, 0, 4);
        // watchingLive picks CatchUpBadge(false, …). Otherwise LiveBadge is drawn.
        if (watchingLive) {
            composer.startReplaceGroup(2054429829);
            PlayerOverlays.CatchUpBadge(false, composer, 0, 1);
        } else {
            composer.startReplaceGroup(2054430466);
            PlayerOverlays.LiveBadge(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        String headline;
        // The headline is the current segment title, falling back to the channel name when there
        // is no program or it has no title.
        if (program == null || (headline = program.getTitle()) == null) {
            headline = channel.getName();
        }
        androidx.compose.runtime.ProvidableCompositionLocal bottomTypographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
        androidx.compose.ui.text.TextStyle headlineBaseStyle = ((androidx.compose.material3.Typography) composer.consume(bottomTypographyLocal)).getTitleMedium();
        androidx.compose.ui.text.font.FontWeight headlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getThin();
        androidx.compose.ui.text.TextStyle headlineStyle = app.compose.ComposeInterop.copy(headlineBaseStyle, androidx.compose.ui.text.font.FontWeight.Companion.getBold());
        app.compose.ComposeInterop.Text(headline, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 384, 3120, 55290);
        composer.startReplaceGroup(2032645662);
        // The line joins "Up next", the start clock and the title of nextSegment, and is omitted
        // when nextSegment is null.
        Program upNext = this.nextSegment;
        if (upNext != null) {
            String upNextText = "Up next " + PlayerOverlays.formatClockTime(upNext.getStartMillis()) + " \u00b7 " + upNext.getTitle();
            androidx.compose.ui.text.TextStyle upNextStyle = ((androidx.compose.material3.Typography) composer.consume(bottomTypographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text(upNextText, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.55F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, upNextStyle, composer, 384, 3120, 55290);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        // Gap between the transport buttons: 18 when narrow, 26 otherwise.
        androidx.compose.ui.layout.MeasurePolicy controlsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(isNarrow ? baseGap : 26), alignment, composer, 48);
        int controlsRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap controlsRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier controlsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        kotlin.jvm.functions.Function0 controlsRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(controlsRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 controlsRowSetKeyHash = app.util.HashUtils.initRowNode(composer, controlsRowPolicy, composer, controlsRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsRowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(controlsRowKeyHash)); composer.apply(Integer.valueOf(controlsRowKeyHash), controlsRowSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, controlsRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(-429539255);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The rewind button exists only with controls shown. Its SeekStepAction gets 0 as its last
        // argument, while the forward button's gets 1.
        if (showControls) {
            androidx.compose.ui.layout.MeasurePolicy rewindBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rewindBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rewindBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rewindBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            kotlin.jvm.functions.Function0 rewindBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rewindBoxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rewindBoxSetKeyHash = ComposeHelpers.boxLayoutSpec(composer, rewindBoxPolicy, composer, rewindBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rewindBoxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rewindBoxKeyHash)); composer.apply(Integer.valueOf(rewindBoxKeyHash), rewindBoxSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rewindBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector rewindIcon = androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(2032677671);
            // counterState and longState are the same objects on every pass, so only the values
            // captured by value decide whether the action is rebuilt.
            boolean rewindChanged = composer.changed(isCatchUp) | composer.changed(liveOffset) | composer.changed(shiftWindow);
            Object rememberedRewind = composer.rememberedValue();
            if (rewindChanged || rememberedRewind == emptyGroup) {
                SeekStepAction rewindAction = new SeekStepAction(counterState, isCatchUp, liveOffset, shiftWindow, longState, 0);
                composer.updateRememberedValue(rewindAction);
                rememberedRewind = rewindAction;
            }
            kotlin.jvm.functions.Function0 onRewindClick = (kotlin.jvm.functions.Function0) rememberedRewind;
            composer.endReplaceGroup();
            app.player2.PlaybackControlsKt.ControlButton(rewindIcon, "Rewind", onRewindClick, null, compactSize, false, composer, 24624, 40);
            composer.startReplaceGroup(2032679532);
            // The speed badge sits on the button matching the seek direction: a negative counter
            // puts it on rewind.
            if (getOffset(counterState) < 0) {
                PlayerOverlays.SpeedBadge(getOffset(counterState), app.compose.ComposeInterop.offset(boxScope.align(androidx.compose.ui.Modifier.Companion, center), 8, -6), composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // While seeking, the play button always shows the icon from androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE) and the label "Play
        // from here", whatever isPlaying says.
        boolean isPlaying = this.isPlaying;
        androidx.compose.ui.graphics.vector.ImageVector playIcon = isPlaying && !isSeeking ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        String playLabel = isSeeking ? "Play from here" : isPlaying ? "Pause" : "Play";
        float playSize = 76;
        androidx.compose.ui.Modifier playModifier;
        // The play button gets the initial-focus requester when one is set. Otherwise it uses the
        // bare modifier.
        if (initialFocus == null || (playModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, initialFocus)) == null) {
            playModifier = companion;
        }
        composer.startReplaceGroup(-429513228);
        // PlayAction captures the seeking flag, the mode and three callbacks by value, so all of
        // them are keys. counterState and longState are passed as shared objects.
        boolean playChanged = composer.changed(isSeeking) | composer.changed(isCatchUp) | composer.changed(onRewind) | composer.changed(onScrub);
        kotlin.jvm.functions.Function0 onForward = this.onForward;
        boolean playChanged2 = playChanged | composer.changed(onForward);
        Object rememberedPlay = composer.rememberedValue();
        if (playChanged2 || rememberedPlay == emptyGroup) {
            rememberedPlay = new PlayAction(isSeeking, onForward, isCatchUp, onRewind, onScrub, longState, counterState);
            composer.updateRememberedValue(rememberedPlay);
        }
        kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) rememberedPlay;
        composer.endReplaceGroup();
        app.player2.PlaybackControlsKt.ControlButton(playIcon, playLabel, onPlayClick, playModifier, playSize, false, composer, 24576, 32);
        composer.startReplaceGroup(-429505330);
        if (showControls) {
            androidx.compose.ui.layout.MeasurePolicy forwardBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int forwardBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap forwardBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier forwardBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            kotlin.jvm.functions.Function0 forwardBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(forwardBoxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 forwardBoxSetKeyHash = ComposeHelpers.boxLayoutSpec(composer, forwardBoxPolicy, composer, forwardBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), forwardBoxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(forwardBoxKeyHash)); composer.apply(Integer.valueOf(forwardBoxKeyHash), forwardBoxSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, forwardBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector forwardIcon = androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(2032714662);
            // Rebuilt on the same keys as the rewind action. Only the last constructor argument
            // differs.
            boolean forwardChanged = composer.changed(isCatchUp) | composer.changed(liveOffset) | composer.changed(shiftWindow);
            Object rememberedForward = composer.rememberedValue();
            if (forwardChanged || rememberedForward == emptyGroup) {
                SeekStepAction forwardAction = new SeekStepAction(counterState, isCatchUp, liveOffset, shiftWindow, longState, 1);
                composer.updateRememberedValue(forwardAction);
                rememberedForward = forwardAction;
            }
            kotlin.jvm.functions.Function0 onForwardClick = (kotlin.jvm.functions.Function0) rememberedForward;
            composer.endReplaceGroup();
            // The sixth argument is true when watchingLive or isSeeking holds.
            app.player2.PlaybackControlsKt.ControlButton(forwardIcon, "Forward", onForwardClick, null, compactSize, watchingLive || isSeeking, composer, 24624, 8);
            composer.startReplaceGroup(2032717580);
            // The forward button carries the badge only while the counter is positive.
            if (getOffset(counterState) > 0) {
                PlayerOverlays.SpeedBadge(getOffset(counterState), app.compose.ComposeInterop.offset(boxScope.align(androidx.compose.ui.Modifier.Companion, center), 8, -6), composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        androidx.compose.ui.Modifier actionsWeight = ComposeHelpers.columnWeight(rowScope, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), alignment, composer, 54);
        int actionsRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier actionsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsWeight);
        kotlin.jvm.functions.Function0 actionsRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(actionsRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 actionsRowSetKeyHash = app.util.HashUtils.initRowNode(composer, actionsRowPolicy, composer, actionsRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsRowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(actionsRowKeyHash)); composer.apply(Integer.valueOf(actionsRowKeyHash), actionsRowSetKeyHash);
        }
        app.compose.ComposeInterop.set(composer, actionsRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // hasNextSegment gates the stats panel below and is also passed to ActionRowContent in its
        // stats position.
        boolean statsVisible = this.hasNextSegment;
        // The content lambda is built fresh on every pass from the numbered action callbacks,
        // sessionId, isMuted, showStats, isCompact, flags and modifierState.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1556040801, true, new ActionRowContent(isNarrow, this.sessionId, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.isMuted, this.onAction5, this.onAction6, this.onAction7, this.onAction8, statsVisible, this.onAction9, this.onAction10, this.showStats, this.onAction11, this.isCompact, this.flags, this.modifierState), composer, 0), composer,
                3072, 7);
        composer.endNode();
        composer.endNode();
        composer.startReplaceGroup(596563384);
        // A divider line is drawn before the stats row.
        if (statsVisible) {
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07F), composer, 384);
            androidx.compose.ui.Modifier statsRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(top, alignment, composer, 48);
            int statsRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsRowFill);
            kotlin.jvm.functions.Function0 statsRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsRowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 statsRowSetKeyHash = app.util.HashUtils.initRowNode(composer, statsRowPolicy, composer, statsRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(statsRowKeyHash)); composer.apply(Integer.valueOf(statsRowKeyHash), statsRowSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, statsRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The cells come in a fixed order: State, Buffer, Bitrate, Video, Dropped, then Error
            // only when it exists, then CPU, RAM and Heap, with a divider before each cell after
            // the first.
            PlayerOverlays.StatCell("State", stats.getState(), false, false, composer, 6, 12);
            PlayerOverlays.OverlayDivider(composer, 0);
            // Buffer is reported in milliseconds and is divided by 1000 before the "s" suffix.
            PlayerOverlays.StatCell("Buffer", stats.getBufferMs() / 1000 + "s", false, false, composer, 6, 12);
            PlayerOverlays.OverlayDivider(composer, 0);
            PlayerOverlays.StatCell("Bitrate", stats.getBitrate(), false, false, composer, 6, 12);
            PlayerOverlays.OverlayDivider(composer, 0);
            PlayerOverlays.StatCell("Video", stats.getVideoFormat(), false, false, composer, 6, 12);
            PlayerOverlays.OverlayDivider(composer, 0);
            // An unknown dropped-frame count shows a dash instead of a number.
            Integer droppedFrames = stats.getDroppedFrames();
            String droppedText;
            if (droppedFrames == null || (droppedText = droppedFrames.toString()) == null) {
                droppedText = "\u2014";
            }
            PlayerOverlays.StatCell("Dropped", droppedText, false, false, composer, 6, 12);
            composer.startReplaceGroup(1620989247);
            // The error cell is the only one among the playback stats whose third argument is
            // true.
            if (stats.error != null) {
                PlayerOverlays.OverlayDivider(composer, 0);
                PlayerOverlays.StatCell("Error", stats.error, true, false, composer, 390, 8);
            }
            composer.endReplaceGroup();
            PlayerOverlays.OverlayDivider(composer, 0);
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
            PlayerOverlays.OverlayDivider(composer, 0);
            String ramText;
            // RAM uses the same rules as CPU: an ellipsis when unknown, the warning from 80 and
            // the third argument from 95.
            if (ramPercent == null || (ramText = TextUtil.withSuffix(ramPercent.intValue(), "%")) == null) {
                ramText = "\u2026";
            }
            boolean ramWarning = (ramPercent != null ? ramPercent.intValue() : 0) >= 80;
            PlayerOverlays.StatCell("RAM", ramText, (ramPercent != null ? ramPercent.intValue() : 0) >= 95, ramWarning, composer, 6, 0);
            PlayerOverlays.OverlayDivider(composer, 0);
            // Heap is shown as a whole number of megabytes, or an ellipsis when unknown.
            Number heapMb = diagnostics.getAppHeapMb();
            String heapText;
            if (heapMb == null || (heapText = heapMb.longValue() + "MB") == null) {
                heapText = "\u2026";
            }
            PlayerOverlays.StatCell("Heap", heapText, false, false, composer, 6, 12);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Adapts the three-argument kotlin.jvm.functions.Function3 call: it casts the scope, composer and change bits,
     * renders, and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        renderPlayer((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
