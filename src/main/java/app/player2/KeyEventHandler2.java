package app.player2;

import android.view.KeyEvent;
import app.callbacks.MediaSyncWork;
import app.epg.AppHelpers;
import java.util.List;
import app.library.ui.PlaylistUi;
import app.ui.DpadDirection;

/**
 * Key handler for the player screen, where returning TRUE consumes the event. States are checked
 * in this order: confirmation menu open, grid open, overlay visible, then the plain screen.
 */
public final class KeyEventHandler2 implements xb.d_2 {
    public final boolean active;
    public final List items;
    public final xb.a_2 onSelect;
    public final xb.a_2 onBack;
    public final List gridItems;
    public final xb.a_2 onFirstAction;
    public final xb.a_2 onSecondAction;
    public final xb.a_2 onThirdAction;
    public final int focusedIndex;
    public final xb.d_2 onIndexSelected;
    public final r0.w0_2 keyPressCount$delegate;
    public final r0.w0_2 menuOpen$delegate;
    public final r0.w0_2 menuIndex$delegate;
    public final r0.w0_2 gridOpen$delegate;
    public final r0.w0_2 gridColumn$delegate;
    public final r0.w0_2 layoutMode$delegate;
    public final r0.w0_2 previousLayoutMode$delegate;
    public final r0.w0_2 overlayVisible$delegate;
    public final r0.w0_2 longPressJob$delegate;
    public final r0.w0_2 longPressActive$delegate;
    public final r0.w0_2 lastDownTime$delegate;
    public final r0.w0_2 ignoreUp$delegate;
    public final r0.w0_2 pendingJob$delegate;
    public final r0.w0_2 savedLayoutMode$delegate;
    public final r0.w0_2 lastUpTime$delegate;
    public final xb.d_2 onFocusMove;
    public final jc.z_2 scope;
    public final xb.f_2 onGridSelect;
    public final xb.d_2 onNavigate;

    public KeyEventHandler2(boolean active, xb.d_2 onNavigate, xb.a_2 onSelect, lb.b_2 items, xb.a_2 onBack, List gridItems, xb.a_2 onFirstAction, xb.a_2 onSecondAction, xb.a_2 onThirdAction, xb.d_2 onFocusMove, int focusedIndex, jc.z_2 scope, xb.d_2 onIndexSelected, r0.w0_2 keyPressCount, r0.w0_2 menuOpen, r0.w0_2 menuIndex, r0.w0_2 gridOpen, r0.w0_2 gridColumn, r0.w0_2 layoutMode, r0.w0_2 previousLayoutMode, r0.w0_2 overlayVisible, xb.f_2 onGridSelect, r0.w0_2 longPressJob, r0.w0_2 longPressActive, r0.w0_2 lastDownTime, r0.w0_2 ignoreUp, r0.w0_2 pendingJob, r0.w0_2 savedLayoutMode, r0.w0_2 lastUpTime) {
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
    public static final void cycleLayout(r0.w0_2 ignoreUp$delegate, r0.w0_2 pendingJob$delegate, List gridItems, r0.w0_2 layoutMode$delegate, r0.w0_2 keyPressCount$delegate, r0.w0_2 savedLayoutMode$delegate) {
        // ignoreUp is set before the early returns below. So even a press that cannot change the
        // layout (fewer than two items, or FULLSCREEN) blocks further attempts until a new press
        // clears it.
        if (((Boolean) ignoreUp$delegate.getValue()).booleanValue()) {
            return;
        }
        ignoreUp$delegate.setValue(Boolean.TRUE);
        // Cancelling the delayed task stops it from cycling a second time for the same press.
        jc.e1_2 job = (jc.e1_2) pendingJob$delegate.getValue();
        if (job != null) {
            job.d(null);
        }
        pendingJob$delegate.setValue(null);
        if (gridItems.size() < 2 || ((LayoutMode) layoutMode$delegate.getValue()) == LayoutMode.FULLSCREEN) {
            return;
        }
        keyPressCount$delegate.setValue(Integer.valueOf(((Number) keyPressCount$delegate.getValue()).intValue() + 1));
        // The check uses the supported mode, but the raw stored mode is what gets saved, so
        // restoring brings back exactly what was set. Without a saved mode, GRID is used.
        LayoutMode mode = AppHelpers.pickSupportedMode((LayoutMode) layoutMode$delegate.getValue(), gridItems.size());
        LayoutMode layoutMode = LayoutMode.SPOTLIGHT;
        if (mode != layoutMode) {
            savedLayoutMode$delegate.setValue((LayoutMode) layoutMode$delegate.getValue());
            layoutMode$delegate.setValue(layoutMode);
            return;
        }
        LayoutMode restoredMode = (LayoutMode) savedLayoutMode$delegate.getValue();
        if (restoredMode == null) {
            restoredMode = LayoutMode.GRID;
        }
        layoutMode$delegate.setValue(restoredMode);
        savedLayoutMode$delegate.setValue(null);
    }

    @Override
    public final Object a(Object input) {
        KeyEvent event = ((t1.c_2) input).a;
        boolean horizontal = true;
        boolean confirmSelected = false;
        yb.j_2.e(event, "event");
        // When inactive, the event is not consumed and no state changes, not even the press
        // counter.
        if (!this.active) {
            return Boolean.FALSE;
        }
        boolean keyDown = PlaylistUi.isKeyDown(event);
        r0.w0_2 keyPressCount = this.keyPressCount$delegate;
        // Counts every key down, repeats included.
        if (keyDown) {
            keyPressCount.setValue(Integer.valueOf(((Number) keyPressCount.getValue()).intValue() + 1));
        }
        boolean selectKey = PlaylistUi.isSelectKey(event);
        // Navigation is reported once per physical press, before the menu, grid and overlay states
        // below and regardless of them.
        if (PlaylistUi.isKeyDown(event) && event.getRepeatCount() == 0) {
            Direction direction = PlaylistUi.toDirection(event);
            // Switch-map values are 1 Up, 2 Down, 3 Left, 4 Right, and -1 for no direction.
            int directionIndex = direction == null ? -1 : SwitchMapHolder.$SwitchMap$player$Direction[direction.ordinal()];
            xb.d_2 navigate = this.onNavigate;
            if (directionIndex == 1) {
                navigate.a(DpadDirection.Up);
            } else if (directionIndex == 2) {
                navigate.a(DpadDirection.Down);
            } else if (directionIndex == 3) {
                navigate.a(DpadDirection.Left);
            } else if (directionIndex == 4) {
                navigate.a(DpadDirection.Right);
            }
            if (selectKey) {
                navigate.a(DpadDirection.Select);
            }
        }
        boolean menuOpen = ((Boolean) this.menuOpen$delegate.getValue()).booleanValue();
        r0.w0_2 menuIndex = this.menuIndex$delegate;
        if (!menuOpen) {
            boolean gridOpen = ((Boolean) this.gridOpen$delegate.getValue()).booleanValue();
            LayoutMode fullscreen = LayoutMode.FULLSCREEN;
            r0.w0_2 previousLayoutMode = this.previousLayoutMode$delegate;
            int noItem = -1;
            r0.w0_2 overlayVisible = this.overlayVisible$delegate;
            List gridList = this.gridItems;
            r0.w0_2 layoutMode = this.layoutMode$delegate;
            // While the grid is open it consumes every key. gridColumn indexes items, not
            // gridItems.
            if (gridOpen) {
                boolean gridKeyDown = PlaylistUi.isKeyDown(event);
                List menuItems = this.items;
                r0.w0_2 gridColumn = this.gridColumn$delegate;
                if (gridKeyDown) {
                    Direction gridDirection = PlaylistUi.toDirection(event);
                    int gridDirectionIndex = gridDirection == null ? -1 : SwitchMapHolder.$SwitchMap$player$Direction[gridDirection.ordinal()];
                    if (gridDirectionIndex == 1) {
                        // Up moves one back, never below 0.
                        gridColumn.setValue(Integer.valueOf((((Number) gridColumn.getValue()).intValue() - 1) >= 0 ? ((Number) gridColumn.getValue()).intValue() - 1 : 0));
                    } else if (gridDirectionIndex == 2) {
                        int nextColumn = ((Number) gridColumn.getValue()).intValue() + 1;
                        // Down moves one forward, capped at the last entry, or at 0 when items is
                        // empty. With 3 items, column 2 stays at 2.
                        int lastColumn = menuItems.size() - 1;
                        if (lastColumn < 0) {
                            lastColumn = 0;
                        }
                        if (nextColumn > lastColumn) {
                            nextColumn = lastColumn;
                        }
                        gridColumn.setValue(Integer.valueOf(nextColumn));
                    }
                    return Boolean.TRUE;
                }
                if (PlaylistUi.isKeyUp(event)) {
                    if (selectKey) {
                        // A null item maps to -1, which only closes the grid.
                        MenuItem menuItem = (MenuItem) kb.n_2.B0(((Number) gridColumn.getValue()).intValue(), menuItems);
                        switch (menuItem != null ? SwitchMapHolder.$SwitchMap$player$MenuItem[menuItem.ordinal()] : noItem) {
                            case -1:
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 1:
                                // The current layout is saved first so that Back in fullscreen can
                                // bring it back.
                                previousLayoutMode.setValue((LayoutMode) layoutMode.getValue());
                                layoutMode.setValue(fullscreen);
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 2:
                                this.onBack.b();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 3:
                                // Moves to the next mode allowed for this item count and keeps the
                                // grid open. With modes [A, B, C], B goes to C and C wraps to A. A
                                // supported mode missing from the list gives index -1 and so
                                // selects the first mode.
                                LayoutMode currentMode = (LayoutMode) layoutMode.getValue();
                                int itemCount = gridList.size();
                                List modes = AppHelpers.modesForLayout(itemCount);
                                layoutMode.setValue((LayoutMode) modes.get((modes.indexOf(AppHelpers.pickSupportedMode(currentMode, itemCount)) + 1) % modes.size()));
                                break;
                            case 4:
                                overlayVisible.setValue(Boolean.TRUE);
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 5:
                                this.onFirstAction.b();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 6:
                                this.onSecondAction.b();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            case 7:
                                this.onThirdAction.b();
                                this.gridOpen$delegate.setValue(Boolean.FALSE);
                                break;
                            default:
                                throw new i7.c_2(0);
                        }
                    } else if (PlaylistUi.isBackKey(event)) {
                        this.gridOpen$delegate.setValue(Boolean.FALSE);
                    }
                }
                return Boolean.TRUE;
            }
            boolean overlayShown = AppHelpers.isOverlayVisible(overlayVisible);
            LayoutMode spotlight = LayoutMode.SPOTLIGHT;
            xb.d_2 focusMove = this.onFocusMove;
            int focused = this.focusedIndex;
            // While the overlay is visible, all keys are consumed. Only select or Back, on
            // release, hide it.
            if (overlayShown) {
                if (PlaylistUi.isKeyDown(event)) {
                    LayoutMode mode = AppHelpers.pickSupportedMode((LayoutMode) layoutMode.getValue(), gridList.size());
                    Direction overlayDirection = PlaylistUi.toDirection(event);
                    if (overlayDirection != null) {
                        if (mode == spotlight) {
                            // In spotlight, ordinals 0 and 2 step focus by -1, and ordinals 1 and
                            // 3 step it by +1.
                            int ordinal = overlayDirection.ordinal();
                            if (ordinal == 0) {
                                focusMove.a(-1);
                            } else if (ordinal == 1) {
                                focusMove.a(1);
                            } else if (ordinal == 2) {
                                focusMove.a(-1);
                            } else if (ordinal == 3) {
                                focusMove.a(1);
                            }
                        } else {
                            // Other layouts report the move as a pair (from, to). If there is no
                            // neighbour, no call is made.
                            Integer adjacentIndex = AppHelpers.findAdjacentIndex(mode, gridList.size(), focused, overlayDirection);
                            if (adjacentIndex != null) {
                                this.onGridSelect.n(Integer.valueOf(focused), Integer.valueOf(adjacentIndex.intValue()));
                            }
                        }
                    }
                    return Boolean.TRUE;
                }
                if (PlaylistUi.isKeyUp(event) && (selectKey || PlaylistUi.isBackKey(event))) {
                    overlayVisible.setValue(Boolean.FALSE);
                }
                return Boolean.TRUE;
            }
            if (selectKey) {
                boolean selectDown = PlaylistUi.isKeyDown(event);
                jc.z_2 coroutineScope = this.scope;
                r0.w0_2 ignoreUp = this.ignoreUp$delegate;
                r0.w0_2 lastUpTime = this.lastUpTime$delegate;
                r0.w0_2 pendingJob = this.pendingJob$delegate;
                r0.w0_2 longPressJob = this.longPressJob$delegate;
                r0.w0_2 lastDownTime = this.lastDownTime$delegate;
                if (selectDown) {
                    // Select tells a short press from a hold: 300 ms of holding cycles the layout,
                    // at most once per press through ignoreUp.
                    long now = System.currentTimeMillis();
                    jc.e1_2 job = (jc.e1_2) longPressJob.getValue();
                    if (job != null) {
                        job.d(null);
                    }
                    // Auto-repeats only check the hold time and never restart the press.
                    if (event.getRepeatCount() > 0) {
                        r0.w0_2 longPressActive = this.longPressActive$delegate;
                        if (((Boolean) longPressActive.getValue()).booleanValue() && now - ((Number) lastDownTime.getValue()).longValue() >= 300) {
                            cycleLayout(ignoreUp, pendingJob, this.gridItems, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate);
                        }
                        return Boolean.TRUE;
                    }
                    // A new press starts unless the last release was within 600 ms.
                    if (((Number) lastDownTime.getValue()).longValue() == 0 || now - ((Number) lastUpTime.getValue()).longValue() > 600) {
                        // A new press resets the down time and allows cycling again. Otherwise
                        // both carry over: with a release at 1000 and a press at 1400, heldFor
                        // counts from the earlier down.
                        lastDownTime.setValue(Long.valueOf(now));
                        ignoreUp.setValue(Boolean.FALSE);
                    }
                    r0.w0_2 longPressState = this.longPressActive$delegate;
                    Boolean handled = Boolean.TRUE;
                    longPressState.setValue(handled);
                    long heldFor = now - ((Number) lastDownTime.getValue()).longValue();
                    jc.e1_2 pending = (jc.e1_2) pendingJob.getValue();
                    if (pending != null) {
                        pending.d(null);
                    }
                    // If held long enough, the layout cycles now. Otherwise LongPressLayoutTask
                    // gets heldFor and is kept in pendingJob so that the release or the next press
                    // can cancel it.
                    if (heldFor >= 300) {
                        cycleLayout(ignoreUp, pendingJob, this.gridItems, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate);
                    } else {
                        pendingJob.setValue(jc.c0_2.w(coroutineScope, null, null, new LongPressLayoutTask(heldFor, ignoreUp, pendingJob, gridList, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate, null), 3));
                    }
                    return handled;
                }
                if (PlaylistUi.isKeyUp(event)) {
                    long releasedAt = System.currentTimeMillis();
                    // The release time feeds the 600 ms check on the next key down.
                    lastUpTime.setValue(Long.valueOf(releasedAt));
                    jc.e1_2 pendingOnRelease = (jc.e1_2) pendingJob.getValue();
                    if (pendingOnRelease != null) {
                        pendingOnRelease.d(null);
                    }
                    pendingJob.setValue(null);
                    // A release after 300 ms or more cycles here, unless this press already did.
                    if (!((Boolean) ignoreUp.getValue()).booleanValue() && releasedAt - ((Number) lastDownTime.getValue()).longValue() >= 300) {
                        cycleLayout(ignoreUp, pendingJob, gridList, layoutMode, this.keyPressCount$delegate, this.savedLayoutMode$delegate);
                    }
                    jc.e1_2 longPressOnRelease = (jc.e1_2) longPressJob.getValue();
                    if (longPressOnRelease != null) {
                        longPressOnRelease.d(null);
                    }
                    // Any earlier job in this slot is cancelled first, so at most one runs.
                    longPressJob.setValue(jc.c0_2.w(coroutineScope, null, null, new MediaSyncWork(this.items, this.longPressActive$delegate, lastUpTime, lastDownTime, ignoreUp, this.gridColumn$delegate, this.gridOpen$delegate, null, 7), 3));
                }
                return Boolean.TRUE;
            }
            if (PlaylistUi.isKeyDown(event)) {
                Direction moveDirection = PlaylistUi.toDirection(event);
                if (moveDirection != null) {
                    LayoutMode currentMode = AppHelpers.pickSupportedMode((LayoutMode) layoutMode.getValue(), gridList.size());
                    if (moveDirection != Direction.Left && moveDirection != Direction.Right) {
                        horizontal = false;
                    }
                    // In spotlight, left or right with index 0 focused moves focus by -1 or +1
                    // instead of picking a grid neighbour.
                    if (currentMode == spotlight && focused == 0 && horizontal) {
                        focusMove.a(Integer.valueOf(moveDirection == Direction.Left ? -1 : 1));
                        return Boolean.TRUE;
                    }
                    Integer targetIndex = AppHelpers.findAdjacentIndex(currentMode, gridList.size(), focused, moveDirection);
                    if (targetIndex != null) {
                        this.onIndexSelected.a(targetIndex);
                    }
                    return Boolean.TRUE;
                }
            }
            if (PlaylistUi.isBackKey(event)) {
                if (PlaylistUi.isKeyUp(event)) {
                    // Back on release leaves fullscreen for the saved layout, or GRID if none was
                    // saved. Otherwise it opens the menu with index 0 selected.
                    if (((LayoutMode) layoutMode.getValue()) == fullscreen) {
                        LayoutMode restoredMode = (LayoutMode) previousLayoutMode.getValue();
                        if (restoredMode == null) {
                            restoredMode = LayoutMode.GRID;
                        }
                        layoutMode.setValue(restoredMode);
                        previousLayoutMode.setValue(null);
                    } else {
                        menuIndex.setValue(0);
                        this.menuOpen$delegate.setValue(Boolean.TRUE);
                    }
                }
                return Boolean.TRUE;
            }
            // Other keys on the plain screen are not consumed.
            return Boolean.FALSE;
        }
        // With the menu open, Left selects index 0 and Right selects index 1. All key downs are
        // consumed.
        if (PlaylistUi.isKeyDown(event)) {
            Direction menuDirection = PlaylistUi.toDirection(event);
            int menuDirectionIndex = menuDirection == null ? -1 : SwitchMapHolder.$SwitchMap$player$Direction[menuDirection.ordinal()];
            if (menuDirectionIndex == 3) {
                menuIndex.setValue(0);
            } else if (menuDirectionIndex == 4) {
                menuIndex.setValue(1);
            }
            return Boolean.TRUE;
        }
        if (PlaylistUi.isKeyUp(event)) {
            if (selectKey) {
                // Select on release runs onSelect only for index 1, and index 0 closes the menu.
                // onSelect does not close the menu here.
                if (((Number) menuIndex.getValue()).intValue() == 1) {
                    confirmSelected = true;
                }
                if (confirmSelected) {
                    this.onSelect.b();
                } else {
                    this.menuOpen$delegate.setValue(Boolean.FALSE);
                }
            } else if (PlaylistUi.isBackKey(event)) {
                this.menuOpen$delegate.setValue(Boolean.FALSE);
            }
        }
        return Boolean.TRUE;
    }
}
