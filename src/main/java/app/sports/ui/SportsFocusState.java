package app.sports.ui;

public final class SportsFocusState {
    public final androidx.compose.ui.focus.FocusRequester leftFocus;
    public final androidx.compose.ui.focus.FocusRequester rightFocus;
    public final r0.e1_2 leftFocused;
    public final r0.e1_2 rightFocused;

    /**
     * Both focused flags start as false, one per side.
     */
    public SportsFocusState(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2) {
        this.leftFocus = focusRequester;
        this.rightFocus = focusRequester2;
        Boolean bool = Boolean.FALSE;
        this.leftFocused = r0.b_2.x(bool);
        this.rightFocused = r0.b_2.x(bool);
    }
}
