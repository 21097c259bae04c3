package app.player2;

/**
 * Header rows of the playlist list: kind 0 draws "Favorites" and any other kind draws "All
 * playlists". Selection and focus are matched against the fixed ids "__favorites__" and
 * "__all_playlists__", so those ids must match the ones the selector uses.
 */
public final class PlaylistHeaderItem implements xb.g_2 {
    public final int kind;
    public final String selectedId;
    public final String focusedId;
    public final CategorySelector selector;

    public PlaylistHeaderItem(String str, String str2, CategorySelector categorySelector, int i) {
        this.kind = i;
        this.selectedId = str;
        this.focusedId = str2;
        this.selector = categorySelector;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.a_2 item = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                yb.j_2.e(item, "$this$item");
                // The row is drawn when changed & 17 differs from 16 or composer.D() is false;
                // otherwise the previous row is kept.
                if ((changed & 17) != 16 || !composer.D()) {
                    boolean selected = yb.j_2.a(this.selectedId, "__favorites__");
                    boolean focused = yb.j_2.a(this.focusedId, "__favorites__");
                    composer.b0(1496273459);
                    CategorySelector categorySelector = this.selector;
                    boolean selectorChanged = composer.f(categorySelector);
                    Object remembered = composer.O();
                    // The click action is rebuilt only when selector changes or the stored value
                    // is r0.k_2.a. Later recompositions reuse the same instance.
                    if (selectorChanged || remembered == r0.k_2.a) {
                        remembered = new SelectFilterAction(categorySelector, 2);
                        composer.m0(remembered);
                    }
                    xb.a_2 onClick = (xb.a_2) remembered;
                    composer.p(false);
                    ChannelListPanels.PlaylistItem(6, null, "Favorites", composer, onClick, selected, focused);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
            default: {
                z.a_2 item2 = (z.a_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                yb.j_2.e(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    boolean selected = yb.j_2.a(this.selectedId, "__all_playlists__");
                    boolean focused = yb.j_2.a(this.focusedId, "__all_playlists__");
                    composer2.b0(1496293008);
                    CategorySelector categorySelector = this.selector;
                    boolean selectorChanged = composer2.f(categorySelector);
                    Object remembered = composer2.O();
                    if (selectorChanged || remembered == r0.k_2.a) {
                        remembered = new SelectFilterAction(categorySelector, 3);
                        composer2.m0(remembered);
                    }
                    xb.a_2 onClick = (xb.a_2) remembered;
                    composer2.p(false);
                    ChannelListPanels.PlaylistItem(6, null, "All playlists", composer2, onClick, selected, focused);
                } else {
                    composer2.W();
                }
                return jb.a0_2.a;
            }
        }
    }
}
