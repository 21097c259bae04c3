package app.player2;

import app.iptv.model.LiveCategory;

/**
 * Holds the arguments of one GuideTabs call, including both dirty sets, and replays that call with
 * them each time it is invoked.
 */
public final class ChannelListContent implements xb.f_2 {
    public final LiveCategory $selectedCategory;
    public final LiveCategory $focusedCategory;
    public final String $query;
    public final i1.s_2 $listFocus;
    public final i1.s_2 $tabFocus;
    public final xb.d_2 $onSelect;
    public final xb.d_2 $onFocus;
    public final xb.d_2 $input;
    public final xb.d_2 $update;
    public final boolean $showFilters;
    public final xb.a_2 $onOpenFilters;
    public final boolean $compact;
    public final boolean $showCloseButton;
    public final xb.a_2 $close;
    public final d1.r_2 $modifier;
    public final int $r$dirty;
    public final int $r$dirty1;

    public ChannelListContent(LiveCategory selectedCategory, LiveCategory focusedCategory, String query, i1.s_2 listFocus, i1.s_2 tabFocus, xb.d_2 onSelect, xb.d_2 onFocus, xb.d_2 input, xb.d_2 update, boolean showFilters, xb.a_2 onOpenFilters, boolean compact, boolean showCloseButton, xb.a_2 close, d1.r_2 modifier, int dirty, int dirty1) {
        this.$selectedCategory = selectedCategory;
        this.$focusedCategory = focusedCategory;
        this.$query = query;
        this.$listFocus = listFocus;
        this.$tabFocus = tabFocus;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$input = input;
        this.$update = update;
        this.$showFilters = showFilters;
        this.$onOpenFilters = onOpenFilters;
        this.$compact = compact;
        this.$showCloseButton = showCloseButton;
        this.$close = close;
        this.$modifier = modifier;
        this.$r$dirty = dirty;
        this.$r$dirty1 = dirty1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // The first dirty set is ORed with 1 before it is passed on. The second is passed
        // unchanged.
        int changed = r0.b_2.E(this.$r$dirty | 1);
        int changed1 = r0.b_2.E(this.$r$dirty1);
        GuideScreenKt.GuideTabs(this.$selectedCategory, this.$focusedCategory, this.$query, this.$listFocus, this.$tabFocus, this.$onSelect, this.$onFocus, this.$input, this.$update, this.$showFilters, this.$onOpenFilters, this.$compact, this.$showCloseButton, this.$close, this.$modifier, composer, changed, changed1);
        return jb.a0_2.a;
    }
}
