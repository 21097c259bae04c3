package app.player2;

import java.util.List;

/**
 * At most one requestFocusSafely call runs, tried in order: requester when autoFocus is set, then
 * xcAction, then addAction. The last two apply only while expanded and their list is non-empty. If
 * the view is collapsed and autoFocus is off, nothing runs.
 */
public final class ConditionalDispatch implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.focus.FocusRequester $addAction;
    public final boolean $autoFocus;
    public final List $displayedItems;
    public final androidx.compose.ui.focus.FocusRequester $requester;
    public final List $staticActions;
    public final androidx.compose.ui.focus.FocusRequester $xcAction;
    public final androidx.compose.runtime.MutableState isExpanded$delegate;

    public ConditionalDispatch(boolean autoFocus, androidx.compose.ui.focus.FocusRequester requester, List staticActions, androidx.compose.ui.focus.FocusRequester xcAction, List displayedItems, androidx.compose.ui.focus.FocusRequester addAction, androidx.compose.runtime.MutableState isExpanded) {
        this.$autoFocus = autoFocus;
        this.$requester = requester;
        this.$staticActions = staticActions;
        this.$xcAction = xcAction;
        this.$displayedItems = displayedItems;
        this.$addAction = addAction;
        this.isExpanded$delegate = isExpanded;
    }

    @Override
    public final Object invoke() {
        if (this.$autoFocus) {
            SearchScreenKt.requestFocusSafely(this.$requester);
        } else if (SearchScreenKt.isChannelsExpanded(this.isExpanded$delegate) && !this.$staticActions.isEmpty()) {
            SearchScreenKt.requestFocusSafely(this.$xcAction);
        } else if (SearchScreenKt.isChannelsExpanded(this.isExpanded$delegate) && !this.$displayedItems.isEmpty()) {
            SearchScreenKt.requestFocusSafely(this.$addAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
