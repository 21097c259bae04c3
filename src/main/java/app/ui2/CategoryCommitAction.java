/*
 * The live guide's commit-category action (EpgGridNavActions.onCommitCategory of
 * LiveScreenContent; the player2 guide builds the same four captures). Committing a category id
 * makes it the highlighted category, selects it (its channels load), puts the guide back at the
 * current time and closes the category pane.
 */
package app.ui2;

public final class CategoryCommitAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onClosePane;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    public final androidx.compose.runtime.MutableState highlightedCategory;
    public final androidx.compose.runtime.MutableState timeOffsetSlots;

    public CategoryCommitAction(kotlin.jvm.functions.Function0 onClosePane, kotlin.jvm.functions.Function1 onSelectCategory, androidx.compose.runtime.MutableState highlightedCategory, androidx.compose.runtime.MutableState timeOffsetSlots) {
        this.onClosePane = onClosePane;
        this.onSelectCategory = onSelectCategory;
        this.highlightedCategory = highlightedCategory;
        this.timeOffsetSlots = timeOffsetSlots;
    }

    @Override
    public Object invoke(Object categoryId) {
        this.highlightedCategory.setValue(categoryId);
        this.onSelectCategory.invoke(categoryId);
        this.timeOffsetSlots.setValue(0);
        this.onClosePane.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
