/*
 * Pairs two focus requesters with one snapshot-backed Boolean each, both starting false, so
 * composables can request focus on either target and record or read whether it is focused.
 */
package app.sports.ui;

public final class SportsFocusState {
    public final androidx.compose.ui.focus.FocusRequester leftFocus;
    public final androidx.compose.ui.focus.FocusRequester rightFocus;
    public final androidx.compose.runtime.MutableState leftFocused;
    public final androidx.compose.runtime.MutableState rightFocused;

    public SportsFocusState(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2) {
        this.leftFocus = focusRequester;
        this.rightFocus = focusRequester2;
        Boolean bool = Boolean.FALSE;
        // structuralEqualityPolicy means that writing a Boolean equal to the current one does not
        // notify readers or cause recomposition.
        this.leftFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.rightFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
