/*
 * Holds two focus requesters and two boolean state flags that start false, grouped so one object
 * can carry a dialog's focus targets and its expanded and visible state.
 */
package app.sports.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

public final class DialogState {
    public final FocusRequester input;
    public final MutableState expandedState;
    public final FocusRequester output;
    public final MutableState visibleState;

    /**
     * Both flags begin false, so the dialog starts collapsed and hidden until a caller sets them.
     */
    public DialogState(FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.input = focusRequester;
        this.output = focusRequester2;
        Boolean bool = Boolean.FALSE;
        this.expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
