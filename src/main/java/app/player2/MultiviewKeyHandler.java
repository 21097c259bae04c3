/*
 * Turns remote-control key events on the multiview screen into updates of Compose MutableState
 * objects passed in by the caller and into calls to the captured callbacks. invoke first forwards
 * each first key down as a DpadDirection to onNavigate, then handles the event according to which
 * screen state is active. On the plain screen the select key runs a timing scheme built on
 * lastDownTime, lastUpTime, ignoreUp and two coroutine jobs, calling cycleLayout once a press has
 * lasted 300 ms. Every state is read fresh on each event; the handler's own fields never change.
 */
package app.player2;

import android.view.KeyEvent;
import app.callbacks.MediaSyncWork;
import app.epg.AppHelpers;
import java.util.List;
import app.catchup.ui.CatchupScreenKt;
import app.ui2.Direction;
import app.ui.DpadDirection;

/**
 * Key handler for the multiview screen, where returning TRUE consumes the event. States are checked
 * in this order: confirmation menu open, grid open, overlay visible, then the plain screen.
 */
public final class MultiviewKeyHandler implements kotlin.jvm.functions.Function1 {
    /**
     * When false, invoke returns FALSE for every event, so the key goes to other handlers and no
     * state changes.
     */
    public final boolean active;
    /**
     * Entries of the grid menu, indexed by gridColumn; also handed to MediaSyncWork when select is
     * released.
     */
    public final List items;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * The tiles on screen: their count picks the supported layout modes and bounds neighbour
     * lookups, and cycleLayout does nothing with fewer than two.
     */
    public final List gridItems;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final kotlin.jvm.functions.Function0 onThirdAction;
    /**
     * Fixed for this instance; invoke reports focus moves through callbacks rather than changing
     * it.
     */
    public final int focusedIndex;
    public final kotlin.jvm.functions.Function1 onIndexSelected;
    /**
     * Incremented on every key down, repeats included, and on each layout switch made by
     * cycleLayout.
     */
    public final androidx.compose.runtime.MutableState keyPressCount$delegate;
    public final androidx.compose.runtime.MutableState menuOpen$delegate;
    /**
     * 0 or 1 while the confirmation menu is open; 1 is the option that calls onSelect on release.
     */
    public final androidx.compose.runtime.MutableState menuIndex$delegate;
    public final androidx.compose.runtime.MutableState gridOpen$delegate;
    /**
     * Column within the grid menu, kept between 0 and the last index of items.
     */
    public final androidx.compose.runtime.MutableState gridColumn$delegate;
    public final androidx.compose.runtime.MutableState layoutMode$delegate;
    /**
     * Layout to return to when Back leaves FULLSCREEN; GRID is used when it is null.
     */
    public final androidx.compose.runtime.MutableState previousLayoutMode$delegate;
    public final androidx.compose.runtime.MutableState overlayVisible$delegate;
    public final androidx.compose.runtime.MutableState longPressJob$delegate;
    public final androidx.compose.runtime.MutableState longPressActive$delegate;
    /**
     * System.currentTimeMillis value at which the current select press began; 0 means no press has
     * been recorded.
     */
    public final androidx.compose.runtime.MutableState lastDownTime$delegate;
    /**
     * Set once a press has switched layout or tried to, so further repeats and the release do not
     * switch again; cleared when a new press starts.
     */
    public final androidx.compose.runtime.MutableState ignoreUp$delegate;
    /**
     * Job launched on a short select down; cancelled on release, on each new select down and
     * inside cycleLayout.
     */
    public final androidx.compose.runtime.MutableState pendingJob$delegate;
    /**
     * Layout to restore when cycleLayout leaves SPOTLIGHT.
     */
    public final androidx.compose.runtime.MutableState savedLayoutMode$delegate;
    /**
     * Time of the last select release, used to join a quick re-press to the earlier press.
     */
    public final androidx.compose.runtime.MutableState lastUpTime$delegate;
    public final kotlin.jvm.functions.Function1 onFocusMove;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onGridSelect;
    public final kotlin.jvm.functions.Function1 onNavigate;

    /**
     * Arguments come in a different order from the field declarations, with onGridSelect between
     * overlayVisible and longPressJob, so callers must follow this parameter list.
     */
    public MultiviewKeyHandler(boolean active, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onSelect, List items, kotlin.jvm.functions.Function0 onBack, List gridItems, kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onThirdAction, kotlin.jvm.functions.Function1 onFocusMove, int focusedIndex, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onIndexSelected, androidx.compose.runtime.MutableState keyPressCount, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState menuIndex, androidx.compose.runtime.MutableState gridOpen, androidx.compose.runtime.MutableState gridColumn, androidx.compose.runtime.MutableState layoutMode, androidx.compose.runtime.MutableState previousLayoutMode, androidx.compose.runtime.MutableState overlayVisible, kotlin.jvm.functions.Function2 onGridSelect, androidx.compose.runtime.MutableState longPressJob, androidx.compose.runtime.MutableState longPressActive, androidx.compose.runtime.MutableState lastDownTime, androidx.compose.runtime.MutableState ignoreUp, androidx.compose.runtime.MutableState pendingJob, androidx.compose.runtime.MutableState savedLayoutMode, androidx.compose.runtime.MutableState lastUpTime) {
        this.active = active;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.items = items;
        this.onBack = onBack;
        this.gridItems = gridItems;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFocusMove = onFocusMove;
        this.focusedIndex = focusedIndex;
        this.scope = scope;
        this.onIndexSelected = onIndexSelected;
        this.keyPressCount$delegate = keyPressCount;
        this.menuOpen$delegate = menuOpen;
        this.menuIndex$delegate = menuIndex;
        this.gridOpen$delegate = gridOpen;
        this.gridColumn$delegate = gridColumn;
        this.layoutMode$delegate = layoutMode;
        this.previousLayoutMode$delegate = previousLayoutMode;
        this.overlayVisible$delegate = overlayVisible;
        this.onGridSelect = onGridSelect;
        this.longPressJob$delegate = longPressJob;
        this.longPressActive$delegate = longPressActive;
        this.lastDownTime$delegate = lastDownTime;
        this.ignoreUp$delegate = ignoreUp;
        this.pendingJob$delegate = pendingJob;
        this.savedLayoutMode$delegate = savedLayoutMode;
        this.lastUpTime$delegate = lastUpTime;
    }

    // Toggles between the spotlight layout and the saved one, at most once per press.
    public static final void cycleLayout(androidx.compose.runtime.MutableState ignoreUp$delegate, androidx.compose.runtime.MutableState pendingJob$delegate, List gridItems, androidx.compose.runtime.MutableState layoutMode$delegate, androidx.compose.runtime.MutableState keyPressCount$delegate, androidx.compose.runtime.MutableState savedLayoutMode$delegate) {
        // A second call within the same press returns here, because the first call sets the flag
        // on the next line.
        if (((Boolean) ignoreUp$delegate.getValue()).booleanValue()) {
            return;
        }
        ignoreUp$delegate.setValue(Boolean.TRUE);
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) pendingJob$delegate.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The pending job is cancelled and cleared before the size and mode checks, so even a
        // press that cannot switch layout leaves no job behind and counts as handled.
        pendingJob$delegate.setValue(null);
        if (gridItems.size() < 2 || ((LayoutMode) layoutMode$delegate.getValue()) == LayoutMode.FULLSCREEN) {
            return;
        }
        keyPressCount$delegate.setValue(Integer.valueOf(((Number) keyPressCount$delegate.getValue()).intValue() + 1));
        // The choice uses the mode supported for the tile count, but the raw stored mode is what
        // gets saved.
        LayoutMode mode = AppHelpers.pickSupportedMode((LayoutMode) layoutMode$delegate.getValue(), gridItems.size());
        LayoutMode layoutMode = LayoutMode.SPOTLIGHT;
        if (mode != layoutMode) {
            savedLayoutMode$delegate.setValue((LayoutMode) layoutMode$delegate.getValue());
            layoutMode$delegate.setValue(layoutMode);
            return;
        }
        // Leaving SPOTLIGHT restores the mode saved on entry, or GRID, and clears the saved value
        // so it is not reused on a later switch.
        LayoutMode restoredMode = (LayoutMode) savedLayoutMode$delegate.getValue();
        if (restoredMode == null) {
            restoredMode = LayoutMode.GRID;
        }
        layoutMode$delegate.setValue(restoredMode);
        savedLayoutMode$delegate.setValue(null);
    }

    @Override
    public final Object invoke(Object input) {
        // The platform KeyEvent is what all the helper checks below inspect.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
        boolean horizontal = true;
        boolean confirmSelected = false;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (!this.active) {
            return Boolean.FALSE;
        }
        boolean keyDown = CatchupScreenKt.isKeyDownEvent(event);
        androidx.compose.runtime.MutableState keyPressCount = this.keyPressCount$delegate;
        if (keyDown) {
            // Counted before any state check, so keys that end up unhandled are counted too.
            keyPressCount.setValue(Integer.valueOf(((Number) keyPressCount.getValue()).intValue() + 1));
        }
        boolean selectKey = CatchupScreenKt.isSelectKey(event);
        // On the first down of any key the direction, and Select for the select key, goes to
        // onNavigate regardless of which state then handles the event.
        if (CatchupScreenKt.isKeyDownEvent(event) && event.getRepeatCount() == 0) {
            Direction direction = CatchupScreenKt.toDirection(event);
            // A key with no direction gives -1, which matches no branch.
            int directionIndex = direction == null ? -1 : SwitchMapHolder.$SwitchMap$player$Direction[direction.ordinal()];
            kotlin.jvm.functions.Function1 navigate = this.onNavigate;
            if (directionIndex == 1) {
                navigate.invoke(DpadDirection.Up);
            } else if (directionIndex == 2) {
                navigate.invoke(DpadDirection.Down);
            } else if (directionIndex == 3) {
                navigate.invoke(DpadDirection.Left);
            } else if (directionIndex == 4) {
                navigate.invoke(DpadDirection.Right);
            }
            if (selectKey) {
                navigate.invoke(DpadDirection.Select);
            }
        }
        boolean menuOpen = ((Boolean) this.menuOpen$delegate.getValue()).booleanValue();
        androidx.compose.runtime.MutableState menuIndex = this.menuIndex$delegate;
        // The confirmation menu takes precedence; its handling comes after this whole block.
        if (!menuOpen) {
            boolean gridOpen = ((Boolean) this.gridOpen$delegate.getValue()).booleanValue();
            LayoutMode fullscreen = LayoutMode.FULLSCREEN;
            androidx.compose.runtime.MutableState previousLayoutMode = this.previousLayoutMode$delegate;
            int noItem = -1;
            androidx.compose.runtime.MutableState overlayVisible = this.overlayVisible$delegate;
            List gridList = this.gridItems;
            androidx.compose.runtime.MutableState layoutMode = this.layoutMode$delegate;
            if (gridOpen) {
                boolean gridKeyDown = CatchupScreenKt.isKeyDownEvent(event);
                List menuItems = this.items;
                androidx.compose.runtime.MutableState gridColumn = this.gridColumn$delegate;
                if (gridKeyDown) {
                    Direction gridDirection = CatchupScreenKt.toDirection(event);
                    int gridDirectionIndex = gridDirection == null ? -1 : SwitchMapHolder.$SwitchMap$player$Direction[gridDirection.ordinal()];
                    if (gridDirectionIndex == 1) {
                        // Moves one column back, clamped at 0.
                        gridColumn.setValue(Integer.valueOf((((Number) gridColumn.getValue()).intValue() - 1) >= 0 ? ((Number) gridColumn.getValue()).intValue() - 1 : 0));
                    } else if (gridDirectionIndex == 2) {
                        int nextColumn = ((Number) gridColumn.getValue()).intValue() + 1;
                        // Moves one column forward, clamped to the last index of items; with 3
                        // items column 2 stays at 2, and an empty list clamps to 0.
                        int lastColumn = menuItems.size() - 1;
                        if (lastColumn < 0) {
                            lastColumn = 0;
                        }
                        if (nextColumn > lastColumn) {
                            nextColumn = lastColumn;
                        }
                        gridColumn.setValue(Integer.valueOf(nextColumn));
                    }
                    // Every key down is consumed while the grid is open, including keys with no
                    // direction.
                    return Boolean.TRUE;
                }
                if (CatchupScreenKt.isKeyUpEvent(event)) {
                    if (selectKey) {
                        // A gridColumn past the end of items gives null, which only closes the
                        // grid.
                        MenuItem menuItem = (MenuItem) kotlin.collections.CollectionsKt.getOrNull(menuItems, ((Number) gridColumn.getValue()).intValue());
                        switch (menuItem != null ? SwitchMapHolder.$SwitchMap$player$MenuItem[menuItem.ordinal()] : noItem) {
                            case -1:
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 1:
                                // Saves the current layout so Back from FULLSCREEN can restore it.
                                previousLayoutMode.setValue((LayoutMode) layoutMode.getValue());
                                layoutMode.setValue(fullscreen);
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 2:
                                this.onBack.invoke();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 3:
                                LayoutMode currentMode = (LayoutMode) layoutMode.getValue();
                                int itemCount = gridList.size();
                                List modes = AppHelpers.modesForLayout(itemCount);
                                // Advances to the next mode in modesForLayout, wrapping: with
                                // three modes and the current one at index 2 the new index is (2 +
                                // 1) % 3 = 0. If the picked mode is not in the list, indexOf gives
                                // -1 and the first mode is chosen. This is the only entry that
                                // leaves the grid open.
                                layoutMode.setValue((LayoutMode) modes.get((modes.indexOf(AppHelpers.pickSupportedMode(currentMode, itemCount)) + 1) % modes.size()));
                                break;
                            case 4:
                                // Closing the grid here sends the following keys to the overlay
                                // branch.
                                overlayVisible.setValue(Boolean.TRUE);
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 5:
                                this.onFirstAction.invoke();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 6:
                                this.onSecondAction.invoke();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 7:
                                this.onThirdAction.invoke();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            default:
                                // Reached only for a MenuItem whose switch-map index has no branch
                                // here.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else if (CatchupScreenKt.isBackKey(event)) {
                        this.gridOpen$delegate.setValue(Boolean.FALSE);
                    }
                }
                // Key ups other than select and Back are also consumed while the grid is open.
                return Boolean.TRUE;
            }
            boolean overlayShown = AppHelpers.isOverlayVisible(overlayVisible);
            LayoutMode spotlight = LayoutMode.SPOTLIGHT;
            kotlin.jvm.functions.Function1 focusMove = this.onFocusMove;
            int focused = this.focusedIndex;
            if (overlayShown) {
                if (CatchupScreenKt.isKeyDownEvent(event)) {
                    // The stored mode is mapped to one supported for the current tile count before
                    // deciding how focus moves.
                    LayoutMode mode = AppHelpers.pickSupportedMode((LayoutMode) layoutMode.getValue(), gridList.size());
                    Direction overlayDirection = CatchupScreenKt.toDirection(event);
                    if (overlayDirection != null) {
                        // In SPOTLIGHT, direction ordinals 0 and 2 move focus by -1 and ordinals 1
                        // and 3 by +1 through onFocusMove.
                        if (mode == spotlight) {
                            int ordinal = overlayDirection.ordinal();
                            if (ordinal == 0) {
                                focusMove.invoke(-1);
                            } else if (ordinal == 1) {
                                focusMove.invoke(1);
                            } else if (ordinal == 2) {
                                focusMove.invoke(-1);
                            } else if (ordinal == 3) {
                                focusMove.invoke(1);
                            }
                        } else {
                            // Other layouts ask findAdjacentIndex for the neighbour in that
                            // direction; null means there is none and nothing is selected.
                            Integer adjacentIndex = AppHelpers.findAdjacentIndex(mode, gridList.size(), focused, overlayDirection);
                            if (adjacentIndex != null) {
                                this.onGridSelect.invoke(Integer.valueOf(focused), Integer.valueOf(adjacentIndex.intValue()));
                            }
                        }
                    }
                    return Boolean.TRUE;
                }
                // The overlay hides on release of select or Back, not on press, and every event is
                // consumed while it is shown.
                if (CatchupScreenKt.isKeyUpEvent(event) && (selectKey || CatchupScreenKt.isBackKey(event))) {
                    overlayVisible.setValue(Boolean.FALSE);
                }
                return Boolean.TRUE;
            }
            if (selectKey) {
                boolean selectDown = CatchupScreenKt.isKeyDownEvent(event);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                androidx.compose.runtime.MutableState ignoreUp = this.ignoreUp$delegate;
                androidx.compose.runtime.MutableState lastUpTime = this.lastUpTime$delegate;
                androidx.compose.runtime.MutableState pendingJob = this.pendingJob$delegate;
                androidx.compose.runtime.MutableState longPressJob = this.longPressJob$delegate;
                androidx.compose.runtime.MutableState lastDownTime = this.lastDownTime$delegate;
                if (selectDown) {
                    long now = System.currentTimeMillis();
                    // Any job launched by the previous release is cancelled on each select down.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) longPressJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Auto-repeat downs switch layout only once the press has lasted 300 ms;
                    // cycleLayout's ignoreUp check keeps it to one switch per press.
                    if (event.getRepeatCount() > 0) {
                        androidx.compose.runtime.MutableState longPressActive = this.longPressActive$delegate;
                        if (((Boolean) longPressActive.getValue()).booleanValue() && now - ((Number) lastDownTime.getValue()).longValue() >= 300) {
                            cycleLayout(ignoreUp, pendingJob, this.gridItems, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate);
                        }
                        return Boolean.TRUE;
                    }
                    // A new press starts unless the last release was within 600 ms.
                    if (((Number) lastDownTime.getValue()).longValue() == 0 || now - ((Number) lastUpTime.getValue()).longValue() > 600) {
                        // Starting a new press also clears ignoreUp, so this press may switch
                        // layout again.
                        lastDownTime.setValue(Long.valueOf(now));
                        ignoreUp.setValue(Boolean.FALSE);
                    }
                    androidx.compose.runtime.MutableState longPressState = this.longPressActive$delegate;
                    Boolean handled = Boolean.TRUE;
                    longPressState.setValue(handled);
                    // For example, down at 1000, up at 1200 and down again at 1500: 1500 - 1200 =
                    // 300 is not over 600, so lastDownTime stays 1000 and heldFor is 500.
                    long heldFor = now - ((Number) lastDownTime.getValue()).longValue();
                    kotlinx.coroutines.Job pending = (kotlinx.coroutines.Job) pendingJob.getValue();
                    if (pending != null) {
                        pending.cancel(null);
                    }
                    // A joined press that already spans 300 ms switches at once; otherwise
                    // LongPressLayoutTask is launched with heldFor and the states cycleLayout
                    // takes, and its job is stored so release can cancel it.
                    if (heldFor >= 300) {
                        cycleLayout(ignoreUp, pendingJob, this.gridItems, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate);
                    } else {
                        pendingJob.setValue(kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LongPressLayoutTask(heldFor, ignoreUp, pendingJob, gridList, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate, null)));
                    }
                    return handled;
                }
                if (CatchupScreenKt.isKeyUpEvent(event)) {
                    long releasedAt = System.currentTimeMillis();
                    // Recorded first so that a down within 600 ms joins this press.
                    lastUpTime.setValue(Long.valueOf(releasedAt));
                    kotlinx.coroutines.Job pendingOnRelease = (kotlinx.coroutines.Job) pendingJob.getValue();
                    if (pendingOnRelease != null) {
                        pendingOnRelease.cancel(null);
                    }
                    pendingJob.setValue(null);
                    // A release at least 300 ms after the press began switches layout, unless this
                    // press already did.
                    if (!((Boolean) ignoreUp.getValue()).booleanValue() && releasedAt - ((Number) lastDownTime.getValue()).longValue() >= 300) {
                        cycleLayout(ignoreUp, pendingJob, gridList, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate);
                    }
                    kotlinx.coroutines.Job longPressOnRelease = (kotlinx.coroutines.Job) longPressJob.getValue();
                    if (longPressOnRelease != null) {
                        longPressOnRelease.cancel(null);
                    }
                    // The new job replaces and cancels any earlier one and is itself cancelled by
                    // the next select down.
                    longPressJob.setValue(kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaSyncWork(this.items, this.longPressActive$delegate, lastUpTime, lastDownTime, ignoreUp, this.gridColumn$delegate, this.gridOpen$delegate, null, 7)));
                }
                // Select events that are neither down nor up are still consumed.
                return Boolean.TRUE;
            }
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                Direction moveDirection = CatchupScreenKt.toDirection(event);
                if (moveDirection != null) {
                    LayoutMode currentMode = AppHelpers.pickSupportedMode((LayoutMode) layoutMode.getValue(), gridList.size());
                    // Only Left and Right count as horizontal.
                    if (moveDirection != Direction.Left && moveDirection != Direction.Right) {
                        horizontal = false;
                    }
                    // In SPOTLIGHT with tile 0 focused, Left moves focus by -1 and Right by +1
                    // through onFocusMove instead of selecting a neighbour tile.
                    if (currentMode == spotlight && focused == 0 && horizontal) {
                        focusMove.invoke(Integer.valueOf(moveDirection == Direction.Left ? -1 : 1));
                        return Boolean.TRUE;
                    }
                    // Otherwise the neighbour index, if there is one, goes to onIndexSelected; a
                    // null index is ignored but the key is still consumed.
                    Integer targetIndex = AppHelpers.findAdjacentIndex(currentMode, gridList.size(), focused, moveDirection);
                    if (targetIndex != null) {
                        this.onIndexSelected.invoke(targetIndex);
                    }
                    return Boolean.TRUE;
                }
            }
            // Back acts only on release, but its down is consumed as well.
            if (CatchupScreenKt.isBackKey(event)) {
                if (CatchupScreenKt.isKeyUpEvent(event)) {
                    // From FULLSCREEN, Back restores the layout saved when fullscreen was chosen,
                    // or GRID, and clears the saved value.
                    if (((LayoutMode) layoutMode.getValue()) == fullscreen) {
                        LayoutMode restoredMode = (LayoutMode) previousLayoutMode.getValue();
                        if (restoredMode == null) {
                            restoredMode = LayoutMode.GRID;
                        }
                        layoutMode.setValue(restoredMode);
                        previousLayoutMode.setValue(null);
                    } else {
                        // From any other layout Back opens the confirmation menu on option 0, the
                        // one that only closes it.
                        menuIndex.setValue(0);
                        this.menuOpen$delegate.setValue(Boolean.TRUE);
                    }
                }
                return Boolean.TRUE;
            }
            // Only keys not handled above, such as the release of a direction key, return FALSE.
            return Boolean.FALSE;
        }
        // While the confirmation menu is open, direction index 3 picks option 0 and index 4 picks
        // option 1; any other key down is consumed with no change.
        if (CatchupScreenKt.isKeyDownEvent(event)) {
            Direction menuDirection = CatchupScreenKt.toDirection(event);
            int menuDirectionIndex = menuDirection == null ? -1 : SwitchMapHolder.$SwitchMap$player$Direction[menuDirection.ordinal()];
            if (menuDirectionIndex == 3) {
                menuIndex.setValue(0);
            } else if (menuDirectionIndex == 4) {
                menuIndex.setValue(1);
            }
            return Boolean.TRUE;
        }
        if (CatchupScreenKt.isKeyUpEvent(event)) {
            if (selectKey) {
                // Releasing select runs onSelect for option 1 without closing the menu itself;
                // option 0 closes the menu.
                if (((Number) menuIndex.getValue()).intValue() == 1) {
                    confirmSelected = true;
                }
                if (confirmSelected) {
                    this.onSelect.invoke();
                } else {
                    this.menuOpen$delegate.setValue(Boolean.FALSE);
                }
            } else if (CatchupScreenKt.isBackKey(event)) {
                this.menuOpen$delegate.setValue(Boolean.FALSE);
            }
        }
        // Every event is consumed while the menu is open.
        return Boolean.TRUE;
    }
}
