/*
 * Decides, for each key event on the player screen, whether it is consumed (true) or passed on
 * (false), reading and writing the shared Compose panel flags given to the constructor. The native
 * event is checked in order: focus recovery for navigation keys, dismiss keys gated by
 * primaryHandler, confirm keys gated by secondaryHandler, channel up/down on key down, then on key
 * up a fixed key-code switch and finally the remote key bindings. The two OnceGate objects are
 * armed on a key down and then run or reset on the matching key up, so they carry state across one
 * press.
 */
package app.player2;

import android.view.KeyEvent;
import android.view.View;

import app.epg.data.Channel;
import app.nav.ActionDispatcher;
import app.settings.KeyAction;
import app.sports.ui.SportsUiState;
import app.ui.GuardedTask;
import app.ui.OnceGate;
import app.common.CommonUtilsKt;

import java.util.concurrent.atomic.AtomicLong;

/**
 * リモコンや物理キーからの入力を受け取り、
 * プレイヤー画面の各パネルの表示状態やキー割り当てに応じた操作を行うキーハンドラ。
 */
public final class RemoteKeyHandler2 implements kotlin.jvm.functions.Function1 {
    public final PlayerUiState session;
    public final View rootView;
    public final androidx.compose.ui.focus.FocusRequester retryAction;
    public final boolean isLocked;
    public final boolean isBlocked;
    /**
     * Gate for dismiss keys: armed with tryArm on ACTION_DOWN, fired with runOnce on ACTION_UP or
     * invokeOnce on a long press, and cleared with reset when the press is not handled.
     */
    public final OnceGate primaryHandler;
    public final PlayerStateHolder uiState;
    /**
     * Gate for confirm keys, used like primaryHandler but firing ConfirmKeyAction on key up.
     */
    public final OnceGate secondaryHandler;
    /**
     * When false, every key-up event that gets past the channel-key step increments retryCount,
     * even if the event is then passed on.
     */
    public final boolean isHandled;
    public final androidx.compose.runtime.MutableState isNavActive;
    public final androidx.compose.runtime.MutableState pressCount;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final androidx.compose.runtime.MutableState isPopupVisible;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState screenState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState isSearchOpen;
    public final androidx.compose.runtime.MutableState isEpgOpen;
    public final androidx.compose.runtime.MutableState isSettingsOpen;
    public final androidx.compose.runtime.MutableState isInfoOpen;
    public final androidx.compose.runtime.MutableState isGuideOpen;
    public final androidx.compose.runtime.MutableState isMiniOpen;
    public final Channel configProvider;
    public final kotlin.jvm.functions.Function1 onCommand;
    public final androidx.compose.runtime.MutableState volumeState;
    public final androidx.compose.runtime.MutableState isCaptionOn;
    public final androidx.compose.runtime.MutableState isAltPressed;
    public final androidx.compose.runtime.MutableState isFullscreen;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final androidx.compose.runtime.MutableState trackState;
    public final androidx.compose.runtime.MutableState speedState;
    public final boolean isTunneling;
    public final SportsUiState menuItems;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState audioState;
    /**
     * Holds PlayerSettings, whose remoteKeyBindings map is looked up by native key code when no
     * fixed key-code case matches.
     */
    public final androidx.compose.runtime.State keyBindings;
    public final androidx.compose.runtime.MutableState retryCount;

    /**
     * Stores every argument unchanged; the handler keeps no other state of its own, so each event
     * reads the current values of these State objects.
     */
    public RemoteKeyHandler2(PlayerUiState session, View rootView, androidx.compose.ui.focus.FocusRequester retryAction, boolean isLocked, boolean isBlocked, OnceGate primaryHandler, PlayerStateHolder uiState, OnceGate secondaryHandler, boolean isHandled, androidx.compose.runtime.MutableState isNavActive, androidx.compose.runtime.MutableState pressCount, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.MutableState isPopupVisible, androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState screenState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState isSearchOpen, androidx.compose.runtime.MutableState isEpgOpen, androidx.compose.runtime.MutableState isSettingsOpen, androidx.compose.runtime.MutableState isInfoOpen, androidx.compose.runtime.MutableState isGuideOpen, androidx.compose.runtime.MutableState isMiniOpen, Channel configProvider, kotlin.jvm.functions.Function1 onCommand, androidx.compose.runtime.MutableState volumeState, androidx.compose.runtime.MutableState isCaptionOn, androidx.compose.runtime.MutableState isAltPressed, androidx.compose.runtime.MutableState isFullscreen, kotlin.jvm.functions.Function0 onPlayPause, androidx.compose.runtime.MutableState trackState, androidx.compose.runtime.MutableState speedState, boolean isTunneling, SportsUiState menuItems, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.State keyBindings, androidx.compose.runtime.MutableState retryCount) {
        this.session = session;
        this.rootView = rootView;
        this.retryAction = retryAction;
        this.isLocked = isLocked;
        this.isBlocked = isBlocked;
        this.primaryHandler = primaryHandler;
        this.uiState = uiState;
        this.secondaryHandler = secondaryHandler;
        this.isHandled = isHandled;
        this.isNavActive = isNavActive;
        this.pressCount = pressCount;
        this.onSelect = onSelect;
        this.isPopupVisible = isPopupVisible;
        this.sourceState = sourceState;
        this.indexState = indexState;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.isSearchOpen = isSearchOpen;
        this.isEpgOpen = isEpgOpen;
        this.isSettingsOpen = isSettingsOpen;
        this.isInfoOpen = isInfoOpen;
        this.isGuideOpen = isGuideOpen;
        this.isMiniOpen = isMiniOpen;
        this.configProvider = configProvider;
        this.onCommand = onCommand;
        this.volumeState = volumeState;
        this.isCaptionOn = isCaptionOn;
        this.isAltPressed = isAltPressed;
        this.isFullscreen = isFullscreen;
        this.onPlayPause = onPlayPause;
        this.trackState = trackState;
        this.speedState = speedState;
        this.isTunneling = isTunneling;
        this.menuItems = menuItems;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.keyBindings = keyBindings;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Compose KeyEvent; all later checks use the wrapped Android
        // KeyEvent.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        PlayerStateHolder uiState = this.uiState;
        // Read here but used only by the binding with ordinal 7, which toggles it.
        androidx.compose.runtime.MutableState selectionState = uiState.selectionState;
        // Fails fast with an exception if the native event is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        int action = keyEvent.getAction();
        PlayerUiState session = this.session;
        androidx.compose.runtime.MutableState isNavActive = this.isNavActive;
        // Action 0 is ACTION_DOWN: every down, including auto-repeats, is counted while navigation
        // is active or the overlay is visible, before any other check can return.
        if (action == 0) {
            AtomicLong counter = ChannelScreenKt.idCounter;
            if ((Boolean) isNavActive.getValue() || session.overlayVisible) {
                androidx.compose.runtime.MutableState pressCount = this.pressCount;
                pressCount.setValue(((Number) pressCount.getValue()).intValue() + 1);
            }
        }

        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        androidx.compose.runtime.MutableState isPopupVisible = this.isPopupVisible;
        // Built for every event; invoked by the fixed play/pause-style keys and by the binding
        // with ordinal 8.
        ActionDispatcher focusHandler = new ActionDispatcher(onDismiss, isNavActive, isPopupVisible, 16);
        // Invoked with TRUE for channel up (key code 166 or binding ordinal 9) and FALSE for
        // channel down (167 or ordinal 10).
        RowContentLambda tryNextChannel = new RowContentLambda((Object) session, (Object) configProvider, (Object) onCommand, (Object) volumeState, 4);
        // When a navigation key goes down while focus is outside rootView, focus recovery is
        // posted to the view's message queue so it runs after this dispatch, and the event is left
        // unconsumed.
        if (keyEvent.getAction() == 0 && CommonUtilsKt.isNavigationKey(keyEvent.getKeyCode())) {
            View root = this.rootView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
            if (!CommonUtilsKt.isDescendantOf(root, root.findFocus())) {
                root.post(new GuardedTask(retryAction));
                return false;
            }
        }
        int keyCode = keyEvent.getKeyCode();
        AtomicLong counter = ChannelScreenKt.idCounter;
        // Despite its name, isNavigationKey holds the isDismissKey result, and
        // isSecondaryActionKey holds the isConfirmKey result.
        boolean isNavigationKey = CommonUtilsKt.isDismissKey(keyCode);
        boolean isSecondaryActionKey = CommonUtilsKt.isConfirmKey(keyEvent.getKeyCode());
        androidx.compose.runtime.State keyBindings = this.keyBindings;
        androidx.compose.runtime.MutableState isAltPressed = this.isAltPressed;
        androidx.compose.runtime.MutableState isFullscreen = this.isFullscreen;
        boolean isBlocked = this.isBlocked;
        androidx.compose.runtime.MutableState isCaptionOn = this.isCaptionOn;
        androidx.compose.runtime.MutableState isInfoOpen = this.isInfoOpen;
        androidx.compose.runtime.MutableState isSettingsOpen = this.isSettingsOpen;
        androidx.compose.runtime.MutableState isEpgOpen = this.isEpgOpen;
        androidx.compose.runtime.MutableState isSearchOpen = this.isSearchOpen;
        androidx.compose.runtime.MutableState isMiniOpen = this.isMiniOpen;
        androidx.compose.runtime.MutableState isGuideOpen = this.isGuideOpen;

        // Dismiss keys with an action other than down or up fall through to the later checks.
        if (isNavigationKey) {
            int keyAction = keyEvent.getAction();
            boolean isLocked = this.isLocked;
            OnceGate gate = primaryHandler;
            if (keyAction == 0) {
                // Auto-repeat downs other than the long-press one are consumed here, so every
                // tryArm call further down in this branch sees a repeat count of 0.
                if (keyEvent.getRepeatCount() > 0 && !keyEvent.isLongPress()) {
                    return true;
                }
                // When locked, blocked, or with the guide, mini view or captions open, the gate is
                // still armed so a later up sees a fresh press, but the down is passed on.
                if (!isLocked && !isBlocked) {
                    if (!(Boolean) isGuideOpen.getValue() && !(Boolean) isMiniOpen.getValue() && !(Boolean) isCaptionOn.getValue()) {
                        // With the screen idle, the down is consumed only if tryArm reports the
                        // gate was armed.
                        if (ChannelScreenKt.isIdle(session, isBlocked, isNavActive, isAltPressed, isPopupVisible, isSettingsOpen, isFullscreen, isInfoOpen, isSearchOpen, isEpgOpen, isGuideOpen, isMiniOpen, isCaptionOn)) {
                            return gate.tryArm(0);
                        }
                        // A long press fires the dismiss action at once through invokeOnce,
                        // without waiting for the key up.
                        if (keyEvent.isLongPress()) {
                            gate.invokeOnce(new DismissKeyAction(session, onPlayPause, onDismiss, isPopupVisible, isNavActive, isAltPressed,
                                    isSettingsOpen, isFullscreen, isSearchOpen, isEpgOpen, isInfoOpen, sourceState, trackState, isGuideOpen,
                                    speedState, isTunneling, menuItems, onNext, onPrevious, onSelect, isCaptionOn, isMiniOpen,
                                    subtitleState, audioState, keyBindings, indexState));
                            return true;
                        }
                        // While the popup is visible the gate is armed but the down is passed on,
                        // so the popup can handle it.
                        if (!(Boolean) isPopupVisible.getValue()) {
                            return gate.tryArm(keyEvent.getRepeatCount());
                        }
                        gate.tryArm(keyEvent.getRepeatCount());
                        return false;
                    }
                    gate.tryArm(0);
                    return false;
                }
                gate.tryArm(0);
                return false;
            }
            // Action 1 is ACTION_UP: runOnce receives the up's repeat count and the action to run;
            // in every case where the action is not run, reset clears the gate so the next press
            // starts unarmed.
            if (keyAction == 1) {
                if (!isLocked && !isBlocked) {
                    if (!(Boolean) isGuideOpen.getValue() && !(Boolean) isMiniOpen.getValue() && !(Boolean) isCaptionOn.getValue()) {
                        if (!(Boolean) isPopupVisible.getValue()) {
                            gate.runOnce(keyEvent.getRepeatCount(),
                                    new DismissKeyAction(onPlayPause, isTunneling, menuItems, onNext, session, onDismiss, onPrevious,
                                            onSelect, isPopupVisible, isCaptionOn, isMiniOpen, isInfoOpen, trackState, isGuideOpen,
                                            speedState, subtitleState, isAltPressed, isNavActive, isSettingsOpen, isFullscreen,
                                            isSearchOpen, isEpgOpen, sourceState, audioState, keyBindings, indexState, 3));
                            return true;
                        }
                        gate.reset();
                        return false;
                    }
                    gate.reset();
                    return false;
                }
                gate.reset();
                return false;
            }
        }

        // Confirm keys that are neither down nor up fall through to the later checks.
        if (isSecondaryActionKey) {
            boolean popupVisible = (Boolean) isPopupVisible.getValue();
            OnceGate secondaryHandler = this.secondaryHandler;
            // Because && binds tighter than ||, a buffering message blocks the confirm key only
            // while the overlay is hidden; any open panel blocks it regardless.
            if (popupVisible || (Boolean) isNavActive.getValue() || (Boolean) isAltPressed.getValue() || (Boolean) isSettingsOpen.getValue()
                    || (Boolean) isFullscreen.getValue() || (Boolean) isSearchOpen.getValue() || (Boolean) isEpgOpen.getValue()
                    || (Boolean) isGuideOpen.getValue() || (Boolean) isMiniOpen.getValue() || (Boolean) isCaptionOn.getValue()
                    || (Boolean) isInfoOpen.getValue() || (String) uiState.bufferingMessageState.getValue() != null && !session.overlayVisible) {
                secondaryHandler.reset();
                return false;
            }
            int keyAction = keyEvent.getAction();
            if (keyAction == 0) {
                // The down is consumed only when tryArm accepts this repeat count.
                if (secondaryHandler.tryArm(keyEvent.getRepeatCount())) {
                    return true;
                }
                return false;
            }
            if (keyAction == 1) {
                // With the overlay visible and not blocked, the up is released to the overlay.
                // With the overlay visible and blocked, control reaches the next check, which
                // fails on !overlayVisible, and the up is consumed after the gate is reset.
                if (session.overlayVisible && !isBlocked) {
                    secondaryHandler.reset();
                    return false;
                }
                // Fullscreen, mini view and captions are not checked again here because the early
                // return above already excluded them.
                if (!keyEvent.isLongPress() && !session.overlayVisible && !(Boolean) isNavActive.getValue() && !(Boolean) isPopupVisible.getValue()
                        && !(Boolean) isSettingsOpen.getValue() && !(Boolean) isSearchOpen.getValue() && !(Boolean) isEpgOpen.getValue()
                        && !(Boolean) isInfoOpen.getValue() && !(Boolean) isGuideOpen.getValue()) {
                    secondaryHandler.runOnce(keyEvent.getRepeatCount(), new ConfirmKeyAction(onSelect, sourceState, indexState, isNavActive, isPopupVisible));
                    return true;
                }
                // A non-firing up is still consumed; the gate is reset only when the repeat count
                // is 0.
                if (keyEvent.getRepeatCount() > 0) {
                    secondaryHandler.getClass();
                } else {
                    secondaryHandler.reset();
                }
                return true;
            }
        }

        // Channel keys act on the down only, with nothing open; their up events later reach the
        // binding lookup, where they act only if bound.
        if (keyEvent.getAction() == 0 && !keyEvent.isLongPress() && !session.overlayVisible && !(Boolean) isNavActive.getValue() && !(Boolean) isPopupVisible.getValue()
                && !(Boolean) isSettingsOpen.getValue() && !(Boolean) isFullscreen.getValue() && !(Boolean) isSearchOpen.getValue()
                && !(Boolean) isEpgOpen.getValue() && !(Boolean) isInfoOpen.getValue() && !(Boolean) isGuideOpen.getValue()
                && !(Boolean) isMiniOpen.getValue() && !(Boolean) isCaptionOn.getValue()) {
            int downKeyCode = keyEvent.getKeyCode();
            // 166 is KEYCODE_CHANNEL_UP; the same Boolean.TRUE object is passed to tryNextChannel
            // and returned as the consumed result.
            if (downKeyCode == 166) {
                Boolean next = Boolean.TRUE;
                tryNextChannel.invoke(next);
                return next;
            }
            // 167 is KEYCODE_CHANNEL_DOWN.
            if (downKeyCode == 167) {
                tryNextChannel.invoke(Boolean.FALSE);
                return true;
            }
        }

        // Everything below runs on key up only; downs not consumed above are passed on.
        if (keyEvent.getAction() != 1) {
            return false;
        }
        if (!isHandled) {
            androidx.compose.runtime.MutableState retryCount = this.retryCount;
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        }
        // Past this check the overlay is hidden, the handler is not blocked and every panel flag
        // is false, so each case below starts from a screen with nothing open.
        if (session.overlayVisible || isBlocked || (Boolean) isNavActive.getValue() || (Boolean) isPopupVisible.getValue()
                || (Boolean) isSettingsOpen.getValue() || (Boolean) isFullscreen.getValue() || (Boolean) isSearchOpen.getValue()
                || (Boolean) isEpgOpen.getValue() || (Boolean) isInfoOpen.getValue() || (Boolean) isGuideOpen.getValue()
                || (Boolean) isMiniOpen.getValue() || (Boolean) isCaptionOn.getValue()) {
            return false;
        }
        switch (keyEvent.getKeyCode()) {
            // D-pad center (23), Enter (66) and Menu (82) are never consumed here.
            case 23:
            case 66:
            case 82:
                return false;
            // D-pad up (19) opens navigation and closes the panels that could overlap it; the
            // remaining flags are already false from the check above.
            case 19: {
                isNavActive.setValue(Boolean.TRUE);
                Boolean off = Boolean.FALSE;
                isSearchOpen.setValue(off);
                isEpgOpen.setValue(off);
                isPopupVisible.setValue(off);
                isSettingsOpen.setValue(off);
                isInfoOpen.setValue(off);
                onDismiss.invoke();
                break;
            }
            // D-pad down (20) opens settings in the same way, closing navigation, the popup and
            // info.
            case 20: {
                isSettingsOpen.setValue(Boolean.TRUE);
                Boolean off = Boolean.FALSE;
                isNavActive.setValue(off);
                isPopupVisible.setValue(off);
                isInfoOpen.setValue(off);
                onDismiss.invoke();
                break;
            }
            // D-pad left (21) turns fullscreen on without calling onDismiss, unlike the up and
            // down cases.
            case 21: {
                isFullscreen.setValue(Boolean.TRUE);
                Boolean off = Boolean.FALSE;
                isNavActive.setValue(off);
                isPopupVisible.setValue(off);
                break;
            }
            // Key codes 44 (P), 62 (Space) and 85 (media play/pause) all go to focusHandler.
            case 44:
            case 62:
            case 85:
                focusHandler.invoke();
                break;
            // Key codes 48 (T), 175 (captions) and 222 (media audio track) toggle search. Search
            // is always false here, so the toggle opens it.
            case 48:
            case 175:
            case 222: {
                AtomicLong toggleCounter = ChannelScreenKt.idCounter;
                isSearchOpen.setValue(!(Boolean) isSearchOpen.getValue());
                break;
            }
            // Key codes 47 (S), 76 (slash) and 84 (search) open the info panel and close settings,
            // navigation and the popup.
            case 47:
            case 76:
            case 84: {
                isInfoOpen.setValue(Boolean.TRUE);
                Boolean off = Boolean.FALSE;
                isSettingsOpen.setValue(off);
                isNavActive.setValue(off);
                isPopupVisible.setValue(off);
                onDismiss.invoke();
                break;
            }
            default:
                // キー割り当て設定に登録された操作を実行する
                KeyAction keyAction = (KeyAction) ((PlayerSettings) keyBindings.getValue()).remoteKeyBindings.get(keyEvent.getKeyCode());
                // An unbound key, or one bound to NONE, is passed on; every bound action below
                // ends in a consumed result.
                if (keyAction == null || keyAction == KeyAction.NONE) {
                    return false;
                }
                // Ordinals 2, 3, 4, 5 and 8 repeat the fixed cases for D-pad up, D-pad down, the
                // info keys, the search toggle and focusHandler. An ordinal above 10 throws
                // NoWhenBranchMatchedException.
                switch (keyAction.ordinal()) {
                    // Ordinal 0 does nothing, yet the event is still consumed by the final return.
                    case 0:
                        break;
                    // Shows the source and index panels expanded on the Channels tab, closing
                    // navigation and the popup first, and then calls onSelect.
                    case 1: {
                        Boolean off = Boolean.FALSE;
                        isNavActive.setValue(off);
                        isPopupVisible.setValue(off);
                        ChannelScreenKt.setPanelVisible(sourceState, true);
                        ChannelScreenKt.setPanelExpanded(indexState, true);
                        MainTab panel = MainTab.Channels;
                        screenState.setValue(panel);
                        onSelect.invoke();
                        break;
                    }
                    case 2: {
                        isNavActive.setValue(Boolean.TRUE);
                        Boolean off = Boolean.FALSE;
                        isSearchOpen.setValue(off);
                        isEpgOpen.setValue(off);
                        isPopupVisible.setValue(off);
                        isSettingsOpen.setValue(off);
                        isInfoOpen.setValue(off);
                        onDismiss.invoke();
                        break;
                    }
                    case 3: {
                        isSettingsOpen.setValue(Boolean.TRUE);
                        Boolean off = Boolean.FALSE;
                        isNavActive.setValue(off);
                        isPopupVisible.setValue(off);
                        isInfoOpen.setValue(off);
                        onDismiss.invoke();
                        break;
                    }
                    case 4: {
                        isInfoOpen.setValue(Boolean.TRUE);
                        Boolean off = Boolean.FALSE;
                        isSettingsOpen.setValue(off);
                        isNavActive.setValue(off);
                        isPopupVisible.setValue(off);
                        onDismiss.invoke();
                        break;
                    }
                    case 5: {
                        AtomicLong toggleCounter = ChannelScreenKt.idCounter;
                        isSearchOpen.setValue(!(Boolean) isSearchOpen.getValue());
                        break;
                    }
                    case 6: {
                        AtomicLong toggleCounter = ChannelScreenKt.idCounter;
                        if ((Boolean) isGuideOpen.getValue()) {
                            isMiniOpen.setValue(!(Boolean) isMiniOpen.getValue());
                        }
                        break;
                    }
                    case 7:
                        selectionState.setValue(!(Boolean) selectionState.getValue());
                        break;
                    case 8:
                        focusHandler.invoke();
                        break;
                    case 9:
                        tryNextChannel.invoke(Boolean.TRUE);
                        break;
                    case 10:
                        tryNextChannel.invoke(Boolean.FALSE);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                break;
        }
        // Reached by every case that breaks, so each matched key-up is consumed.
        return true;
    }
}
