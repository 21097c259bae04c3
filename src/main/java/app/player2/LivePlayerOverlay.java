/*
 * Draws the bottom control overlay of a live TV player as a Compose layout. The overlay has an
 * optional progress section for the live or time-shifted programme, a controls row with channel
 * details, transport buttons and an action bar, and an optional diagnostics strip. Every input is
 * a final field, and invoke rebuilds or skips the whole tree from them. A wall clock, a scrubbing
 * flag, a scrub position and a moved flag live in remembered slots and are shared with the ticker,
 * sync, focus and key handlers built here. The playback position chooses the programme, progress
 * and behind-live text shown.
 */
package app.player2;

import app.ui2.PlayerOverlays;

import app.epg.data.Program;
import app.epg.data.Channel;
import app.polling.ClockTicker;
import app.theme.Spacing;
import app.ui.ChannelLogo;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements Function3 so a caller can hand it to a layout that passes a BoxWithConstraintsScope,
 * a Composer and an Integer of change flags, and invoke casts each argument to exactly those
 * types, so other types throw ClassCastException. None of the callback fields is called inside
 * invoke: each is only handed on to a button, badge, focus handler or ControlBarContent, which
 * decides when it fires.
 */
public final class LivePlayerOverlay implements kotlin.jvm.functions.Function3 {
    /**
     * Catch-up mode needs this flag true and a non-null timeShiftStart. With the flag true and a
     * null start, the badge still shows catch-up, while the progress section uses the clock as its
     * position exactly as in live mode.
     */
    public final boolean isTimeShifting;
    /**
     * Start of the time-shift window, on the same millisecond scale as System.currentTimeMillis
     * because it is compared with programme times and with the clock. seekOffset is added to it to
     * get the catch-up playback position and the initial scrub position.
     */
    public final Long timeShiftStart;
    /**
     * Fallback programme for the progress section when no segment covers the playback or scrub
     * position, and the source of the main heading. When it is null the heading falls back to the
     * channel name and the channel name is left out of the title row.
     */
    public final Program currentSegment;
    public final boolean showSeekButtons;
    public final long seekOffset;
    /**
     * Untyped list whose elements are cast to Program when searched, so a non-Program element
     * throws ClassCastException. It is only iterated in catch-up or while scrubbing, and the first
     * element whose half-open start-to-stop range holds the position wins, so list order settles
     * overlaps.
     */
    public final List segments;
    public final kotlin.jvm.functions.Function1 onSeek;
    /**
     * Both seek steps only reach KeyboardSeekHandler, and changing either one rebuilds that
     * handler on the next composition.
     */
    public final long seekBackMillis;
    public final long seekForwardMillis;
    /**
     * Optional focus requester. It is applied to the whole controls row and, only when non-null,
     * also to the play/pause button.
     */
    public final androidx.compose.ui.focus.FocusRequester focusModifier;
    public final boolean showStats;
    public final Channel channelInfo;
    public final kotlin.jvm.functions.Function0 onGoLive;
    public final Program nextSegment;
    public final app.ui2.PlaybackStats streamStats;
    public final String title;
    public final kotlin.jvm.functions.Function0 onRewind;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final kotlin.jvm.functions.Function0 onForward;
    /**
     * Passed unchanged to ControlBarContent; nothing in invoke reads it.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onCaptions;
    public final kotlin.jvm.functions.Function0 onQuality;
    public final boolean isMuted;
    public final kotlin.jvm.functions.Function0 onVolume;
    public final kotlin.jvm.functions.Function0 onFullscreen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onMore;
    public final kotlin.jvm.functions.Function0 onInfo;
    public final kotlin.jvm.functions.Function0 onLock;
    public final boolean isLocked;
    public final kotlin.jvm.functions.Function0 onCast;
    /**
     * Caller-supplied compact flag, passed to ControlBarContent next to the width-derived local
     * isCompact computed in invoke. Padding and button spacing here depend only on the local
     * value, not on this field.
     */
    public final boolean isCompact;
    /**
     * Raw set handed to ControlBarContent unchanged; invoke never looks inside it.
     */
    public final Set hiddenControls;
    /**
     * Read only when showStats is true. Any of its cpuPercent, ramPercent and appHeapMb may be
     * null and is then shown as an ellipsis.
     */
    public final DeviceDiagnostics systemStats;

    /**
     * Stores each argument as given, with no null checks. channelInfo and streamStats are
     * dereferenced on every composition and systemStats whenever showStats is true, so those must
     * be non-null for invoke to finish.
     */
    public LivePlayerOverlay(boolean isTimeShifting, Long timeShiftStart, Program currentSegment, boolean showSeekButtons,
            long seekOffset, List segments, kotlin.jvm.functions.Function1 onSeek, long seekBackMillis, long seekForwardMillis,
            androidx.compose.ui.focus.FocusRequester focusModifier, boolean showStats, Channel channelInfo, kotlin.jvm.functions.Function0 onGoLive, Program nextSegment,
            app.ui2.PlaybackStats streamStats, String title, kotlin.jvm.functions.Function0 onRewind, boolean isPlaying, kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function0 onForward, int variant, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onCaptions, kotlin.jvm.functions.Function0 onQuality, boolean isMuted,
            kotlin.jvm.functions.Function0 onVolume, kotlin.jvm.functions.Function0 onFullscreen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 onInfo, kotlin.jvm.functions.Function0 onLock,
            boolean isLocked, kotlin.jvm.functions.Function0 onCast, boolean isCompact, Set hiddenControls, DeviceDiagnostics systemStats) {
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
     * Unboxes the clock state as a long. The value is the Long made from System.currentTimeMillis,
     * and reading snapshot state during composition subscribes the overlay, so every clock update
     * recomposes it.
     */
    public static final long clockTimeOf(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Same unboxing for the scrub position state, which holds timeShiftStart plus seekOffset, or 0
     * when no start was known when the state was created.
     */
    public static final long scrubTimeOf(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Unboxes the scrubbing flag, which starts as Boolean.FALSE when first remembered; reading it
     * here also subscribes the composition to its changes.
     */
    public static final boolean scrubbingOf(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the whole overlay in one pass: root column, optional progress section, controls row,
     * optional stats row. Every conditional part sits in a replace group with its own integer key,
     * so the composer can tell branches apart between compositions and drops the state of a branch
     * that is no longer taken.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Change flags from the caller; only the bits checked in the skip test below matter here.
        int changed = ((Number) changedArg).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // The scope bits are filled in only when the caller left the bits under mask 6 clear:
        // composer.changed(scope) adds 4 if the scope differs, 2 if not. Work is skipped only when
        // the masked value is exactly 18 and the composer allows skipping. Example: changed 16
        // with an unchanged scope gives 18 and skips; a changed scope gives 20, masked to 16, and
        // recomposes; changed 0 yields only 2 or 4, so it never skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Narrow screens get tighter padding and spacing.
            boolean isCompact;
            // Uses Float.compare on the scope's maxWidth, so only a result below zero counts: a
            // width of 960 is compact, while 1040 exactly and anything wider is not.
            if (Float.compare(app.compose.ComposeInterop.maxWidth(scope), 1040) < 0) {
                isCompact = true;
            } else {
                isCompact = false;
            }
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Full-width background painted as a vertical gradient between two fixed ARGB colors
            // on a rectangle shape at full alpha, behind every row of the overlay.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), app.compose.ComposeInterop.verticalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{(androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(1292307218)), (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(3423013650L))})), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
            // Used twice: as the second padding value at every width, and as the button spacing on
            // compact widths, where wider layouts use 26.
            float compactGap = 18;
            // The first padding value shrinks from 32 to 16 on compact widths, while the second
            // stays at compactGap for all widths.
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(background, isCompact ? (float) 16 : 32, compactGap);
            // Root column stacking the progress section, the controls row and the stats row,
            // aligned to the start and separated by Spacing.itemGap.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), start, composer, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts; the node is then created or reused and receives measure policy, locals, key
            // hash and modifier in that order. Every later row, column and box repeats this
            // sequence and is closed by a matching endNode.
            int rootKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Fails at once through invalidApplier when the composer is not driving a UI Applier;
            // the throw null after it is never reached because invalidApplier throws itself.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a node is built from the constructor factory; on later
            // passes the existing node in this slot is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rootPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rootLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rootSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // copy, so recompositions with an unchanged hash skip the setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rootKeyHash));
                composer.apply(Integer.valueOf(rootKeyHash), rootSetter);
            }
            app.compose.ComposeInterop.set(composer, rootMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Example: isTimeShifting true with a start of 1_000_000 gives catch-up, while a false
            // flag or a null start leaves inCatchUp false.
            boolean timeShifting = this.isTimeShifting;
            Long shiftStart = timeShiftStart;
            boolean inCatchUp;
            if (timeShifting && shiftStart != null) {
                inCatchUp = true;
            } else {
                inCatchUp = false;
            }
            composer.startReplaceGroup(595419835);
            // Shared row scope used for every weight modifier below, because the rows here are
            // built without a receiver scope.
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Program program = this.currentSegment;
            boolean seekable = this.showSeekButtons;
            Channel channel = this.channelInfo;
            // The progress section appears when there is a current programme, catch-up playback or
            // seek buttons; otherwise the overlay starts at the controls row. State remembered
            // inside is discarded when the condition turns false and built fresh when it turns
            // true again.
            if (program != null || inCatchUp || seekable) {
                composer.startReplaceGroup(595412274);
                // Wall-clock state, seeded with System.currentTimeMillis on first composition and
                // kept across recompositions. It is given to ClockTicker and both input handlers,
                // and it supplies the live position, the behind-live gaps and the live progress.
                Object clockValue = composer.rememberedValue();
                // Composer.Empty marks a slot never written; each remember step below compares
                // against it to decide whether to build its value.
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (clockValue == empty) {
                    clockValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(clockValue);
                }
                androidx.compose.runtime.MutableState clock = (androidx.compose.runtime.MutableState) clockValue;
                composer.endReplaceGroup();
                Boolean catchUpKey = inCatchUp;
                composer.startReplaceGroup(595415525);
                boolean catchUpChanged = composer.changed(inCatchUp);
                Object tickerValue = composer.rememberedValue();
                // The ticker is rebuilt when inCatchUp flips, and is passed to EffectsKt.LaunchedEffect with
                // inCatchUp as its key.
                if (catchUpChanged || tickerValue == empty) {
                    tickerValue = new ClockTicker(inCatchUp, clock, null);
                    composer.updateRememberedValue(tickerValue);
                }
                kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerValue;
                composer.endReplaceGroup();
                // Launched with the boxed inCatchUp as its only key, so a flip cancels the running
                // ticker coroutine and starts the newly built one, while recompositions with the
                // same mode leave it running.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(catchUpKey, ticker, composer, 0);
                // Playback position in milliseconds. In catch-up it is the unboxed start plus
                // seekOffset, and the start cannot be null there because inCatchUp required it;
                // when live it is the current clock. Example: start 1_000_000 and offset 30_000
                // give 1_030_000.
                long offset = this.seekOffset;
                long position;
                if (inCatchUp) {
                    position = shiftStart + offset;
                } else {
                    position = clockTimeOf(clock);
                }
                Iterable segmentList = segments;
                // In catch-up, show the programme airing at the playback position.
                Program shown;
                if (inCatchUp) {
                    // Linear search for the first segment with start at or before the position and
                    // stop after it; stop is exclusive, so with segments 0 to 100 and 100 to 200 a
                    // position of 100 picks the second. An empty list or no match falls back to
                    // currentSegment.
                    Iterator iterator = segmentList.iterator();
                    Object found;
                    Program candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (Program) found;
                    } while (position < candidate.getStartMillis() || position >= candidate.getStopMillis());
                    shown = (Program) found;
                    if (shown == null) {
                        shown = program;
                    }
                } else {
                    shown = program;
                }
                float progress;
                // Fraction of the shown programme elapsed at the position, clamped to 0..1. The
                // length is raised to at least 1 ms, so a zero-length programme cannot divide by
                // zero. Example: start 1000, stop 5000, position 3000 gives 2000 / 4000 = 0.5;
                // start and stop both 1000 with position 1500 gives 500, clamped to 1.
                if (shown != null) {
                    progress = kotlin.ranges.RangesKt.coerceIn((float) (position - shown.getStartMillis())
                            / kotlin.ranges.RangesKt.coerceAtLeast(shown.getStopMillis() - shown.getStartMillis(), 1L), 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
                // How far playback trails the clock, floored at 0 so a position ahead of the clock
                // reads as 0. Example: clock 10_000 and position 7_000 give 3_000; in live mode
                // the result is 0 because position is the clock itself.
                long behind = clockTimeOf(clock) - position;
                long behindLive = kotlin.ranges.RangesKt.coerceAtLeast(behind, 0L);
                composer.startReplaceGroup(595442370);
                // Catch-up uses PlayerOverlays' catch-up color; otherwise a color is read from the
                // material3 ColorScheme provided through LocalColorScheme. The choice feeds the
                // bar color and the catch-up status row.
                long accentColor = inCatchUp ? PlayerOverlays.getCatchUpColor() : ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).d();
                composer.endReplaceGroup();
                composer.startReplaceGroup(595448669);
                // Scrubbing flag, remembered once with no keys, so it outlives changes to start,
                // offset and mode. It is shared with the sync effect and both input handlers, and
                // its value is also a key of the sync effect.
                Object scrubbingValue = composer.rememberedValue();
                if (scrubbingValue == empty) {
                    scrubbingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(scrubbingValue);
                }
                androidx.compose.runtime.MutableState scrubbing = (androidx.compose.runtime.MutableState) scrubbingValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(595460022);
                // Scrub position state, replaced whenever timeShiftStart changes, starting at
                // start plus offset or at 0 with no start. A change of seekOffset alone keeps the
                // existing state object and its current value.
                boolean startChanged = composer.changed(shiftStart);
                Object scrubPositionValue = composer.rememberedValue();
                if (startChanged || scrubPositionValue == empty) {
                    scrubPositionValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(shiftStart != null ? shiftStart.longValue() + offset : 0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(scrubPositionValue);
                }
                androidx.compose.runtime.MutableState scrubPosition = (androidx.compose.runtime.MutableState) scrubPositionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(595465789);
                // Moved flag, remembered once with no keys; both input handlers receive it, and
                // the hint text reads it to choose between instructions and the behind-live gap.
                Object scrubMovedValue = composer.rememberedValue();
                if (scrubMovedValue == empty) {
                    scrubMovedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(scrubMovedValue);
                }
                androidx.compose.runtime.MutableState scrubMoved = (androidx.compose.runtime.MutableState) scrubMovedValue;
                composer.endReplaceGroup();
                Long offsetKey = offset;
                Boolean scrubbingKey = scrubbingOf(scrubbing);
                composer.startReplaceGroup(595472328);
                // The sync lambda is rebuilt when the start, the scrubPosition state object or the
                // offset changes. LaunchedEffect only restarts on its keys (offset, start,
                // scrubbing value), so a rebuilt lambda with unchanged keys does not relaunch.
                boolean syncChanged = composer.changed(shiftStart) | composer.changed(scrubPosition) | composer.changed(offset);
                Object syncValue = composer.rememberedValue();
                if (syncChanged || syncValue == empty) {
                    syncValue = new SeekPositionSync(shiftStart, offset, scrubbing, scrubPosition, null);
                    composer.updateRememberedValue(syncValue);
                }
                kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
                composer.endReplaceGroup();
                // Three keys: a seek that changes seekOffset, a new time-shift start, or entering
                // or leaving scrubbing cancels the running sync coroutine and starts it again.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(offsetKey, shiftStart, scrubbingKey, syncEffect, composer, 0);
                composer.startReplaceGroup(595478968);
                Object focusRequesterValue = composer.rememberedValue();
                // Focus requester attached to the scrub bar through the focusRequester modifier
                // below; neither the focus handler nor the key handler receives it.
                androidx.compose.ui.focus.FocusRequester scrubFocus = (androidx.compose.ui.focus.FocusRequester) (focusRequesterValue == empty ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRequesterValue);
                composer.endReplaceGroup();
                boolean canScrub;
                // The bar is interactive in catch-up or when seek buttons are shown; with only a
                // current programme, the plain progress label is drawn instead and the scrubbing
                // state has no effect on it.
                if (!inCatchUp && !seekable) {
                    canScrub = false;
                } else {
                    canScrub = true;
                }
                // While scrubbing, follow the programme under the scrub position.
                Program scrubProgram;
                if (scrubbingOf(scrubbing) && canScrub) {
                    // Same half-open search as for the playback position, but against the scrub
                    // position, which is re-read for each test. With no covering segment the
                    // programme chosen for the playback position stays in place.
                    Iterator iterator = segmentList.iterator();
                    Object found;
                    Program candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (Program) found;
                    } while (scrubTimeOf(scrubPosition) < candidate.getStartMillis()
                            || scrubTimeOf(scrubPosition) >= candidate.getStopMillis());
                    scrubProgram = (Program) found;
                    if (scrubProgram == null) {
                        scrubProgram = shown;
                    }
                } else {
                    scrubProgram = shown;
                }
                // While scrubbing on an interactive bar, progress is recomputed from the scrub
                // position within the scrub programme, with the same 1 ms floor and clamping.
                // Example: scrub 4000 in a programme from 2000 to 6000 gives 0.5.
                if (scrubbingOf(scrubbing) && canScrub && scrubProgram != null) {
                    progress = kotlin.ranges.RangesKt.coerceIn((float) (scrubTimeOf(scrubPosition) - scrubProgram.getStartMillis())
                            / kotlin.ranges.RangesKt.coerceAtLeast(scrubProgram.getStopMillis() - scrubProgram.getStartMillis(), 1L), 0.0F, 1.0F);
                }
                long barColor;
                // White marks scrubbing in live mode; in catch-up, or when not scrubbing, the bar
                // keeps the accent color.
                if (scrubbingOf(scrubbing) && canScrub && !inCatchUp) {
                    barColor = app.compose.ComposeInterop.white();
                } else {
                    barColor = accentColor;
                }
                Program liveProgram;
                // The live marker follows the scrub programme while scrubbing so both markers
                // refer to the same programme.
                if (scrubbingOf(scrubbing) && canScrub) {
                    liveProgram = scrubProgram;
                } else {
                    liveProgram = shown;
                }
                Float liveProgress;
                // Where the clock falls inside that programme, clamped to 0..1, or null with none.
                // When live and not scrubbing it equals progress; otherwise it marks the live edge
                // apart from the playhead. Example: programme 1000 to 5000 with clock 6000 gives
                // 5000 / 4000, clamped to 1.
                if (liveProgram != null) {
                    liveProgress = kotlin.ranges.RangesKt.coerceIn((float) (clockTimeOf(clock) - liveProgram.getStartMillis())
                            / kotlin.ranges.RangesKt.coerceAtLeast(liveProgram.getStopMillis() - liveProgram.getStartMillis(), 1L), 0.0F, 1.0F);
                } else {
                    liveProgress = null;
                }
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
                // Header row above the bar, full width, spaced by Spacing.itemGap and centred
                // vertically.
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), centerVertically, composer, 54);
                int headerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, headerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, headerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 headerSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
                    composer.apply(Integer.valueOf(headerKeyHash), headerSetter);
                }
                app.compose.ComposeInterop.set(composer, headerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The header follows the scrub programme while scrubbing; scrubProgram equals
                // shown unless the bar is interactive, so this only changes anything when canScrub
                // holds.
                Program labelProgram;
                if (scrubbingOf(scrubbing)) {
                    labelProgram = scrubProgram;
                } else {
                    labelProgram = shown;
                }
                String label;
                // A null programme or a null title falls back to the text Catch-up in catch-up and
                // to the channel name otherwise.
                if (labelProgram == null || (label = labelProgram.getTitle()) == null) {
                    if (inCatchUp) {
                        label = "Catch-up";
                    } else {
                        label = channel.getName();
                    }
                }
                androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyLarge();
                androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(bodyStyle, o8.x1_2.R());
                long labelColor = app.compose.ComposeInterop.white();
                // The label gets weight 1 without fill, so it shrinks to its text and leaves width
                // for the time range and spacer.
                app.compose.ComposeInterop.Text(label, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384, 3120, 55288);
                composer.startReplaceGroup(1619960083);
                if (shown != null) {
                    // The range is always taken from the programme at the playback position, not
                    // the scrub programme, so while scrubbing into another programme the label and
                    // the range can differ.
                    String timeRange = ((PlayerOverlays.formatClockTime(shown.getStartMillis())) + " \u2013 " + (PlayerOverlays.formatClockTime(shown.getStopMillis())));
                    androidx.compose.ui.text.TextStyle rangeStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).c();
                    app.compose.ComposeInterop.Text(timeRange, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 384, 0, 65530);
                }
                composer.endReplaceGroup();
                // Weighted spacer with fill that takes the leftover width, pushing the
                // jump-to-live button to the row's end.
                androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 0);
                composer.startReplaceGroup(1619972827);
                // Jump to live appears only in catch-up and hands onGoLive to the button.
                if (inCatchUp) {
                    PlaybackControlsKt.JumpToLiveButton(this.onGoLive, null, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the header row; the bar or plain label follows as the next child of the
                // root column.
                composer.endNode();
                if (canScrub) {
                    composer.startReplaceGroup(1283100681);
                    // Scrub bar: full width, 28 tall, bound to the remembered focus requester.
                    androidx.compose.ui.Modifier barModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 28), scrubFocus);
                    composer.startReplaceGroup(595582932);
                    // The focus handler is rebuilt when the scrub state object, mode, start,
                    // offset or onSeek changes. The scrubbing, clock and moved states are
                    // remembered without keys, so passing them needs no extra keys.
                    boolean focusKeysChanged = composer.changed(scrubPosition) | composer.changed(inCatchUp) | composer.changed(shiftStart)
                            | composer.changed(offset);
                    kotlin.jvm.functions.Function1 seek = this.onSeek;
                    boolean focusHandlerChanged = focusKeysChanged | composer.changed(seek);
                    Object focusHandlerValue = composer.rememberedValue();
                    if (focusHandlerChanged || focusHandlerValue == empty) {
                        ScrubFocusHandler focusHandler = new ScrubFocusHandler(inCatchUp, shiftStart, offset, seek,
                                scrubbing, clock, scrubPosition, scrubMoved);
                        composer.updateRememberedValue(focusHandler);
                        focusHandlerValue = focusHandler;
                    }
                    kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier focusAwareModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(barModifier, onFocusChanged);
                    composer.startReplaceGroup(595604426);
                    // The key handler is rebuilt when the scrub programme, start, back step, scrub
                    // state object or forward step changes, so each seek step it applies matches
                    // the current fields.
                    boolean keyKeysChanged = composer.changed(scrubProgram) | composer.changed(shiftStart);
                    long back = this.seekBackMillis;
                    boolean keyKeysChanged2 = keyKeysChanged | composer.changed(back) | composer.changed(scrubPosition);
                    long forward = this.seekForwardMillis;
                    boolean keyHandlerChanged = keyKeysChanged2 | composer.changed(forward);
                    Object keyHandlerValue = composer.rememberedValue();
                    if (keyHandlerChanged || keyHandlerValue == empty) {
                        KeyboardSeekHandler keyHandler = new KeyboardSeekHandler(scrubProgram, shiftStart, back, forward,
                                scrubbing, clock, scrubPosition, scrubMoved);
                        composer.updateRememberedValue(keyHandler);
                        keyHandlerValue = keyHandler;
                    }
                    kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
                    composer.endReplaceGroup();
                    // The requester, focus listener and key handler all sit before focusable in
                    // the chain, so they bind to the focus target it adds; without focusable the
                    // bar could not take focus and none of them would fire. onPreviewKeyEvent sees
                    // key events before the bar's children.
                    androidx.compose.ui.Modifier barBoxModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusAwareModifier, onKeyEvent), true, null);
                    // Box measure policy that centres the progress label inside the 28-high bar.
                    androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int barKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barBoxModifier);
                    kotlin.jvm.functions.Function0 barFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, barPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, barLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 barSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(barKeyHash));
                        composer.apply(Integer.valueOf(barKeyHash), barSetter);
                    }
                    app.compose.ComposeInterop.set(composer, barMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Draws the bar from progress, barColor and liveProgress; the fifth argument
                    // is true while scrubbing or in catch-up, whereas the non-interactive label
                    // below always passes false.
                    PlaybackControlsKt.PlaybackLabel(progress, 0.0F, barColor, null, scrubbingOf(scrubbing) || inCatchUp,
                            liveProgress, composer, 48, 8);
                    composer.endNode();
                    // Below the bar, one of three groups: a scrub info row while scrubbing, a
                    // status row in catch-up, or an empty group.
                    if (scrubbingOf(scrubbing)) {
                        composer.startReplaceGroup(1285967933);
                        androidx.compose.ui.layout.MeasurePolicy scrubRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.iconSmallGap), centerVertically, composer, 54);
                        int scrubRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap scrubRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier scrubRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        kotlin.jvm.functions.Function0 scrubRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(scrubRowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, scrubRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, scrubRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 scrubRowSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), scrubRowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(scrubRowKeyHash));
                            composer.apply(Integer.valueOf(scrubRowKeyHash), scrubRowSetter);
                        }
                        app.compose.ComposeInterop.set(composer, scrubRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Small 13-size white history icon leading the scrub info row.
                        androidx.compose.ui.graphics.vector.ImageVector liveIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long iconColor = app.compose.ComposeInterop.white();
                        app.compose.ComposeInterop.Icon(liveIcon, null, app.compose.ComposeInterop.size(baseModifier, 13), iconColor,
                                composer, 3504, 0);
                        // Wall-clock time of the scrub position, formatted by PlayerOverlays.
                        String scrubClock = PlayerOverlays.formatClockTime(scrubTimeOf(scrubPosition));
                        androidx.compose.ui.text.TextStyle scrubClockStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typography)).d(),
                                o8.x1_2.R());
                        app.compose.ComposeInterop.Text(scrubClock, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scrubClockStyle, composer, 384, 0, 65530);
                        // Until the position has been moved (outside catch-up), explain how to start time-shifting.
                        String hint = !inCatchUp && !((Boolean) scrubMoved.getValue()).booleanValue()
                                ? "\u2190 to time-shift  \u00b7  \u2193 to cancel"
                                : "\u00b7 " + PlayerOverlays.formatDuration(clockTimeOf(clock) - scrubTimeOf(scrubPosition))
                                + " behind live  \u00b7  \u2190 \u2192 to scrub, \u2193 to seek";
                        // The behind-live figure in the hint is clock minus scrub position, so
                        // scrubbing 15 minutes back passes 900_000 ms to formatDuration; the hint
                        // is drawn in white at 0.55 alpha.
                        androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).d();
                        app.compose.ComposeInterop.Text(hint, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (inCatchUp) {
                        composer.startReplaceGroup(1287196990);
                        androidx.compose.ui.layout.MeasurePolicy watchRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.iconSmallGap), centerVertically, composer, 54);
                        int watchRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap watchRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier watchRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        kotlin.jvm.functions.Function0 watchRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(watchRowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, watchRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, watchRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 watchRowSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), watchRowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(watchRowKeyHash));
                            composer.apply(Integer.valueOf(watchRowKeyHash), watchRowSetter);
                        }
                        app.compose.ComposeInterop.set(composer, watchRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, app.compose.ComposeInterop.size(baseModifier, 13),
                                accentColor, composer, 432, 0);
                        // Catch-up without scrubbing shows the playback clock time and the floored
                        // behindLive gap, both in the accent color with medium weight. Example:
                        // position 20:30 and a 1_800_000 ms gap give Watching 20:30 followed by
                        // the formatted gap.
                        app.compose.ComposeInterop.Text("Watching " + PlayerOverlays.formatClockTime(position) + " \u00b7 "
                                + PlayerOverlays.formatDuration(behindLive) + " behind live", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typography)).d(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), composer, 0, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Neither scrubbing nor catch-up: an empty group with its own key keeps
                        // this slot distinct from the two row branches.
                        composer.startReplaceGroup(1288005191);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1288036005);
                    // Non-interactive progress label, used when only a current programme exists;
                    // it has no focus or key handling.
                    PlaybackControlsKt.PlaybackLabel(progress, 0.0F, barColor, null, false, liveProgress, composer, 24624, 8);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier controlsBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
            androidx.compose.ui.focus.FocusRequester playFocus = this.focusModifier;
            // With no focusModifier, androidx.compose.ui.focus.FocusRequester.Companion.getDefault() is used, so the controls row always gets a value
            // here.
            androidx.compose.ui.Modifier controlsModifier = android.support.v4.media.session.b_2.m(controlsBase,
                    playFocus == null ? androidx.compose.ui.focus.FocusRequester.Companion.getDefault() : playFocus);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Controls row, start-arranged, holding the channel row, the transport buttons and the
            // action area.
            androidx.compose.ui.layout.MeasurePolicy controlsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int controlsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier controlsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, controlsModifier);
            kotlin.jvm.functions.Function0 controlsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, controlsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, controlsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 controlsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(controlsKeyHash));
                composer.apply(Integer.valueOf(controlsKeyHash), controlsSetter);
            }
            app.compose.ComposeInterop.set(composer, controlsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Channel row with weight 1 and fill, sharing leftover width with the action area of
            // equal weight.
            androidx.compose.ui.Modifier channelRowModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy channelRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int channelRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap channelRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier channelRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, channelRowModifier);
            kotlin.jvm.functions.Function0 channelRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(channelRowFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, channelRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, channelRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 channelRowSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), channelRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(channelRowKeyHash));
                composer.apply(Integer.valueOf(channelRowKeyHash), channelRowSetter);
            }
            app.compose.ComposeInterop.set(composer, channelRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The logo gets the channel name and logoUrl at size 56; standardSize is reused for
            // rewind and forward buttons.
            String channelName = channel.getName();
            String streamIcon = channel.logoUrl;
            float standardSize = 56;
            ChannelLogo.Logo(channelName, streamIcon, null, standardSize, composer, 3072);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, 16), composer, 0);
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            // Text column with 3 spacing between the title row, the heading and the up-next line.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(3), start, composer, 6);
            int textColumnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            kotlin.jvm.functions.Function0 textColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, textColumnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 textColumnSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(textColumnKeyHash));
                composer.apply(Integer.valueOf(textColumnKeyHash), textColumnSetter);
            }
            app.compose.ComposeInterop.set(composer, textColumnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Title row spaced by Spacing.itemCompactGap.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemCompactGap), centerVertically, composer, 54);
            int titleRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            kotlin.jvm.functions.Function0 titleRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titleRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, titleRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 titleRowSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleRowKeyHash));
                composer.apply(Integer.valueOf(titleRowKeyHash), titleRowSetter);
            }
            app.compose.ComposeInterop.set(composer, titleRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2054116406);
            // The channel name appears here only with a current programme; without one, the
            // heading below already falls back to the channel name.
            if (program != null) {
                String channelTitle = channel.getName();
                androidx.compose.ui.text.TextStyle channelBaseStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                androidx.compose.ui.text.TextStyle channelStyle = app.compose.ComposeInterop.copy(channelBaseStyle, o8.x1_2.R());
                long channelColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.72F);
                app.compose.ComposeInterop.Text(channelTitle, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), channelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, channelStyle, composer, 384, 3120, 55288);
            }
            composer.endReplaceGroup();
            app.ui2.PlaybackStats diagnostics = streamStats;
            // Shows the stream's quality label from streamStats next to the title field.
            PlayerOverlays.ChannelMetaRow(diagnostics.getQualityLabel(), title, null, composer, 0, 4);
            // The badge depends on isTimeShifting alone, so a time-shift with a null start shows
            // the catch-up badge while the progress section runs as live.
            if (timeShifting) {
                composer.startReplaceGroup(2054147013);
                PlayerOverlays.CatchUpBadge(false, composer, 0, 1);
            } else {
                composer.startReplaceGroup(2054147650);
                PlayerOverlays.LiveBadge(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String heading;
            // Heading uses the current programme's title and falls back to the channel name when
            // the programme or its title is null.
            if (program == null || (heading = program.getTitle()) == null) {
                heading = channel.getName();
            }
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headingBaseStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).e();
            androidx.compose.ui.text.TextStyle headingStyle = app.compose.ComposeInterop.copy(headingBaseStyle, o8.x1_2.R());
            app.compose.ComposeInterop.Text(heading, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 384, 3120, 55290);
            composer.startReplaceGroup(2032362846);
            // Up-next line shown only with a next programme, as Up next, its formatted start time,
            // a middle dot and its title.
            Program upNext = nextSegment;
            if (upNext != null) {
                String upNextLabel = "Up next " + PlayerOverlays.formatClockTime(upNext.getStartMillis()) + " \u00b7 "
                        + upNext.getTitle();
                androidx.compose.ui.text.TextStyle upNextStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).d();
                app.compose.ComposeInterop.Text(upNextLabel, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.55F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, upNextStyle, composer, 384, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Close the text column and then the channel row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            // Transport buttons row, spaced 18 on compact widths and 26 otherwise.
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(isCompact ? compactGap : 26), centerVertically, composer, 48);
            int buttonsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            kotlin.jvm.functions.Function0 buttonsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, buttonsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, buttonsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 buttonsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(buttonsKeyHash));
                composer.apply(Integer.valueOf(buttonsKeyHash), buttonsSetter);
            }
            app.compose.ComposeInterop.set(composer, buttonsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-429822271);
            // Rewind appears only with seek buttons enabled and passes false as its sixth
            // argument.
            if (seekable) {
                PlaybackControlsKt.ControlButton(androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Rewind", onRewind, null, standardSize, false, composer,
                        24624, 40);
            }
            composer.endReplaceGroup();
            boolean playing = isPlaying;
            // Icon and label follow isPlaying: Pause while playing, Play otherwise.
            androidx.compose.ui.graphics.vector.ImageVector playIcon = playing ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String playLabel = playing ? "Pause" : "Play";
            float playSize = 76;
            androidx.compose.ui.Modifier playModifier;
            // The play button gets the focus requester only when focusModifier is non-null;
            // otherwise it uses the bare Modifier.
            if (playFocus == null || (playModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, playFocus)) == null) {
                playModifier = baseModifier;
            }
            PlaybackControlsKt.ControlButton(playIcon, playLabel, onPlayPause, playModifier, playSize, false, composer,
                    24576, 32);
            composer.startReplaceGroup(-429804295);
            if (seekable) {
                // Forward appears only with seek buttons enabled, and unlike rewind it passes
                // timeShifting as its sixth argument.
                PlaybackControlsKt.ControlButton(androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Forward", onForward, null, standardSize, timeShifting,
                        composer, 24624, 8);
            }
            composer.endReplaceGroup();
            // Closes the buttons row; the action area follows inside the same controls row.
            composer.endNode();
            androidx.compose.ui.Modifier actionsModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            // Action area weighted equally with the channel row and arranged to the end, so its
            // content sits at the right edge.
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
            int actionsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            kotlin.jvm.functions.Function0 actionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, actionsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, actionsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 actionsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(actionsKeyHash));
                composer.apply(Integer.valueOf(actionsKeyHash), actionsSetter);
            }
            app.compose.ComposeInterop.set(composer, actionsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean statsVisible = this.showStats;
            // ControlBarContent gets both the width-derived isCompact and the isCompact field,
            // plus showStats, and runs in its own BoxWithConstraints to see the width left to the
            // action area. rememberComposableLambda keeps one lambda across recompositions and
            // updates what it captures.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-789972858, true, new ControlBarContent(isCompact, variant, onSettings, onCaptions, onQuality,
                            isMuted, onVolume, onFullscreen, onClose, onMore, statsVisible, onInfo, onLock, isLocked,
                            onCast, this.isCompact, hiddenControls), composer, 0),
                    composer, 3072, 7);
            // Close the action area and then the controls row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(596225336);
            // Diagnostics strip below a faint divider, shown only when showStats is true.
            if (statsVisible) {
                app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07F), composer, 384);
                androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy statsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int statsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier statsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsModifier);
                kotlin.jvm.functions.Function0 statsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, statsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, statsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 statsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(statsKeyHash));
                    composer.apply(Integer.valueOf(statsKeyHash), statsSetter);
                }
                app.compose.ComposeInterop.set(composer, statsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Each stat cell is followed by OverlayDivider except the last, and the error cell
                // brings its own leading divider.
                PlayerOverlays.StatCell("State", diagnostics.getState(), false, false, composer, 6, 12);
                PlayerOverlays.OverlayDivider(composer, 0);
                // Buffer is shown in whole seconds by integer division: 2500 ms gives 2s and 999
                // ms gives 0s.
                PlayerOverlays.StatCell("Buffer", diagnostics.getBufferMs() / 1000 + "s", false, false, composer, 6, 12);
                PlayerOverlays.OverlayDivider(composer, 0);
                PlayerOverlays.StatCell("Bitrate", diagnostics.getBitrate(), false, false, composer, 6, 12);
                PlayerOverlays.OverlayDivider(composer, 0);
                PlayerOverlays.StatCell("Video", diagnostics.getVideoFormat(), false, false, composer, 6, 12);
                PlayerOverlays.OverlayDivider(composer, 0);
                Integer droppedFrames = diagnostics.getDroppedFrames();
                String droppedText;
                // A null dropped-frame count is shown as an em dash.
                if (droppedFrames == null || (droppedText = droppedFrames.toString()) == null) {
                    droppedText = "\u2014";
                }
                PlayerOverlays.StatCell("Dropped", droppedText, false, false, composer, 6, 12);
                composer.startReplaceGroup(1620651199);
                // The error cell appears only when error is non-null, and its third argument is
                // true, unlike every other cell before CPU.
                if (diagnostics.error != null) {
                    PlayerOverlays.OverlayDivider(composer, 0);
                    PlayerOverlays.StatCell("Error", diagnostics.error, true, false, composer, 390, 8);
                }
                composer.endReplaceGroup();
                PlayerOverlays.OverlayDivider(composer, 0);
                DeviceDiagnostics device = systemStats;
                // cpuNumber and cpuPercent read the same field; the first builds the text, the
                // second drives the thresholds.
                Number cpuNumber = device.cpuPercent;
                Integer cpuPercent = device.cpuPercent;
                Integer ramPercent = device.ramPercent;
                String cpuText;
                // A null CPU value shows an ellipsis and counts as 0, so it raises neither flag.
                if (cpuNumber == null || (cpuText = ("" + (cpuNumber.intValue()) + "%")) == null) {
                    cpuText = "\u2026";
                }
                // Usage of 80% or more is a warning, 95% or more an error.
                boolean cpuWarning = (cpuPercent != null ? cpuPercent.intValue() : 0) >= 80;
                // Examples: 85 sets only the warning flag, 96 sets both the error and the warning
                // flag, and 79 sets neither.
                PlayerOverlays.StatCell("CPU", cpuText, (cpuPercent != null ? cpuPercent.intValue() : 0) >= 95,
                        cpuWarning, composer, 6, 0);
                PlayerOverlays.OverlayDivider(composer, 0);
                String ramText;
                if (ramPercent == null || (ramText = ("" + (ramPercent.intValue()) + "%")) == null) {
                    ramText = "\u2026";
                }
                // RAM uses the same rules as CPU: a null value shows an ellipsis and counts as 0,
                // and 80 or more sets the warning flag.
                boolean ramWarning = (ramPercent != null ? ramPercent.intValue() : 0) >= 80;
                PlayerOverlays.StatCell("RAM", ramText, (ramPercent != null ? ramPercent.intValue() : 0) >= 95,
                        ramWarning, composer, 6, 0);
                PlayerOverlays.OverlayDivider(composer, 0);
                Number heapMb = device.appHeapMb;
                String heapText;
                // Heap is shown in whole megabytes as a long followed by MB, or an ellipsis when
                // null.
                if (heapMb == null || (heapText = heapMb.longValue() + "MB") == null) {
                    heapText = "\u2026";
                }
                PlayerOverlays.StatCell("Heap", heapText, false, false, composer, 6, 12);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root column after whichever optional sections were emitted.
            composer.endNode();
        }
        // Function3 requires a return value; the overlay's output is the composed node tree, so
        // Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
