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

public final class KeyNavigationHandler2 implements kotlin.jvm.functions.Function1 {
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

    public KeyNavigationHandler2(int i, ArrayList arrayList, androidx.compose.foundation.lazy.grid.LazyGridItemScope source, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.foundation.lazy.grid.LazyGridState listState, androidx.compose.ui.focus.FocusRequester focusRequester, String str, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.focus.FocusRequester focusRequester3, Map map, androidx.compose.runtime.MutableState mutableState2) {
        this.startIndex = i;
        this.items = arrayList;
        this.scope = coroutineScope;
        this.selection = mutableState;
        this.state = listState;
        this.focusRequester = focusRequester;
        this.streamId = str;
        this.nextRequester = focusRequester2;
        this.prevRequester = focusRequester3;
        this.selectionInput = map;
        this.pendingFocus = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ev, "ev");
        // Only key-down events (type 2) are handled; all others return FALSE and are
        // not consumed.
        if (app.compose.ComposeInterop.keyEventType(ev) == 2) {
            long keyCodeToKey = CatchupScreenKt.keyCodeToKey(ev.getKeyCode());
            boolean forward = false;
            // Down moves forward and up moves backward; any other key returns FALSE without
            // touching the selection.
            if (keyCodeToKey == CatchupScreenKt.keyCodeToKey(KeyEvent.KEYCODE_DPAD_DOWN)) {
                forward = true;
            } else if (keyCodeToKey != CatchupScreenKt.keyCodeToKey(KeyEvent.KEYCODE_DPAD_UP)) {
                return Boolean.FALSE;
            }
            Set set = SportsEventViews.accentColors;
            androidx.compose.runtime.MutableState mutableState = this.selection;
            Integer index = (Integer) mutableState.getValue();
            if (index != null) {
                ArrayList arrayList = this.items;
                int intValue = index.intValue();
                // A stored selection outside the list falls back to the start index.
                if (intValue < 0 || intValue >= arrayList.size()) {
                    index = null;
                }
            }
            ArrayList arrayList2 = this.items;
            int current = index != null ? index.intValue() : this.startIndex;
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(arrayList2);
            // Each step covers two items. For example, from current 3 a forward step targets 5 and
            // a backward step targets 1.
            int target = forward ? current + 2 : current - 2;
            Integer num;
            if (target >= 0) {
                if (target <= lastIndex) {
                    num = Integer.valueOf(target);
                } else if (forward && lastIndex / 2 > current / 2) {
                    num = Integer.valueOf(lastIndex);
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if (num == null) {
                // Clearing the selection means the next key press starts again from startIndex.
                mutableState.setValue(null);
                return Boolean.FALSE;
            }
            ArrayList arrayList3 = this.items;
            int targetIndex = num.intValue();
            // The new index is stored before the task is launched, so the task starts from the
            // updated selection.
            mutableState.setValue(num);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            androidx.compose.runtime.MutableState mutableState2 = this.selection;
            androidx.compose.foundation.lazy.grid.LazyGridState listState = this.state;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            String str = this.streamId;
            androidx.compose.ui.focus.FocusRequester focusRequester2 = this.nextRequester;
            androidx.compose.ui.focus.FocusRequester focusRequester3 = this.prevRequester;
            Map selectionInput = this.selectionInput;
            androidx.compose.runtime.MutableState mutableState3 = this.pendingFocus;
            MoveFocusTask task = new MoveFocusTask(listState, forward, targetIndex, arrayList3, focusRequester, str, focusRequester2, focusRequester3, selectionInput, mutableState3, mutableState2, null);
            // The task is launched without waiting for it to finish, and TRUE is returned at once
            // to consume the key event.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
