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

public final class KeyNavigationHandler2 implements bc.d_2 {
    /**
     * The move starts from this index when no in-range selection is stored.
     */
    public final int startIndex;
    public final ArrayList items;
    public final nc.z_2 scope;
    /**
     * The same state object is also handed to MoveFocusTask, so the task sees the index written
     * here.
     */
    public final r0.w0_2 selection;
    public final a0.q0_2 state;
    public final i1.s_2 focusRequester;
    public final String streamId;
    public final i1.s_2 nextRequester;
    public final i1.s_2 prevRequester;
    public final Map selectionInput;
    public final r0.w0_2 pendingFocus;

    public KeyNavigationHandler2(int i, ArrayList arrayList, a0.u source, nc.z_2 coroutineScope, r0.w0_2 mutableState, a0.q0_2 listState, i1.s_2 focusRequester, String str, i1.s_2 focusRequester2, i1.s_2 focusRequester3, Map map, r0.w0_2 mutableState2) {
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
    public final Object a(Object obj) {
        KeyEvent ev = ((t1.b_2) obj).a;
        cc.k_2.e(ev, "ev");
        // Only events for which t1.c_2.E returns 2 are handled; all others return FALSE and are
        // not consumed.
        if (t1.c_2.E(ev) == 2) {
            long keyCodeToKey = CatchupScreenKt.keyCodeToKey(ev.getKeyCode());
            boolean forward = false;
            // Key d moves forward and key c moves backward; any other key returns FALSE without
            // touching the selection.
            if (t1.a_2.a(keyCodeToKey, t1.a_2.d)) {
                forward = true;
            } else if (!t1.a_2.a(keyCodeToKey, t1.a_2.c)) {
                return Boolean.FALSE;
            }
            Set set = SeriesItem.accentColors;
            r0.w0_2 mutableState = this.selection;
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
            int lastIndex = ob.o_2.O(arrayList2);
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
            nc.z_2 coroutineScope = this.scope;
            r0.w0_2 mutableState2 = this.selection;
            a0.q0_2 listState = this.state;
            i1.s_2 focusRequester = this.focusRequester;
            String str = this.streamId;
            i1.s_2 focusRequester2 = this.nextRequester;
            i1.s_2 focusRequester3 = this.prevRequester;
            Map selectionInput = this.selectionInput;
            r0.w0_2 mutableState3 = this.pendingFocus;
            MoveFocusTask task = new MoveFocusTask(listState, forward, targetIndex, arrayList3, focusRequester, str, focusRequester2, focusRequester3, selectionInput, mutableState3, mutableState2, null);
            // The task is launched without waiting for it to finish, and TRUE is returned at once
            // to consume the key event.
            nc.b0_2.x(coroutineScope, null, null, task, 3);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
