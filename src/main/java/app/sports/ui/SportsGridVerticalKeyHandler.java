/*
 * Handles key events to move a list selection two items at a time, forward or backward. The shared
 * selection state holds the current index. A valid move stores the new index, launches a
 * MoveFocusTask in the coroutine scope and returns TRUE to consume the event, while a move that
 * leaves the list clears the selection and returns FALSE.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.catchup.ui.CatchupScreenKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SportsGridVerticalKeyHandler implements kotlin.jvm.functions.Function1 {
    /**
     * The move starts from this index when no in-range selection is stored.
     */
    public final int startIndex;
    public final ArrayList items;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The same state object is also handed to MoveFocusTask, so the task sees the index written
     * here.
     */
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.foundation.lazy.grid.LazyGridState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final String streamId;
    public final androidx.compose.ui.focus.FocusRequester nextRequester;
    public final androidx.compose.ui.focus.FocusRequester prevRequester;
    public final Map selectionInput;
    public final androidx.compose.runtime.MutableState pendingFocus;

    public SportsGridVerticalKeyHandler(int startIndex, ArrayList items, androidx.compose.foundation.lazy.grid.LazyGridItemScope source, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selection, androidx.compose.foundation.lazy.grid.LazyGridState listState, androidx.compose.ui.focus.FocusRequester focusRequester, String streamId, androidx.compose.ui.focus.FocusRequester nextRequester, androidx.compose.ui.focus.FocusRequester prevRequester, Map selectionInput, androidx.compose.runtime.MutableState pendingFocus) {
        this.startIndex = startIndex;
        this.items = items;
        this.scope = scope;
        this.selection = selection;
        this.state = listState;
        this.focusRequester = focusRequester;
        this.streamId = streamId;
        this.nextRequester = nextRequester;
        this.prevRequester = prevRequester;
        this.selectionInput = selectionInput;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ev, "ev");
        // Only key-down events (type 2) are handled; all others return FALSE and are
        // not consumed.
        if (app.compose.ComposeInterop.keyEventType(ev) == 2) {
            long key = CatchupScreenKt.keyCodeToKey(ev.getKeyCode());
            boolean forward = false;
            // Down moves forward and up moves backward; any other key returns FALSE without
            // touching the selection.
            if (key == CatchupScreenKt.keyCodeToKey(KeyEvent.KEYCODE_DPAD_DOWN)) {
                forward = true;
            } else if (key != CatchupScreenKt.keyCodeToKey(KeyEvent.KEYCODE_DPAD_UP)) {
                return Boolean.FALSE;
            }
            Set keys = SportsEventViews.accentColors;
            androidx.compose.runtime.MutableState selectionState = this.selection;
            Integer index = (Integer) selectionState.getValue();
            if (index != null) {
                ArrayList itemList = this.items;
                int storedIndex = index.intValue();
                // A stored selection outside the list falls back to the start index.
                if (storedIndex < 0 || storedIndex >= itemList.size()) {
                    index = null;
                }
            }
            ArrayList itemList = this.items;
            int current = index != null ? index.intValue() : this.startIndex;
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(itemList);
            // Each step covers two items. For example, from current 3 a forward step targets 5 and
            // a backward step targets 1.
            int target = forward ? current + 2 : current - 2;
            Integer newIndex;
            if (target >= 0) {
                if (target <= lastIndex) {
                    newIndex = Integer.valueOf(target);
                } else if (forward && lastIndex / 2 > current / 2) {
                    newIndex = Integer.valueOf(lastIndex);
                } else {
                    newIndex = null;
                }
            } else {
                newIndex = null;
            }
            if (newIndex == null) {
                // Clearing the selection means the next key press starts again from startIndex.
                selectionState.setValue(null);
                return Boolean.FALSE;
            }
            ArrayList taskItems = this.items;
            int targetIndex = newIndex.intValue();
            // The new index is stored before the task is launched, so the task starts from the
            // updated selection.
            selectionState.setValue(newIndex);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            androidx.compose.runtime.MutableState taskSelection = this.selection;
            androidx.compose.foundation.lazy.grid.LazyGridState listState = this.state;
            androidx.compose.ui.focus.FocusRequester itemFocus = this.focusRequester;
            String itemId = this.streamId;
            androidx.compose.ui.focus.FocusRequester fallbackFocus = this.nextRequester;
            androidx.compose.ui.focus.FocusRequester firstItemFocus = this.prevRequester;
            Map selectionInput = this.selectionInput;
            androidx.compose.runtime.MutableState pendingFocusId = this.pendingFocus;
            MoveFocusTask task = new MoveFocusTask(listState, forward, targetIndex, taskItems, itemFocus, itemId, fallbackFocus, firstItemFocus, selectionInput, pendingFocusId, taskSelection, null);
            // The task is launched without waiting for it to finish, and TRUE is returned at once
            // to consume the key event.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
