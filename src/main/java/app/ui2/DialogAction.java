/*
 * Runs as a no-argument action that sends focus to one of three requesters.
 */
package app.ui2;

import java.util.List;

public final class DialogAction implements kotlin.jvm.functions.Function0 {
    public final boolean useDefaultFocus;
    public final androidx.compose.ui.focus.FocusRequester defaultFocusRequester;
    public final List firstItems;
    public final androidx.compose.ui.focus.FocusRequester firstFocusRequester;
    public final List secondItems;
    public final androidx.compose.ui.focus.FocusRequester secondFocusRequester;
    public final androidx.compose.runtime.MutableState focusState;

    public DialogAction(boolean useDefaultFocus, androidx.compose.ui.focus.FocusRequester defaultFocusRequester, List firstItems, androidx.compose.ui.focus.FocusRequester firstFocusRequester, List secondItems, androidx.compose.ui.focus.FocusRequester secondFocusRequester, androidx.compose.runtime.MutableState focusState) {
        this.useDefaultFocus = useDefaultFocus;
        this.defaultFocusRequester = defaultFocusRequester;
        this.firstItems = firstItems;
        this.firstFocusRequester = firstFocusRequester;
        this.secondItems = secondItems;
        this.secondFocusRequester = secondFocusRequester;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        // When useDefaultFocus is true, the list checks and focusState are ignored.
        if (this.useDefaultFocus) {
            app.compose.ComposeInterop.requestFocus(this.defaultFocusRequester);
        } else {
            androidx.compose.runtime.MutableState state = this.focusState;
            // Focus goes to the first list only if the flag in focusState is set and firstItems is
            // non-empty. Otherwise, with the same flag, it goes to the second list if secondItems
            // is non-empty. For example, flag set, no firstItems and two secondItems picks
            // secondFocusRequester. A clear flag requests nothing.
            if (app.player2.SearchScreenKt.isChannelsExpanded(state) && !this.firstItems.isEmpty()) {
                app.compose.ComposeInterop.requestFocus(this.firstFocusRequester);
            } else if (app.player2.SearchScreenKt.isChannelsExpanded(state) && !this.secondItems.isEmpty()) {
                app.compose.ComposeInterop.requestFocus(this.secondFocusRequester);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
