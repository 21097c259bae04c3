/*
 * Handles key events for a vertical navigation menu while isVisible is true, and returns TRUE for
 * keys it consumes and FALSE for the rest. Up and down change selectedIndex on key down and keep
 * it within the bounds of items. Select keys act on key up: they toggle showControls, call
 * onSelect, or close the menu. Closing sets isVisible to false and calls ComposeInterop.moveFocus
 * on navigator with 4. The isVisible, selectedIndex and showControls states come from the caller,
 * which reads the changes made here.
 */
package app.ui;

import android.view.KeyEvent;
import java.util.List;

/**
 * Implements Function1 over a Compose KeyEvent so it can be passed as a key callback; invoke
 * returns a Boolean that says whether the event was consumed.
 */
public final class DpadKeyHandler implements kotlin.jvm.functions.Function1 {
    public final List items;
    /**
     * The entry treated as back: selecting it closes the menu instead of calling onSelect. It is
     * compared by reference (==), not equals.
     */
    public final NavItem onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState isVisible;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.ui.focus.FocusManager navigator;
    public final androidx.compose.runtime.MutableState showControls;

    public DpadKeyHandler(List items, NavItem onBack, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState isVisible, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.ui.focus.FocusManager navigator, androidx.compose.runtime.MutableState showControls) {
        this.items = items;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.isVisible = isVisible;
        this.selectedIndex = selectedIndex;
        this.navigator = navigator;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        boolean keyDown;
        boolean keyUp;
        // Unwraps the Compose event to the Android KeyEvent, so the key codes below are the
        // KeyEvent.KEYCODE_* constants.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        androidx.compose.runtime.MutableState visible = this.isVisible;
        // While the menu is hidden no key is consumed, so events go on to other handlers.
        if (!((Boolean) visible.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        // keyDown holds when keyEventType returns 2 and keyUp when it returns 1. Any other type
        // leaves both false, so the keys below are still consumed but nothing changes.
        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2) {
            keyDown = true;
        } else {
            keyDown = false;
        }
        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 1) {
            keyUp = true;
        } else {
            keyUp = false;
        }
        androidx.compose.ui.focus.FocusManager navigator = this.navigator;
        // Back, D-pad right and Escape close the menu
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT && keyCode != KeyEvent.KEYCODE_ESCAPE) {
            List entries = this.items;
            androidx.compose.runtime.MutableState indexState = this.selectedIndex;
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (keyDown) {
                    // Up decrements but never goes below 0: index 3 becomes 2, and index 0 stays
                    // 0.
                    indexState.setValue(Integer.valueOf(Math.max(0, NavigationKt.readInt(indexState) - 1)));
                }
                return Boolean.TRUE;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (keyDown) {
                    int nextIndex = NavigationKt.readInt(indexState) + 1;
                    // getLastIndex is size - 1. With 5 items it is 4, so index 4 stays 4. With an
                    // empty list it is -1, so selectedIndex becomes -1.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(entries);
                    if (nextIndex > lastIndex) {
                        nextIndex = lastIndex;
                    }
                    indexState.setValue(Integer.valueOf(nextIndex));
                }
                return Boolean.TRUE;
            }
            // Left is consumed with no effect, so other handlers never see it while the menu is
            // shown.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                return Boolean.TRUE;
            }
            // D-pad center, Enter and numpad Enter select the current entry
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return Boolean.FALSE;
            }
            // Selection fires only on key up. The matching key down is still consumed by the
            // return TRUE below.
            if (keyUp) {
                // getOrNull yields null for an index outside items, such as -1 after pressing down
                // in an empty list.
                NavEntry entry = (NavEntry) kotlin.collections.CollectionsKt.getOrNull(entries, NavigationKt.readInt(indexState));
                // The Library entry toggles showControls instead of navigating.
                if (kotlin.jvm.internal.Intrinsics.areEqual(entry, LibraryEntry.instance)) {
                    androidx.compose.runtime.MutableState controlsState = this.showControls;
                    controlsState.setValue(Boolean.valueOf(!((Boolean) controlsState.getValue()).booleanValue()));
                } else if (entry instanceof NavItemEntry) {
                    NavItem navItem = ((NavItemEntry) entry).item;
                    if (navItem == this.onBack) {
                        // Choosing onBack hides the menu and moves focus in the same way as the
                        // close keys.
                        visible.setValue(Boolean.FALSE);
                        app.compose.ComposeInterop.moveFocus(navigator, 4);
                    } else {
                        this.onSelect.invoke(navItem);
                    }
                } else {
                    // Any other NavEntry type throws. An index with no entry (null) closes the
                    // menu, as back does.
                    if (entry != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    visible.setValue(Boolean.FALSE);
                    app.compose.ComposeInterop.moveFocus(navigator, 4);
                }
            }
            return Boolean.TRUE;
        }
        // Back, right and Escape close the menu only on key up, but their key down is consumed
        // too, so the pair is handled here as a whole.
        if (keyUp) {
            visible.setValue(Boolean.FALSE);
            app.compose.ComposeInterop.moveFocus(navigator, 4);
        }
        return Boolean.TRUE;
    }
}
