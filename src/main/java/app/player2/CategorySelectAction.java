package app.player2;

/**
 * Runs when a live category is picked. caseId 0 shows the panel after the pick and any other
 * caseId hides it; both clear loading first, then select the category, then pass its id to
 * onSelect.
 */
public final class CategorySelectAction implements xb.d_2 {
    public final xb.d_2 owner;
    public final xb.d_2 onSelect;
    public final r0.w0_2 visible;
    public final r0.w0_2 state;
    public final r0.w0_2 flag;
    public final r0.w0_2 loading;
    public final int caseId;

    public CategorySelectAction(xb.d_2 onSelect, r0.w0_2 loading, r0.w0_2 visible, xb.d_2 owner, r0.w0_2 state, r0.w0_2 flag, int caseId) {
        this.caseId = caseId;
        this.onSelect = onSelect;
        this.loading = loading;
        this.visible = visible;
        this.owner = owner;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0:
                app.iptv.model.LiveCategory category = (app.iptv.model.LiveCategory) obj;
                yb.j_2.e(category, "category");
                this.loading.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                final String str = category.id;
                // Selection is updated before onSelect runs, so the callback sees the new category
                // already applied.
                app.player2.CategoryPanel.selectCategory(this.owner, this.state, this.flag, str);
                // onSelect gets only the category id, not the LiveCategory object.
                this.onSelect.a(str);
                return jb.a0_2.a;
            default:
                app.iptv.model.LiveCategory category2 = (app.iptv.model.LiveCategory) obj;
                yb.j_2.e(category2, "category");
                this.loading.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.FALSE);
                final String str2 = category2.id;
                app.player2.CategoryPanel.selectCategory(this.owner, this.state, this.flag, str2);
                this.onSelect.a(str2);
                return jb.a0_2.a;
        }
    }
}
