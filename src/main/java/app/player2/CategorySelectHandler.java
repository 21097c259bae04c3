package app.player2;

import app.iptv.model.LiveCategory;

/**
 * Category click handler. Kind 0 selects and expands, and any other kind selects and collapses.
 * Both ignore the click while loadingState reports loading.
 */
public final class CategorySelectHandler implements xb.d_2 {
    public final int kind;
    public final r0.w0_2 loadingState;
    public final r0.w0_2 expandedState;
    public final xb.d_2 onCategorySelected;
    public final r0.w0_2 selectedIdState;
    public final r0.w0_2 scrollState;

    public CategorySelectHandler(r0.w0_2 loadingState, r0.w0_2 expandedState, xb.d_2 onCategorySelected, r0.w0_2 selectedIdState, r0.w0_2 scrollState, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.onCategorySelected = onCategorySelected;
        this.selectedIdState = selectedIdState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                LiveCategory liveCategory = (LiveCategory) obj;
                yb.j_2.e(liveCategory, "category");
                // While loading, the click is dropped entirely, so neither the expanded state nor
                // the selection changes.
                if (!GuideScreenKt.isLoading(loadingState)) {
                    GuideScreenKt.setExpanded(expandedState, true);
                    GuideScreenKt.selectCategory(onCategorySelected, selectedIdState, scrollState, liveCategory.id);
                }
                return jb.a0_2.a;
            default:
                LiveCategory liveCategory2 = (LiveCategory) obj;
                yb.j_2.e(liveCategory2, "category");
                if (!GuideScreenKt.isLoading(loadingState)) {
                    GuideScreenKt.setExpanded(expandedState, false);
                    GuideScreenKt.selectCategory(onCategorySelected, selectedIdState, scrollState, liveCategory2.id);
                }
                return jb.a0_2.a;
        }
    }
}
