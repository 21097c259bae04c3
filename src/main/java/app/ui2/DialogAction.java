/*
 * Runs as a no-argument action that sends focus to one of three requesters.
 */
package app.ui2;

import java.util.List;

public final class DialogAction implements bc.a_2 {
    public final boolean useDefaultFocus;
    public final i1.s_2 defaultFocusRequester;
    public final List firstItems;
    public final i1.s_2 firstFocusRequester;
    public final List secondItems;
    public final i1.s_2 secondFocusRequester;
    public final r0.w0_2 focusState;

    public DialogAction(boolean useDefaultFocus, i1.s_2 defaultFocusRequester, List firstItems, i1.s_2 firstFocusRequester, List secondItems, i1.s_2 secondFocusRequester, r0.w0_2 focusState) {
        this.useDefaultFocus = useDefaultFocus;
        this.defaultFocusRequester = defaultFocusRequester;
        this.firstItems = firstItems;
        this.firstFocusRequester = firstFocusRequester;
        this.secondItems = secondItems;
        this.secondFocusRequester = secondFocusRequester;
        this.focusState = focusState;
    }

    @Override
    public final Object c() {
        // When useDefaultFocus is true, the list checks and focusState are ignored.
        if (this.useDefaultFocus) {
            y7.e_2.K(this.defaultFocusRequester);
        } else {
            r0.w0_2 state = this.focusState;
            // Focus goes to the first list only if the flag in focusState is set and firstItems is
            // non-empty. Otherwise, with the same flag, it goes to the second list if secondItems
            // is non-empty. For example, flag set, no firstItems and two secondItems picks
            // secondFocusRequester. A clear flag requests nothing.
            if (SearchScreenKt.readFlag(state) && !this.firstItems.isEmpty()) {
                y7.e_2.K(this.firstFocusRequester);
            } else if (SearchScreenKt.readFlag(state) && !this.secondItems.isEmpty()) {
                y7.e_2.K(this.secondFocusRequester);
            }
        }
        return nb.z_2.a;
    }
}
