package app.player2;

import app.ui.ListIndexAccessor;

import java.util.List;

/**
 * Fills a LazyRow with one SettingsItemContent per element of items. Every other field goes
 * unchanged to each item, so all items share the same callbacks, focus requesters and states.
 */
public final class LazyRowSectionContent implements xb.d_2 {

    public final /* synthetic */ List items;

    public final /* synthetic */ i1.s_2 onItemClick;

    public final /* synthetic */ String title;

    public final /* synthetic */ boolean showHeader;

    public final /* synthetic */ boolean showFooter;

    public final /* synthetic */ boolean loading;

    public final /* synthetic */ List tags;

    public final /* synthetic */ List sections;

    public final /* synthetic */ jc.z_2 scope;

    public final /* synthetic */ z.n_2 modifier;

    public final /* synthetic */ xb.d_2 onRetry;

    public final /* synthetic */ xb.d_2 onEmpty;

    public final /* synthetic */ i1.s_2 onFocus;

    public final /* synthetic */ i1.s_2 onLongPress;

    public final /* synthetic */ i1.s_2 onSwipe;

    public final /* synthetic */ i1.s_2 onHover;

    public final /* synthetic */ r0.w0_2 selectedState;

    public final /* synthetic */ i1.s_2 onAction;

    public final /* synthetic */ r0.w0_2 dialogState;

    public LazyRowSectionContent(List list, i1.s_2 focusRequester, String str, boolean z4, boolean z10, boolean z11, List list2, List list3, jc.z_2 z_22, z.n_2 n_2, xb.d_2 function1, xb.d_2 function12, i1.s_2 focusRequester2, i1.s_2 focusRequester3, i1.s_2 focusRequester4, i1.s_2 focusRequester5, r0.w0_2 mutableState, i1.s_2 focusRequester6, r0.w0_2 mutableState2) {
        this.items = list;
        this.onItemClick = focusRequester;
        this.title = str;
        this.showHeader = z4;
        this.showFooter = z10;
        this.loading = z11;
        this.tags = list2;
        this.sections = list3;
        this.scope = z_22;
        this.modifier = n_2;
        this.onRetry = function1;
        this.onEmpty = function12;
        this.onFocus = focusRequester2;
        this.onLongPress = focusRequester3;
        this.onSwipe = focusRequester4;
        this.onHover = focusRequester5;
        this.selectedState = mutableState;
        this.onAction = focusRequester6;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        z.e_2 $this$LazyRow = (z.e_2) obj;
        yb.j_2.e($this$LazyRow, "$this$LazyRow");
        List list = this.items;
        // The count, ItemKeyFactory and ListIndexAccessor all read the same list instance that
        // SettingsItemContent gets. Keys come from RowLabelMapper(1) applied through
        // ItemKeyFactory.
        $this$LazyRow.n(list.size(), new ItemKeyFactory(new RowLabelMapper(1), 10, list), new ListIndexAccessor(27, list), new z0.d_2(-1091073711, new SettingsItemContent(list, this.onItemClick, this.title, this.showHeader, this.showFooter, this.loading, this.tags, this.sections, this.scope, this.modifier, this.onRetry, this.onEmpty, this.onFocus, this.onLongPress, this.onSwipe, this.onHover, this.selectedState, this.onAction, this.dialogState), true));
        return jb.a0_2.a;
    }
}
