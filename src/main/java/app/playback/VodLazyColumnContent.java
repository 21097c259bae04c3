package app.playback;

import app.player2.ListGetLambda;
import app.player2.RowLabelMapper;
import app.sports.ui.SportsIndexedAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content lambda for a LazyColumn. The receiver is checked under the name "$this$LazyColumn". All
 * row state is captured at construction and handed unchanged to each EpisodeListContent2.
 */
public final class VodLazyColumnContent implements xb.d_2 {
    public final List $items;
    public final Map $metadata;
    public final String $title;
    public final xb.d_2 $onSelect;
    public final int $selectedIndex;
    public final i1.s_2 $sortState;
    public final Set $expandedKeys;
    public final xb.d_2 $onAction;
    public final xb.d_2 $onDismiss;

    public VodLazyColumnContent(List items, Map metadata, String title, xb.d_2 onSelect, int selectedIndex, i1.s_2 sortState, Set expandedKeys, xb.d_2 onAction, xb.d_2 onDismiss) {
        this.$items = items;
        this.$metadata = metadata;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$selectedIndex = selectedIndex;
        this.$sortState = sortState;
        this.$expandedKeys = expandedKeys;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object receiver) {
        z.e_2 lazyListScope = (z.e_2) receiver;
        yb.j_2.e(lazyListScope, "$this$LazyColumn");
        // The row count is read from $items when this runs. The key and content lambdas receive
        // that same list, so the indexes they get line up with it.
        lazyListScope.n(this.$items.size(),
                new SportsIndexedAction(new RowLabelMapper(19), this.$items, 4), new ListGetLambda(16, this.$items),
                new z0.d_2(-1091073711,
                        new EpisodeListContent2(this.$items, this.$metadata, this.$title, this.$onSelect,
                                this.$selectedIndex, this.$sortState, this.$expandedKeys, this.$onAction,
                                this.$onDismiss), true));
        return jb.a0_2.a;
    }
}
