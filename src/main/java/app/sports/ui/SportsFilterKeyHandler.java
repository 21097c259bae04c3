/*
 * Handles up and down presses on one cell of a two-column grid of sports events. It reads the
 * shared selectedIndex state, or the index given at construction when that state is null or out of
 * range, and computes a target one row away. When a target exists, it stores the target in
 * selectedIndex and passes a SportsEventsPageLoader built from the grid state, direction, target
 * and focus requesters to BuildersKt.w with scope, consuming the key. Otherwise it clears
 * selectedIndex and lets the key pass on.
 */
package app.sports.ui;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SportsFilterKeyHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.focus.FocusRequester secondFocusRequester;
    /**
     * Starting index used when selectedIndex holds null or an index outside items.
     */
    public final int fallbackIndex;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.foundation.lazy.grid.LazyGridState moveHandler;
    public final String tag;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final Map filters;

    public SportsFilterKeyHandler(int i, List list, androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.foundation.lazy.grid.LazyGridState focusController, String str, androidx.compose.ui.focus.FocusRequester focusRequesterVar, androidx.compose.ui.focus.FocusRequester focusRequesterVar2, Map map) {
        this.fallbackIndex = i;
        this.items = list;
        this.scope = coroutineScope;
        this.selectedIndex = mutableState;
        this.moveHandler = focusController;
        this.tag = str;
        this.focusRequester = focusRequesterVar;
        this.secondFocusRequester = focusRequesterVar2;
        this.filters = map;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean xMove;
        long longValue;
        androidx.compose.ui.input.key.KeyEvent eventWrapper = (androidx.compose.ui.input.key.KeyEvent)obj;
        KeyEvent keyEvent = eventWrapper.getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
        int keyActionType = app.compose.ComposeInterop.keyEventType(keyEvent);
        // Only a keyEventType result of 2 is handled. Every other event returns false, so it is not
        // consumed.
        if (keyActionType == 2) {
            // The native key code is converted so it can be compared with Key values built from
            // the same KEYCODE constants.
            longValue = app.catchup.ui.CatchupScreenKt.keyCodeToKey(keyEvent.getKeyCode());
            // DPAD_DOWN moves forward and DPAD_UP moves back. Any other key is left unhandled.
            if (longValue == androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN)) {
            xMove = true;
            } else {
            if (longValue == androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP)) {
            xMove = false;
            } else
            return Boolean.FALSE;
            }

            Set accentColors = SportsEventViews.accentColors;
            androidx.compose.runtime.MutableState selectedMs = this.selectedIndex;
            Integer selIdx = (Integer)selectedMs.getValue();
            List itemsList = this.items;
            int selIdxInt;
            if (selIdx != null) {

                int idxVal = selIdx;
                // A stale index, for example one left after items shrank, is treated like no
                // selection.
                if (idxVal < 0 || idxVal >= itemsList.size()) {
                    selIdx = null;
                }
            }
            if (selIdx != null) {
                selIdxInt = selIdx;
            } else {
                selIdxInt = fallbackIndex;
            }
            // Step one row of the two-column grid; past the end, jump to the last item if it sits in a later row
            Integer target = null;
            int lastIdx = kotlin.collections.CollectionsKt.getLastIndex(itemsList);
            // With 5 items (lastIdx 4) and selection 3, DOWN gives 5, past the end; the last
            // item's row 4/2=2 is after row 3/2=1, so the target becomes 4. From 4, DOWN gives 6,
            // and row 2 is not after row 2, so the target stays null. From 1, UP gives -1 and the
            // target stays null.
            int stepped = xMove ? selIdxInt + 2 : selIdxInt - 2;
            if (stepped >= 0) {
                if (stepped <= lastIdx) {
                    target = stepped;
                } else if (xMove && lastIdx / 2 > selIdxInt / 2) {
                    target = lastIdx;
                }
            }

// 当前行无法再移动时（target == null）清空 selectedIndex：

            if (target != null) {
                int tgt = target;
                // selectedIndex is written here, synchronously, before the loader object is even
                // built.
                selectedMs.setValue(tgt);
                androidx.compose.runtime.MutableState selectedMsRef = this.selectedIndex;
                androidx.compose.foundation.lazy.grid.LazyGridState handler = this.moveHandler;
                String tg = this.tag;
                androidx.compose.ui.focus.FocusRequester ff = this.focusRequester;
                androidx.compose.ui.focus.FocusRequester sf = this.secondFocusRequester;
                Map fm = this.filters;
                SportsEventsPageLoader loader = new SportsEventsPageLoader(handler,

                        xMove, tgt, itemsList, tg, ff, sf, fm, selectedMsRef, null);

                kotlinx.coroutines.BuildersKt.w(this.scope, null, null, loader, 3);
                // The key is consumed once a move target exists.
                return Boolean.TRUE;
            } else {
                this.selectedIndex.setValue(null);
                // With no target, the key is left unconsumed and continues to other handlers and
                // default handling.
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
