package app.player2;

/**
 * List item for a group filter. Variant 0 renders the "★  Favorites" entry and any other variant
 * renders "All channels". Both compare $groupId against the selected and highlighted ids.
 */
public final class GroupFilterItem implements xb.g_2 {
    public final int variant;
    public final String $selectedGroupId;
    public final String $groupId;
    public final String $highlightedGroupId;
    public final EpgGridNavActions $config;

    public GroupFilterItem(String selectedGroupId, String groupId, String highlightedGroupId, EpgGridNavActions config, int variant) {
        this.variant = variant;
        this.$selectedGroupId = selectedGroupId;
        this.$groupId = groupId;
        this.$highlightedGroupId = highlightedGroupId;
        this.$config = config;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z.a_2 itemScope = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                yb.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    String groupId = this.$groupId;
                    // Selected and highlighted are independent. An item is both at once when the
                    // two ids name the same group.
                    boolean selected = yb.j_2.a(this.$selectedGroupId, groupId);
                    boolean highlighted = yb.j_2.a(this.$highlightedGroupId, groupId);
                    composer.b0(1070505915);
                    EpgGridNavActions config = this.$config;
                    // The click action is rebuilt when either check on config or groupId reports
                    // true, or when the cached value is r0.k_2.a. This keeps it from forwarding an
                    // earlier group id.
                    boolean inputsChanged = composer.f(config) | composer.f(groupId);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == r0.k_2.a) {
                        // The index given to ForwardStringAction matches this item's variant: 0
                        // here and 1 for All channels.
                        remembered = new ForwardStringAction(config, groupId, 0);
                        composer.m0(remembered);
                    }
                    xb.a_2 onClick = (xb.a_2) remembered;
                    composer.p(false);
                    ChannelListPanels.PlaylistItem(6, null, "★  Favorites", composer, onClick, selected, highlighted);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            default:
                z.a_2 itemScope2 = (z.a_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                yb.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    String groupId2 = this.$groupId;
                    boolean selected2 = yb.j_2.a(this.$selectedGroupId, groupId2);
                    boolean highlighted2 = yb.j_2.a(this.$highlightedGroupId, groupId2);
                    composer2.b0(1070525531);
                    EpgGridNavActions config2 = this.$config;
                    boolean inputsChanged2 = composer2.f(config2) | composer2.f(groupId2);
                    Object remembered2 = composer2.O();
                    if (inputsChanged2 || remembered2 == r0.k_2.a) {
                        remembered2 = new ForwardStringAction(config2, groupId2, 1);
                        composer2.m0(remembered2);
                    }
                    xb.a_2 onClick2 = (xb.a_2) remembered2;
                    composer2.p(false);
                    ChannelListPanels.PlaylistItem(6, null, "All channels", composer2, onClick2, selected2, highlighted2);
                } else {
                    composer2.W();
                }
                return jb.a0_2.a;
        }
    }
}
