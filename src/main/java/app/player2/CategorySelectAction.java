/*
 * Handles a category pick by clearing a loading flag, setting a visibility flag, previewing the
 * picked category through GuideScreenKt.previewCategory, and then passing its id to onSelect. The
 * two caseId branches differ only in the value written to visible: true for caseId 0 and false for
 * any other caseId.
 */
package app.player2;

public final class CategorySelectAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 owner;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState loading;
    public final int caseId;

    public CategorySelectAction(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState visible, kotlin.jvm.functions.Function1 owner, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState flag, int caseId) {
        this.caseId = caseId;
        this.onSelect = onSelect;
        this.loading = loading;
        this.visible = visible;
        this.owner = owner;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object categoryArg) {
        switch (this.caseId) {
            case 0:
                app.epg.data.CategoryEntry category = (app.epg.data.CategoryEntry) categoryArg;
                // Throws before any state changes if the picked category is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                // loading is cleared on every pick, before the preview starts.
                this.loading.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                final String categoryId = category.id;
                // The preview is always started before onSelect is called with the same id.
                app.player2.GuideScreenKt.previewCategory(this.owner, this.state, this.flag, categoryId);
                // onSelect gets only the category id, not the CategoryEntry object.
                this.onSelect.invoke(categoryId);
                return kotlin.Unit.INSTANCE;
            // Every caseId other than 0 lands here and hides visible instead of showing it.
            default:
                app.epg.data.CategoryEntry category2 = (app.epg.data.CategoryEntry) categoryArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category2, "category");
                this.loading.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.FALSE);
                final String categoryId2 = category2.id;
                app.player2.GuideScreenKt.previewCategory(this.owner, this.state, this.flag, categoryId2);
                this.onSelect.invoke(categoryId2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
