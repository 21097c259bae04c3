package app.player2;

import java.util.List;

/**
 * At most one checkSafely call runs, tried in order: requester when autoFocus is set, then
 * xcAction, then addAction. The last two apply only while expanded and their list is non-empty. If
 * the view is collapsed and autoFocus is off, nothing runs.
 */
public final class ConditionalDispatch implements xb.a_2 {
    public final i1.s_2 $addAction;
    public final boolean $autoFocus;
    public final List $displayedItems;
    public final i1.s_2 $requester;
    public final List $staticActions;
    public final i1.s_2 $xcAction;
    public final r0.w0_2 isExpanded$delegate;

    public ConditionalDispatch(boolean autoFocus, i1.s_2 requester, List staticActions, i1.s_2 xcAction, List displayedItems, i1.s_2 addAction, r0.w0_2 isExpanded) {
        this.$autoFocus = autoFocus;
        this.$requester = requester;
        this.$staticActions = staticActions;
        this.$xcAction = xcAction;
        this.$displayedItems = displayedItems;
        this.$addAction = addAction;
        this.isExpanded$delegate = isExpanded;
    }

    @Override
    public final Object b() {
        if (this.$autoFocus) {
            SearchScreenKt.checkSafely(this.$requester);
        } else if (SearchScreenKt.isExpanded(this.isExpanded$delegate) && !this.$staticActions.isEmpty()) {
            SearchScreenKt.checkSafely(this.$xcAction);
        } else if (SearchScreenKt.isExpanded(this.isExpanded$delegate) && !this.$displayedItems.isEmpty()) {
            SearchScreenKt.checkSafely(this.$addAction);
        }
        return jb.a0_2.a;
    }
}
