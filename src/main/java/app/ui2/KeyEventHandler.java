/*
 * Turns D-pad and remote key events into multiview screen actions and reports whether each event
 * was handled. The constructor only stores callbacks and shared MutableState holders. invoke reads and
 * writes those holders on every event, so the screen state in them lasts between calls. Events are
 * checked in a fixed order: the menu, then the option list shown while fullscreenOpen is true,
 * then the pending tile mode, then select-key timing, then plain directions, and finally back. The
 * first mode that is active takes the event. cycleLayoutMode is the shared step that toggles
 * spotlight, and it is reached from both the key-down and key-up paths of select.
 */
package app.ui2;

import android.view.KeyEvent;

import app.catchup.ui.CatchupScreenKt;
import app.multiview.MultiviewUtils;
import app.playback.PlaybackStartReporter;
import app.sports.ui.CoroutineTask;
import app.ui.PadKey;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KeyEventHandler implements Function1 {
    public final boolean enabled;
    public final Function1 directionHandler;
    public final Function0 onBack;
    public final List options;
    public final Function0 onDismiss;
    public final List layouts;
    public final Function0 onMenu;
    public final Function0 onInfo;
    public final Function0 onPlay;
    public final Function1 selectHandler;
    public final int index;
    public final CoroutineScope coroutineScope;
    public final Function1 positionHandler;
    /**
     * Counter passed to ComposeHelpers.incrementState on every key down. cycleLayoutMode also
     * raises it by one each time the layout really changes.
     */
    public final androidx.compose.runtime.MutableState holdState;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState focusRow;
    public final androidx.compose.runtime.MutableState fullscreenOpen;
    /**
     * Index into options for the option list. invoke keeps it between 0 and options.size() - 1, or
     * at 0 when options is empty.
     */
    public final androidx.compose.runtime.MutableState pageIndex;
    public final androidx.compose.runtime.MutableState layoutMode;
    public final androidx.compose.runtime.MutableState previousLayoutMode;
    /**
     * Set by one option action and cleared when select or back is released. While it is true,
     * directions act on tiles instead of focus.
     */
    public final androidx.compose.runtime.MutableState pendingFlag;
    public final androidx.compose.runtime.MutableIntState playerState;
    public final Function2 seekHandler;
    public final androidx.compose.runtime.MutableState longPressJob;
    public final androidx.compose.runtime.MutableState repeatingFlag;
    /**
     * Start time in milliseconds of the current select press sequence. A value of 0 means no
     * sequence has started yet.
     */
    public final androidx.compose.runtime.MutableState lastPressTime;
    /**
     * cycleLayoutMode receives this holder as its flag. Once it is true, later toggles in the same
     * press sequence are skipped until a new sequence resets it to false.
     */
    public final androidx.compose.runtime.MutableState pressStart;
    public final androidx.compose.runtime.MutableState holdJob;
    /**
     * cycleLayoutMode receives this holder as previousLayout and keeps in it the layout to return
     * to when spotlight is toggled off.
     */
    public final androidx.compose.runtime.MutableState delayedJob;
    public final androidx.compose.runtime.MutableState lastReleaseTime;

    public KeyEventHandler(boolean enabled, Function1 directionHandler, Function0 onBack, kotlin.collections.builders.ListBuilder options, Function0 onDismiss, List layouts, Function0 onMenu, Function0 onInfo, Function0 onPlay, Function1 selectHandler, int index, CoroutineScope coroutineScope, Function1 positionHandler, androidx.compose.runtime.MutableState holdState, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState focusRow, androidx.compose.runtime.MutableState fullscreenOpen, androidx.compose.runtime.MutableState pageIndex, androidx.compose.runtime.MutableState layoutMode, androidx.compose.runtime.MutableState previousLayoutMode, androidx.compose.runtime.MutableState pendingFlag, androidx.compose.runtime.MutableIntState playerState, Function2 seekHandler, androidx.compose.runtime.MutableState longPressJob, androidx.compose.runtime.MutableState repeatingFlag, androidx.compose.runtime.MutableState lastPressTime, androidx.compose.runtime.MutableState pressStart, androidx.compose.runtime.MutableState holdJob, androidx.compose.runtime.MutableState delayedJob, androidx.compose.runtime.MutableState lastReleaseTime) {
        this.enabled = enabled;
        this.directionHandler = directionHandler;
        this.onBack = onBack;
        this.options = options;
        this.onDismiss = onDismiss;
        this.layouts = layouts;
        this.onMenu = onMenu;
        this.onInfo = onInfo;
        this.onPlay = onPlay;
        this.selectHandler = selectHandler;
        this.index = index;
        this.coroutineScope = coroutineScope;
        this.positionHandler = positionHandler;
        this.holdState = holdState;
        this.menuOpen = menuOpen;
        this.focusRow = focusRow;
        this.fullscreenOpen = fullscreenOpen;
        this.pageIndex = pageIndex;
        this.layoutMode = layoutMode;
        this.previousLayoutMode = previousLayoutMode;
        this.pendingFlag = pendingFlag;
        this.playerState = playerState;
        this.seekHandler = seekHandler;
        this.longPressJob = longPressJob;
        this.repeatingFlag = repeatingFlag;
        this.lastPressTime = lastPressTime;
        this.pressStart = pressStart;
        this.holdJob = holdJob;
        this.delayedJob = delayedJob;
        this.lastReleaseTime = lastReleaseTime;
    }

    /**
     * Toggles between SPOTLIGHT and the layout that was active before it, at most once per press
     * sequence. flagState is checked and set first. The flag stays set even when the toggle is
     * then skipped because there are fewer than two layouts or the mode is FULLSCREEN.
     */
    public static final void cycleLayoutMode(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState jobState, List layouts, androidx.compose.runtime.MutableState layoutMode, androidx.compose.runtime.MutableState counter, androidx.compose.runtime.MutableState previousLayout) {
        if (((Boolean) flagState.getValue()).booleanValue()) {
            return;
        }
        flagState.setValue(Boolean.TRUE);
        Job job = (Job) jobState.getValue();
        if (job != null) {
            // The stored job is passed to d(null) and the holder is cleared before anything else,
            // even when the toggle below is skipped.
            job.cancel(null);
        }
        jobState.setValue(null);

        if (layouts.size() < 2 || layoutMode.getValue() == LayoutMode.FULLSCREEN) {
            return;
        }

        // counter rises only when the layout really changes; the early returns above leave it
        // untouched.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);

        // The decision uses the layout as coerced for the current tile count, so a stored mode
        // that the count cannot use is judged by what MultiviewUtils.coerceLayout maps it to.
        LayoutMode currentMode = MultiviewUtils.coerceLayout((LayoutMode) layoutMode.getValue(), layouts.size());

        if (currentMode == LayoutMode.SPOTLIGHT) {
            LayoutMode previous = (LayoutMode) previousLayout.getValue();
            // With nothing remembered, leaving spotlight falls back to GRID.
            if (previous == null) {
                previous = LayoutMode.GRID;
            }
            layoutMode.setValue(previous);
            previousLayout.setValue(null);
            return;
        }

        // The raw stored mode, not the coerced one, is remembered for the way back.
        previousLayout.setValue(layoutMode.getValue());
        layoutMode.setValue(LayoutMode.SPOTLIGHT);
    }

    /**
     * Returns TRUE whenever a branch takes the event. It returns FALSE only when disabled, or when
     * the key is not select, not a direction on key down, and not back.
     */
    @Override
    public final Object invoke(Object value) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
        Integer zero = 0;
        Integer one = 1;

        // When disabled, no state is touched, not even holdState.
        if (!this.enabled) {
            return Boolean.FALSE;
        }

        boolean isKeyDown = CatchupScreenKt.isKeyDownEvent(keyEvent);
        if (isKeyDown) {
            // Auto-repeat key downs count too, so holding a key raises holdState once per repeat.
            ComposeHelpers.incrementState((Number) this.holdState.getValue(), 1, this.holdState);
        }

        boolean isSelect = CatchupScreenKt.isSelectKey(keyEvent);
        // Only the first key down of a press reaches directionHandler. This happens before the
        // menu and option-list checks, so directionHandler sees fresh presses in every mode.
        if (CatchupScreenKt.isKeyDownEvent(keyEvent) && keyEvent.getRepeatCount() == 0) {
            Direction direction = CatchupScreenKt.toDirection(keyEvent);
            if (direction != null) {
                Function1 handler = this.directionHandler;
                switch (direction) {
                    case Left:
                        handler.invoke(PadKey.Left);
                        break;
                    case Up:
                        handler.invoke(PadKey.Up);
                        break;
                    case Right:
                        handler.invoke(PadKey.Right);
                        break;
                    case Down:
                        handler.invoke(PadKey.Down);
                        break;
                }
            }
            if (isSelect) {
                this.directionHandler.invoke(PadKey.Select);
            }
        }

        // While the menu is open every event is taken. Key downs only move focusRow between 0 and
        // 1, and key ups act on it.
        boolean menuOpen = ((Boolean) this.menuOpen.getValue()).booleanValue();
        if (menuOpen) {
            if (CatchupScreenKt.isKeyDownEvent(keyEvent)) {
                Direction direction = CatchupScreenKt.toDirection(keyEvent);
                if (direction != null) {
                    switch (direction) {
                        case Left:
                            this.focusRow.setValue(zero);
                            break;
                        case Right:
                            this.focusRow.setValue(one);
                            break;
                    }
                }
                return Boolean.TRUE;
            }
            if (CatchupScreenKt.isKeyUpEvent(keyEvent)) {
                if (isSelect) {
                    // focusRow 1 runs onBack and leaves menuOpen unchanged; any other row just
                    // closes the menu.
                    if (((Number) this.focusRow.getValue()).intValue() == 1) {
                        this.onBack.invoke();
                    } else {
                        this.menuOpen.setValue(Boolean.FALSE);
                    }
                } else if (CatchupScreenKt.isBackKey(keyEvent)) {
                    this.menuOpen.setValue(Boolean.FALSE);
                }
            }
            return Boolean.TRUE;
        }

        boolean fullscreenOpen = ((Boolean) this.fullscreenOpen.getValue()).booleanValue();
        LayoutMode fullscreenMode = LayoutMode.FULLSCREEN;

        // While the option list is open every event is taken. Key downs page through options and
        // key ups act on the selected entry.
        if (fullscreenOpen) {
            if (CatchupScreenKt.isKeyDownEvent(keyEvent)) {
                Direction direction = CatchupScreenKt.toDirection(keyEvent);
                if (direction != null) {
                    switch (direction) {
                        case Left:
                        case Right:
                            break;
                        case Up:
                            // Up and Down move pageIndex and clamp it. For example, with three
                            // options and pageIndex 2, Down computes 3, which exceeds maxIndex 2,
                            // so pageIndex stays 2. Left and Right do nothing.
                            int coerced = ((Number) this.pageIndex.getValue()).intValue() - 1;
                            this.pageIndex.setValue(Integer.valueOf(coerced < 0 ? 0 : coerced));
                            break;
                        case Down:
                            int coercedUp = ((Number) this.pageIndex.getValue()).intValue() + 1;
                            int maxIndex = this.options.size() - 1;
                            // An empty options list gives maxIndex -1, which is raised to 0 so
                            // pageIndex never goes negative.
                            if (maxIndex < 0) {
                                maxIndex = 0;
                            }
                            this.pageIndex.setValue(Integer.valueOf(coercedUp > maxIndex ? maxIndex : coercedUp));
                            break;
                    }
                }
                return Boolean.TRUE;
            }
            if (CatchupScreenKt.isKeyUpEvent(keyEvent)) {
                if (isSelect) {
                    GuideMenuAction menuAction = (GuideMenuAction) kotlin.collections.CollectionsKt.getOrNull(this.options, ((Number) this.pageIndex.getValue()).intValue());
                    // A null entry picks case -1 and only closes the list. Other entries go
                    // through the KeyEventSwitchMaps ordinal table to a case number.
                    switch (menuAction == null ? -1 : KeyEventSwitchMaps.$SwitchMap$app$ui2$GuideMenuAction[menuAction.ordinal()]) {
                        case -1:
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        case 1:
                            // The current layout is saved before switching to FULLSCREEN, so the
                            // back key can restore it later.
                            this.previousLayoutMode.setValue((LayoutMode) this.layoutMode.getValue());
                            this.layoutMode.setValue(fullscreenMode);
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        case 2:
                            this.onDismiss.invoke();
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        case 3:
                            LayoutMode currentLayout = (LayoutMode) this.layoutMode.getValue();
                            int size = this.layouts.size();
                            List layoutsFor = MultiviewUtils.layoutsFor(size);
                            LayoutMode coerced = MultiviewUtils.coerceLayout(currentLayout, size);
                            int indexOf = layoutsFor.indexOf(coerced);
                            // Moves to the next layout allowed for this tile count and wraps
                            // around. With three allowed layouts and the coerced one at index 2,
                            // (2 + 1) % 3 picks index 0. If indexOf finds nothing, it returns -1
                            // and index 0 is chosen. This case leaves the list open.
                            LayoutMode nextLayout = (LayoutMode) layoutsFor.get((indexOf + 1) % layoutsFor.size());
                            this.layoutMode.setValue(nextLayout);
                            break;
                        case 4:
                            // Enters the pending mode handled below and closes the list.
                            this.pendingFlag.setValue(Boolean.TRUE);
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        case 5:
                            this.onMenu.invoke();
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        case 6:
                            this.onInfo.invoke();
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        case 7:
                            this.onPlay.invoke();
                            this.fullscreenOpen.setValue(Boolean.FALSE);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else if (CatchupScreenKt.isBackKey(keyEvent)) {
                    this.fullscreenOpen.setValue(Boolean.FALSE);
                }
            }
            return Boolean.TRUE;
        }

        // In pending mode every event is taken until select or back is released.
        boolean pending = MultiviewUtils.readFlag(this.pendingFlag);
        LayoutMode spotlight = LayoutMode.SPOTLIGHT;

        if (pending) {
            if (CatchupScreenKt.isKeyDownEvent(keyEvent)) {
                LayoutMode currentLayout = MultiviewUtils.coerceLayout((LayoutMode) this.layoutMode.getValue(), this.layouts.size());
                Direction direction = CatchupScreenKt.toDirection(keyEvent);
                if (direction != null) {
                    if (currentLayout == spotlight) {
                        // Directions with an even ordinal step back, odd ones step forward.
                        switch (direction.ordinal()) {
                            case 0:
                            case 2:
                                this.selectHandler.invoke(-1);
                                break;
                            case 1:
                            case 3:
                                this.selectHandler.invoke(one);
                                break;
                        }
                    } else {
                        // Outside spotlight, MultiviewUtils.nextTileIndex gets the layout, the
                        // tile count, this index, the direction and playerState.getIntValue(). A null result
                        // means no move. Otherwise seekHandler receives this index and the
                        // returned one.
                        Number nextTile = MultiviewUtils.nextTileIndex(currentLayout, this.layouts.size(), this.index, direction, this.playerState.getIntValue());
                        if (nextTile != null) {
                            this.seekHandler.invoke(this.index, Integer.valueOf(nextTile.intValue()));
                        }
                    }
                }
                return Boolean.TRUE;
            }
            if (CatchupScreenKt.isKeyUpEvent(keyEvent) && (isSelect || CatchupScreenKt.isBackKey(keyEvent))) {
                this.pendingFlag.setValue(Boolean.FALSE);
            }
            return Boolean.TRUE;
        }

        // Select timing works in press sequences. A press that comes at most 600 ms after the
        // previous release joins the same sequence and keeps its lastPressTime. A sequence that
        // has lasted at least 300 ms toggles spotlight once through cycleLayoutMode.
        if (isSelect) {
            if (CatchupScreenKt.isKeyDownEvent(keyEvent)) {
                long currentTime = System.currentTimeMillis();
                Job job = (Job) this.longPressJob.getValue();
                // Every select key down passes the longPressJob stored by the last release to
                // d(null).
                if (job != null) {
                    job.cancel(null);
                }

                int repeatCount = keyEvent.getRepeatCount();
                // Auto-repeat events only check whether the sequence has reached 300 ms. They
                // never start a new sequence or store a job.
                if (repeatCount > 0) {
                    if (((Boolean) this.repeatingFlag.getValue()).booleanValue() && currentTime - ((Number) this.lastPressTime.getValue()).longValue() >= 300L) {
                        cycleLayoutMode(this.pressStart, this.holdJob, this.layouts, this.layoutMode, this.holdState, this.delayedJob);
                    }
                    return Boolean.TRUE;
                }

                // A new sequence starts on the very first press, or when more than 600 ms have
                // passed since the last release. Starting one resets pressStart, so
                // cycleLayoutMode may run again.
                if (((Number) this.lastPressTime.getValue()).longValue() == 0 || currentTime - ((Number) this.lastReleaseTime.getValue()).longValue() > 600L) {
                    this.lastPressTime.setValue(Long.valueOf(currentTime));
                    this.pressStart.setValue(Boolean.FALSE);
                }

                this.repeatingFlag.setValue(Boolean.TRUE);
                // elapsed is 0 for a new sequence. Example: a sequence begins at 1000, is released
                // at 1200 and pressed again at 1500. The 300 ms gap is within 600, so
                // lastPressTime stays 1000, elapsed is 500, and the layout toggles at once.
                long elapsed = currentTime - ((Number) this.lastPressTime.getValue()).longValue();

                Job hold = (Job) this.holdJob.getValue();
                if (hold != null) {
                    hold.cancel(null);
                }

                if (elapsed >= 300L) {
                    cycleLayoutMode(this.pressStart, this.holdJob, this.layouts, this.layoutMode, this.holdState, this.delayedJob);
                } else {
                    CoroutineScope scope = this.coroutineScope;
                    PlaybackStartReporter reporter = new PlaybackStartReporter(elapsed, this.pressStart, this.holdJob, this.layouts, this.layoutMode, this.holdState, this.delayedJob, null);
                    // Under 300 ms, a PlaybackStartReporter is built with elapsed and the same
                    // holders cycleLayoutMode uses, then passed to kotlinx.coroutines.BuildersKt.x. The returned Job is
                    // kept in holdJob, where the release or the next press reaches it.
                    this.holdJob.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reporter));
                }
                return Boolean.TRUE;
            }

            if (CatchupScreenKt.isKeyUpEvent(keyEvent)) {
                long currentTime = System.currentTimeMillis();
                // The release time is recorded first; the next key down measures its 600 ms window
                // from it.
                this.lastReleaseTime.setValue(Long.valueOf(currentTime));

                Job hold = (Job) this.holdJob.getValue();
                if (hold != null) {
                    hold.cancel(null);
                }
                // holdJob is passed to d(null) and cleared before the hold check below.
                this.holdJob.setValue(null);

                // A press held 300 ms or more toggles on release, but only if nothing in this
                // sequence has toggled yet.
                if (!((Boolean) this.pressStart.getValue()).booleanValue() && currentTime - ((Number) this.lastPressTime.getValue()).longValue() >= 300L) {
                    cycleLayoutMode(this.pressStart, this.holdJob, this.layouts, this.layoutMode, this.holdState, this.delayedJob);
                }

                Job pressJob = (Job) this.longPressJob.getValue();
                if (pressJob != null) {
                    pressJob.cancel(null);
                }

                CoroutineScope scope = this.coroutineScope;
                // Every release stores a new CoroutineTask job in longPressJob, built from options
                // and the timing and option-list holders. The next select event passes it to
                // d(null) first.
                CoroutineTask task = new CoroutineTask(this.options, this.repeatingFlag, this.lastReleaseTime, this.lastPressTime, this.pressStart, this.pageIndex, this.fullscreenOpen, null);
                this.longPressJob.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task));
            }
            return Boolean.TRUE;
        }

        if (CatchupScreenKt.isKeyDownEvent(keyEvent)) {
            Direction direction = CatchupScreenKt.toDirection(keyEvent);
            if (direction != null) {
                LayoutMode currentLayout = MultiviewUtils.coerceLayout((LayoutMode) this.layoutMode.getValue(), this.layouts.size());
                // In spotlight, tile 0 turns Left and Right into selectHandler steps of -1 and +1
                // instead of moving between tiles.
                if (currentLayout == spotlight && this.index == 0 && (direction == Direction.Left || direction == Direction.Right)) {
                    this.selectHandler.invoke(direction == Direction.Left ? -1 : 1);
                    return Boolean.TRUE;
                }
                Number nextTile = MultiviewUtils.nextTileIndex(currentLayout, this.layouts.size(), this.index, direction, this.playerState.getIntValue());
                if (nextTile != null) {
                    // A direction is taken even when nextTileIndex returns null and
                    // positionHandler is not called.
                    this.positionHandler.invoke(nextTile);
                }
                return Boolean.TRUE;
            }
        }

        if (CatchupScreenKt.isBackKey(keyEvent)) {
            if (CatchupScreenKt.isKeyUpEvent(keyEvent)) {
                // Back acts only on release. In FULLSCREEN it restores the saved layout, or GRID
                // if none was saved; in any other layout it opens the menu with focusRow reset to
                // 0. The check uses the raw stored mode, not the coerced one.
                if (((LayoutMode) this.layoutMode.getValue()) == fullscreenMode) {
                    LayoutMode previous = (LayoutMode) this.previousLayoutMode.getValue();
                    if (previous == null) {
                        previous = LayoutMode.GRID;
                    }
                    this.layoutMode.setValue(previous);
                    this.previousLayoutMode.setValue(null);
                } else {
                    this.focusRow.setValue(zero);
                    this.menuOpen.setValue(Boolean.TRUE);
                }
            }
            // Back key downs are taken without any action.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
