/*
 * Handles a CategoryEntry picked in the guide. The two variants, chosen by kind, differ only in
 * the panel flag passed to GuideScreenKt.setCategoryPanelOpen: kind 0 passes true and any other
 * kind passes false. Both do nothing when GuideScreenKt.isSportsMode(loadingState) reports true;
 * otherwise they set the panel flag first and then call GuideScreenKt.previewCategory with the
 * callback, the selected-id and scroll states and the entry's id.
 */
package app.player2;

import app.epg.data.CategoryEntry;

public final class CategorySelectHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 means open the category panel; every other value, not just 1, means close it.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final kotlin.jvm.functions.Function1 onCategorySelected;
    public final androidx.compose.runtime.MutableState selectedIdState;
    public final androidx.compose.runtime.MutableState scrollState;

    public CategorySelectHandler(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState expandedState, kotlin.jvm.functions.Function1 onCategorySelected, androidx.compose.runtime.MutableState selectedIdState, androidx.compose.runtime.MutableState scrollState, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.onCategorySelected = onCategorySelected;
        this.selectedIdState = selectedIdState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object categoryArg) {
        switch (kind) {
            case 0:
                CategoryEntry liveCategory = (CategoryEntry) categoryArg;
                // A null category throws here, before any state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveCategory, "category");
                // loadingState is handed to isSportsMode, not read directly; a true result skips
                // both steps below.
                if (!GuideScreenKt.isSportsMode(loadingState)) {
                    // The panel flag is set before previewCategory runs, so previewCategory sees
                    // the panel already open.
                    GuideScreenKt.setCategoryPanelOpen(expandedState, true);
                    GuideScreenKt.previewCategory(onCategorySelected, selectedIdState, scrollState, liveCategory.id);
                }
                return kotlin.Unit.INSTANCE;
            default:
                CategoryEntry liveCategory2 = (CategoryEntry) categoryArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveCategory2, "category");
                if (!GuideScreenKt.isSportsMode(loadingState)) {
                    // Same steps as kind 0, but the panel is closed instead of opened.
                    GuideScreenKt.setCategoryPanelOpen(expandedState, false);
                    GuideScreenKt.previewCategory(onCategorySelected, selectedIdState, scrollState, liveCategory2.id);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
