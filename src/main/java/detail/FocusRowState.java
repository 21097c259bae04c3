/*
 * Focus memory of one horizontal row (DetailScreenKt.rememberFocusRowState): the index of the
 * item that last held focus, kept in a saveable state, and the requester that the item at that
 * index carries, so focus entering the row lands on it again.
 */
package detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRowState {
    public final MutableState focusedIndex;
    public final FocusRequester focusRequester;
    public final CoroutineScope scope;

    public FocusRowState(int initialIndex, FocusRequester focusRequester, CoroutineScope scope, MutableState savedIndex) {
        // A row seen for the first time (no saved index yet) starts at initialIndex.
        if (((Integer) savedIndex.getValue()).intValue() < 0) {
            savedIndex.setValue(Integer.valueOf(initialIndex));
        }
        this.focusedIndex = savedIndex;
        this.focusRequester = focusRequester;
        this.scope = scope;
    }
}
