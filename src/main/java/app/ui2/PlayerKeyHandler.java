/*
 * Decides for each key event on the player screen whether it is consumed, returning Boolean.TRUE
 * when handled and FALSE to let it propagate. invoke checks several cases in a fixed order: an
 * active auto-find session, focus recovery for navigation keys, the dismiss key, the confirm key,
 * channel up/down on key down, and finally key-up shortcuts that open panels or run a remote key
 * binding from the profile settings. Panel flags are shared holders read with getValue and written
 * with setValue, so every shortcut here changes what other UI code sees. Down events call onPress
 * and up events call onRelease or reset on the same guard, so both halves of a key press reach the
 * same guard.
 */
package app.ui2;

import app.player2.PlayerSettings;

import android.view.KeyEvent;
import android.view.View;

import app.epg.data.Channel;
import app.common.CommonUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.settings.KeyAction;
import app.sports.ui.AutoFindUi;
import app.player2.RowContentLambda;
import app.sports.ui.RetryState;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.sports.ui.SuspendActionLambda;
import app.player2.ConfirmKeyAction;
import app.player2.DismissKeyAction;
import app.ui.OnceGuard;
import app.ui.ScopedRunnable;

/**
 * A one-argument function whose argument wraps a KeyEvent. Every dependency is captured in final
 * fields at construction, so the handler keeps no mutable state of its own beyond what the holders
 * carry.
 */
public final class PlayerKeyHandler implements Function1 {
    public final SportsUiState playerState;
    public final app.player2.PlayerUiState host;
    public final SportsFilterActions navigator;
    public final View rootView;
    /**
     * Posted to rootView when a navigation key arrives while focus lies outside rootView.
     */
    public final androidx.compose.ui.focus.FocusRequester fallbackAction;
    /**
     * When true, dismiss key down only calls primaryHandler.tryArm(0) and returns FALSE, and
     * dismiss key up only resets primaryHandler.
     */
    public final boolean dismissKeyDisabled;
    /**
     * Turns off dismiss-key actions and key-up shortcuts. It is also passed to
     * PlayerOverlays.hasOpenPanel and changes how confirm key up behaves while controls are
     * disabled.
     */
    public final boolean blocked;
    /**
     * Guard that receives press, long press, release and reset for the dismiss key.
     */
    public final OnceGuard primaryHandler;
    public final PlayerStateHolder uiState;
    /**
     * Guard that receives press, release and reset for the confirm key.
     */
    public final OnceGuard secondaryHandler;
    /**
     * When false, every key-up that reaches the shortcut stage increments lastTapTime by one,
     * whether or not a shortcut runs.
     */
    public final boolean confirmOnUp;
    public final androidx.compose.runtime.MutableState isOverlayVisible;
    public final androidx.compose.runtime.MutableState isMultiviewActive;
    public final androidx.compose.runtime.MutableState isSettingsOpen;
    /**
     * Incremented by one on every key-down while settings are open or controls are disabled,
     * before any other routing. Repeated down events count too.
     */
    public final androidx.compose.runtime.MutableState retryCount;
    public final Function0 onBack;
    public final androidx.compose.runtime.MutableState selectedChannel;
    public final androidx.compose.runtime.MutableState selectedGroup;
    public final androidx.compose.runtime.MutableState currentScreen;
    public final Function0 onEnter;
    public final androidx.compose.runtime.MutableState isChannelListOpen;
    public final androidx.compose.runtime.MutableState isSubmenuOpen;
    public final androidx.compose.runtime.MutableState isSearchOpen;
    public final androidx.compose.runtime.MutableState isPlaylistOpen;
    public final androidx.compose.runtime.MutableState isMultiviewPickerOpen;
    public final Channel currentItem;
    public final Function1 onItemChanged;
    public final androidx.compose.runtime.MutableState lastChannelId;
    public final androidx.compose.runtime.MutableState isLocked;
    public final androidx.compose.runtime.MutableState isMuted;
    public final androidx.compose.runtime.MutableState isStatsVisible;
    public final androidx.compose.runtime.MutableState isPinned;
    public final Function0 onNext;
    public final androidx.compose.runtime.MutableState seekPosition;
    public final androidx.compose.runtime.MutableState selectedTrack;
    public final boolean isPortrait;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final androidx.compose.runtime.MutableState lastAction;
    public final androidx.compose.runtime.MutableState volume;
    /**
     * Holds PlayerSettings, whose remoteKeyBindings map key codes to KeyAction values for keys
     * that have no fixed shortcut.
     */
    public final androidx.compose.runtime.State profileState;
    public final androidx.compose.runtime.MutableState lastTapTime;
    /** Rewind and fast forward move its catch-up position (CatchupPlaybackAction). */
    public final LiveTvViewModel live;

    /**
     * Stores every argument unchanged with no null checks, so a missing holder fails only when
     * invoke reads it.
     */
    public PlayerKeyHandler(SportsUiState playerState, app.player2.PlayerUiState host, SportsFilterActions navigator, View rootView,
            androidx.compose.ui.focus.FocusRequester fallbackAction, boolean dismissKeyDisabled, boolean blocked, OnceGuard primaryHandler,
            PlayerStateHolder uiState, OnceGuard secondaryHandler, boolean confirmOnUp, androidx.compose.runtime.MutableState isOverlayVisible,
            androidx.compose.runtime.MutableState isMultiviewActive, androidx.compose.runtime.MutableState isSettingsOpen, androidx.compose.runtime.MutableState retryCount, Function0 onBack,
            androidx.compose.runtime.MutableState selectedChannel, androidx.compose.runtime.MutableState selectedGroup, androidx.compose.runtime.MutableState currentScreen, Function0 onEnter,
            androidx.compose.runtime.MutableState isChannelListOpen, androidx.compose.runtime.MutableState isSubmenuOpen, androidx.compose.runtime.MutableState isSearchOpen, androidx.compose.runtime.MutableState isPlaylistOpen,
            androidx.compose.runtime.MutableState isMultiviewPickerOpen, Channel currentItem, Function1 onItemChanged, androidx.compose.runtime.MutableState lastChannelId,
            androidx.compose.runtime.MutableState isLocked, androidx.compose.runtime.MutableState isMuted, androidx.compose.runtime.MutableState isStatsVisible, androidx.compose.runtime.MutableState isPinned, Function0 onNext,
            androidx.compose.runtime.MutableState seekPosition, androidx.compose.runtime.MutableState selectedTrack, boolean isPortrait, Function0 onPlayPause,
            Function0 onPrevious, androidx.compose.runtime.MutableState lastAction, androidx.compose.runtime.MutableState volume, androidx.compose.runtime.State profileState, androidx.compose.runtime.MutableState lastTapTime, LiveTvViewModel live) {
        this.playerState = playerState;
        this.host = host;
        this.navigator = navigator;
        this.rootView = rootView;
        this.fallbackAction = fallbackAction;
        this.dismissKeyDisabled = dismissKeyDisabled;
        this.blocked = blocked;
        this.primaryHandler = primaryHandler;
        this.uiState = uiState;
        this.secondaryHandler = secondaryHandler;
        this.confirmOnUp = confirmOnUp;
        this.isOverlayVisible = isOverlayVisible;
        this.isMultiviewActive = isMultiviewActive;
        this.isSettingsOpen = isSettingsOpen;
        this.retryCount = retryCount;
        this.onBack = onBack;
        this.selectedChannel = selectedChannel;
        this.selectedGroup = selectedGroup;
        this.currentScreen = currentScreen;
        this.onEnter = onEnter;
        this.isChannelListOpen = isChannelListOpen;
        this.isSubmenuOpen = isSubmenuOpen;
        this.isSearchOpen = isSearchOpen;
        this.isPlaylistOpen = isPlaylistOpen;
        this.isMultiviewPickerOpen = isMultiviewPickerOpen;
        this.currentItem = currentItem;
        this.onItemChanged = onItemChanged;
        this.lastChannelId = lastChannelId;
        this.isLocked = isLocked;
        this.isMuted = isMuted;
        this.isStatsVisible = isStatsVisible;
        this.isPinned = isPinned;
        this.onNext = onNext;
        this.seekPosition = seekPosition;
        this.selectedTrack = selectedTrack;
        this.isPortrait = isPortrait;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.lastAction = lastAction;
        this.volume = volume;
        this.profileState = profileState;
        this.lastTapTime = lastTapTime;
        this.live = live;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to KeyEvent and its getNativeKeyEvent() is taken as the KeyEvent, so any other
        // argument type throws ClassCastException.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        androidx.compose.runtime.MutableState trackSelectionState = uiState.trackSelectionState;
        Intrinsics.checkNotNullParameter(event, "event");
        // Auto-find handling applies only when there is an auto-find UI with a non-null state,
        // controls are enabled, and neither the overlay nor multiview is showing. Otherwise the
        // event falls through to normal routing.
        AutoFindUi autoFind = playerState.autoFind;
        RetryState autoFindState;
        if (autoFind != null) {
            autoFindState = autoFind.phase;
        } else {
            autoFindState = null;
        }
        if (autoFindState != null && !host.overlayVisible) {
            if (!(Boolean) isOverlayVisible.getValue() && !(Boolean) isMultiviewActive.getValue()) {
                // Back and Escape cancel auto-find only on key up (action 1). The down event is
                // still consumed, so neither half of the press reaches other handlers.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        navigator.onCancelAutoFind.invoke();
                    }
                    return Boolean.TRUE;
                }
                // While the state is TRYING, other keys fall through to normal routing. In any
                // other state the method returns here: for example, DPAD_LEFT returns FALSE
                // and never reaches the shortcuts.
                if (autoFindState != RetryState.TRYING) {
                    int keyCode = event.getKeyCode();
                    // Only vertical navigation and channel keys are consumed here
                    return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN;
                }
            }
        }
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP in KeyEvent.
        int action = event.getAction();
        if (action == 0) {
            if ((Boolean) isSettingsOpen.getValue() || host.overlayVisible) {
                retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
            }
        }
        // Built once per event and shared by the play/pause shortcuts, the channel keys and the
        // key-binding switch below.
        SuspendActionLambda actionLambda = new SuspendActionLambda(onEnter, isSettingsOpen, isOverlayVisible, 23);
        RowContentLambda itemChanger = new RowContentLambda((Object) host, (Object) currentItem, (Object) onItemChanged, (Object) lastChannelId, 4);
        // A navigation key-down with focus outside rootView posts fallbackAction to run later on
        // the view's queue. It returns FALSE so the key is not consumed and the remaining routing
        // is skipped.
        if (event.getAction() == KeyEvent.ACTION_DOWN && CommonUtilsKt.isNavigationKey(event.getKeyCode())) {
            if (!CommonUtilsKt.isDescendantOf(rootView, rootView.findFocus())) {
                rootView.post(new ScopedRunnable(fallbackAction));
                return Boolean.FALSE;
            }
        }
        boolean dismissKey = CommonUtilsKt.isDismissKey(event.getKeyCode());
        boolean confirmKey = CommonUtilsKt.isConfirmKey(event.getKeyCode());
        // A dismiss key pressed while both locked and settings-open is passed on untouched, and
        // primaryHandler never sees it.
        if (dismissKey && (Boolean) isLocked.getValue() && (Boolean) isSettingsOpen.getValue()) {
            return Boolean.FALSE;
        }
        if (dismissKey) {
            int keyAction = event.getAction();
            if (keyAction == 0) {
                // Auto-repeated down events other than the long-press one are consumed before any
                // guard call, so holding the key does not register further presses.
                if (event.getRepeatCount() > 0 && !event.isLongPress()) {
                    return Boolean.TRUE;
                }
                if (!dismissKeyDisabled && !blocked) {
                    if (!(Boolean) isMultiviewActive.getValue() && !(Boolean) isMultiviewPickerOpen.getValue()
                            && !(Boolean) isMuted.getValue()) {
                        // When no panel is open (ChannelScreenKt.isIdle, as in RemoteKeyHandler2),
                        // the press is recorded with count 0 and the guard's own result decides
                        // whether the key is consumed.
                        if (app.player2.ChannelScreenKt.isIdle(host, blocked, isSettingsOpen, isStatsVisible,
                                isOverlayVisible, isSearchOpen, isPinned, isPlaylistOpen, isChannelListOpen,
                                isSubmenuOpen, isMultiviewActive, isMultiviewPickerOpen, isMuted)) {
                            return primaryHandler.tryArm(0);
                        }
                        // A long press hands DismissKeyAction to the guard and consumes the key.
                        if (event.isLongPress()) {
                            primaryHandler.runOnce(new DismissKeyAction(host, onNext, onEnter, isOverlayVisible,
                                    isSettingsOpen, isStatsVisible, isSearchOpen, isPinned, isChannelListOpen,
                                    isSubmenuOpen, isPlaylistOpen, selectedChannel, seekPosition, isMultiviewActive,
                                    selectedTrack, isPortrait, playerState, onPlayPause, onPrevious, onBack, isMuted,
                                    isMultiviewPickerOpen, lastAction, volume, profileState, selectedGroup));
                            return Boolean.TRUE;
                        }
                        // With the overlay hidden, the guard's result is returned. With the
                        // overlay shown, the press is still recorded but FALSE lets the key
                        // propagate.
                        if (!(Boolean) isOverlayVisible.getValue()) {
                            return primaryHandler.tryArm(event.getRepeatCount());
                        }
                        primaryHandler.tryArm(event.getRepeatCount());
                        return Boolean.FALSE;
                    }
                    // While multiview, its picker or the muted state is active, the press is recorded but not
                    // consumed.
                    primaryHandler.tryArm(0);
                    return Boolean.FALSE;
                }
                primaryHandler.tryArm(0);
                return Boolean.FALSE;
            }
            // On key up, DismissKeyAction runs through the guard only when nothing disables it and
            // the overlay is hidden. In every other case the guard is reset, so the next press
            // starts fresh, and the key is not consumed.
            if (keyAction == 1) {
                if (!dismissKeyDisabled && !blocked) {
                    if (!(Boolean) isMultiviewActive.getValue() && !(Boolean) isMultiviewPickerOpen.getValue()
                            && !(Boolean) isMuted.getValue()) {
                        if (!(Boolean) isOverlayVisible.getValue()) {
                            primaryHandler.runIfIdle(event.getRepeatCount(),
                                    new DismissKeyAction(onNext, isPortrait, playerState, onPlayPause, host, onEnter,
                                            onPrevious, onBack, isOverlayVisible, isMuted, isMultiviewPickerOpen, isPlaylistOpen,
                                            seekPosition, isMultiviewActive, selectedTrack, lastAction, isStatsVisible,
                                            isSettingsOpen, isSearchOpen, isPinned, isChannelListOpen, isSubmenuOpen,
                                            selectedChannel, volume, profileState, selectedGroup, 3));
                            return Boolean.TRUE;
                        }
                        primaryHandler.reset();
                        return Boolean.FALSE;
                    }
                    primaryHandler.reset();
                    return Boolean.FALSE;
                }
                primaryHandler.reset();
                return Boolean.FALSE;
            }
        }
        if (confirmKey) {
            // If any panel flag is on, or a status message is present while controls are enabled,
            // the confirm key is left to other handlers and its guard is reset.
            if ((Boolean) isOverlayVisible.getValue() || (Boolean) isSettingsOpen.getValue()
                    || (Boolean) isStatsVisible.getValue() || (Boolean) isSearchOpen.getValue()
                    || (Boolean) isPinned.getValue() || (Boolean) isChannelListOpen.getValue()
                    || (Boolean) isSubmenuOpen.getValue() || (Boolean) isMultiviewActive.getValue()
                    || (Boolean) isMultiviewPickerOpen.getValue() || (Boolean) isMuted.getValue()
                    || (Boolean) isPlaylistOpen.getValue()
                    || (String) uiState.bufferingMessageState.getValue() != null && !host.overlayVisible) {
                secondaryHandler.reset();
                return Boolean.FALSE;
            }
            int keyAction = event.getAction();
            if (keyAction == 0) {
                // Key-down returns the guard's verdict for the current repeat count.
                if (secondaryHandler.tryArm(event.getRepeatCount())) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            if (keyAction == 1) {
                // With controls disabled and not blocked, the release resets the guard and passes
                // through.
                if (host.overlayVisible && !blocked) {
                    secondaryHandler.reset();
                    return Boolean.FALSE;
                }
                // A short release with nothing open runs ConfirmKeyAction through the guard. Any
                // other confirm key up is still consumed, and the guard is reset only when the
                // event's repeat count is zero.
                if (!event.isLongPress() && !host.overlayVisible && !(Boolean) isSettingsOpen.getValue()
                        && !(Boolean) isOverlayVisible.getValue() && !(Boolean) isSearchOpen.getValue()
                        && !(Boolean) isChannelListOpen.getValue() && !(Boolean) isSubmenuOpen.getValue()
                        && !(Boolean) isPlaylistOpen.getValue() && !(Boolean) isMultiviewActive.getValue()) {
                    secondaryHandler.runIfIdle(event.getRepeatCount(),
                            new ConfirmKeyAction(onBack, selectedChannel, selectedGroup, isSettingsOpen,
                                    isOverlayVisible));
                    return Boolean.TRUE;
                }
                if (event.getRepeatCount() <= 0) {
                    secondaryHandler.reset();
                }
                return Boolean.TRUE;
            }
        }
        // Channel keys act on key down, only with controls enabled and every panel flag off.
        // CHANNEL_UP passes TRUE and CHANNEL_DOWN passes FALSE to the same switcher.
        if (event.getAction() == KeyEvent.ACTION_DOWN && !event.isLongPress() && !host.overlayVisible
                && !(Boolean) isSettingsOpen.getValue() && !(Boolean) isOverlayVisible.getValue()
                && !(Boolean) isSearchOpen.getValue() && !(Boolean) isPinned.getValue()
                && !(Boolean) isChannelListOpen.getValue() && !(Boolean) isSubmenuOpen.getValue()
                && !(Boolean) isPlaylistOpen.getValue() && !(Boolean) isMultiviewActive.getValue()
                && !(Boolean) isMultiviewPickerOpen.getValue() && !(Boolean) isMuted.getValue()) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
                itemChanger.invoke(Boolean.TRUE);
                return Boolean.TRUE;
            }
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                itemChanger.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            }
        }
        // Everything below handles key-up only. Remaining down events, and any other action such
        // as ACTION_MULTIPLE (2), return FALSE.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        if (!confirmOnUp) {
            lastTapTime.setValue(((Number) lastTapTime.getValue()).intValue() + 1);
        }
        // Shortcuts apply only with controls enabled, not blocked and every panel flag off;
        // otherwise the key-up is not consumed.
        if (!host.overlayVisible && !blocked && !(Boolean) isSettingsOpen.getValue()
                && !(Boolean) isOverlayVisible.getValue() && !(Boolean) isSearchOpen.getValue()
                && !(Boolean) isPinned.getValue() && !(Boolean) isChannelListOpen.getValue()
                && !(Boolean) isSubmenuOpen.getValue() && !(Boolean) isPlaylistOpen.getValue()
                && !(Boolean) isMultiviewActive.getValue() && !(Boolean) isMultiviewPickerOpen.getValue()
                && !(Boolean) isMuted.getValue()) {
            switch (event.getKeyCode()) {
                // Center, Enter and Menu return false so focused views can handle them.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_MENU:
                    return false;
                case KeyEvent.KEYCODE_P:
                case KeyEvent.KEYCODE_SPACE:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    actionLambda.invoke();
                    break;
                // On a catch-up channel, rewind plays from a rewind step earlier and fast forward a step later.
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    new app.player2.CatchupPlaybackAction(live, profileState, event.getKeyCode() - KeyEvent.KEYCODE_MEDIA_REWIND).invoke();
                    break;
                // Opening one panel clears the others it could overlap before onEnter runs. For
                // example, a search key leaves only isPlaylistOpen true among playlist, search,
                // settings and overlay.
                case KeyEvent.KEYCODE_S:
                case KeyEvent.KEYCODE_SLASH:
                case KeyEvent.KEYCODE_SEARCH:
                    isPlaylistOpen.setValue(Boolean.TRUE);
                    isSearchOpen.setValue(Boolean.FALSE);
                    isSettingsOpen.setValue(Boolean.FALSE);
                    isOverlayVisible.setValue(Boolean.FALSE);
                    this.onEnter.invoke();
                    break;
                case KeyEvent.KEYCODE_T:
                case KeyEvent.KEYCODE_CAPTIONS:
                case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                    isChannelListOpen.setValue(!(Boolean) isChannelListOpen.getValue());
                    break;
                // DPAD_UP opens settings and closes five other panels. DPAD_RIGHT has no
                // fixed case, so it goes to the binding lookup.
                case KeyEvent.KEYCODE_DPAD_UP:
                    isSettingsOpen.setValue(Boolean.TRUE);
                    isChannelListOpen.setValue(Boolean.FALSE);
                    isSubmenuOpen.setValue(Boolean.FALSE);
                    isOverlayVisible.setValue(Boolean.FALSE);
                    isSearchOpen.setValue(Boolean.FALSE);
                    isPlaylistOpen.setValue(Boolean.FALSE);
                    this.onEnter.invoke();
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    isSearchOpen.setValue(Boolean.TRUE);
                    isSettingsOpen.setValue(Boolean.FALSE);
                    isOverlayVisible.setValue(Boolean.FALSE);
                    isPlaylistOpen.setValue(Boolean.FALSE);
                    this.onEnter.invoke();
                    break;
                // DPAD_LEFT sets isPinned but, unlike the other panel shortcuts, does not call
                // onEnter.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    isPinned.setValue(Boolean.TRUE);
                    isSettingsOpen.setValue(Boolean.FALSE);
                    isOverlayVisible.setValue(Boolean.FALSE);
                    break;
                default: {
                    // Any other key code is looked up in the profile's remoteKeyBindings. An
                    // unmapped key or NONE returns false and is not consumed.
                    KeyAction boundAction = (KeyAction) ((PlayerSettings) profileState.getValue()).remoteKeyBindings
                            .get(event.getKeyCode());
                    if (boundAction == null || boundAction == KeyAction.NONE) {
                        return false;
                    }
                    // Cases follow KeyAction declaration order. Ordinal 0 does nothing; 2, 3, 4
                    // and 5 repeat the DPAD_UP, DPAD_DOWN, search and captions shortcuts; 8 is
                    // play/pause; 9 and 10 switch channels with TRUE and FALSE. Reordering the
                    // KeyAction constants silently changes these mappings.
                    switch (boundAction.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            // Closes settings and overlay, sets both PlayerOverlays flags,
                            // switches currentScreen to Channels and then calls onBack.
                            isSettingsOpen.setValue(Boolean.FALSE);
                            isOverlayVisible.setValue(Boolean.FALSE);
                            app.player2.ChannelScreenKt.setPanelVisible(selectedChannel, true);
                            app.player2.ChannelScreenKt.setPanelExpanded(selectedGroup, true);
                            currentScreen.setValue(app.player2.MainTab.Channels);
                            this.onBack.invoke();
                            break;
                        case 2:
                            isSettingsOpen.setValue(Boolean.TRUE);
                            isChannelListOpen.setValue(Boolean.FALSE);
                            isSubmenuOpen.setValue(Boolean.FALSE);
                            isOverlayVisible.setValue(Boolean.FALSE);
                            isSearchOpen.setValue(Boolean.FALSE);
                            isPlaylistOpen.setValue(Boolean.FALSE);
                            this.onEnter.invoke();
                            break;
                        case 3:
                            isSearchOpen.setValue(Boolean.TRUE);
                            isSettingsOpen.setValue(Boolean.FALSE);
                            isOverlayVisible.setValue(Boolean.FALSE);
                            isPlaylistOpen.setValue(Boolean.FALSE);
                            this.onEnter.invoke();
                            break;
                        case 4:
                            isPlaylistOpen.setValue(Boolean.TRUE);
                            isSearchOpen.setValue(Boolean.FALSE);
                            isSettingsOpen.setValue(Boolean.FALSE);
                            isOverlayVisible.setValue(Boolean.FALSE);
                            this.onEnter.invoke();
                            break;
                        case 5:
                            isChannelListOpen.setValue(!(Boolean) isChannelListOpen.getValue());
                            break;
                        case 6:
                            if ((Boolean) isMultiviewActive.getValue()) {
                                isMultiviewPickerOpen.setValue(!(Boolean) isMultiviewPickerOpen.getValue());
                            }
                            break;
                        case 7:
                            // Toggles uiState.trackSelectionState, the holder read at the start of
                            // invoke.
                            trackSelectionState.setValue(!(Boolean) trackSelectionState.getValue());
                            break;
                        case 8:
                            actionLambda.invoke();
                            break;
                        case 9:
                            itemChanger.invoke(Boolean.TRUE);
                            break;
                        case 10:
                            itemChanger.invoke(Boolean.FALSE);
                            break;
                        default:
                            // Any ordinal above 10 throws, so a new KeyAction constant needs a
                            // case here.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            }
            // Every shortcut that ran consumes the key.
            return true;
        }
        return Boolean.FALSE;
    }
}
