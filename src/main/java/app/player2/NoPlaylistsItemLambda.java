package app.player2;

/**
 * Two list rows for the no-playlists state. Kind 0 is "Sign in to Lumora" and any other kind is
 * "Add a playlist". Each row is marked selected when selectedKey equals its own fixed key.
 */
public final class NoPlaylistsItemLambda implements xb.g_2 {
    public final int kind;
    public final String selectedKey;
    public final EpgGridNavActions navActions;
    public final EpgGridOpenActions openActions;

    public NoPlaylistsItemLambda(String str, EpgGridNavActions epgGridNavActions, EpgGridOpenActions epgGridOpenActions, int i) {
        this.kind = i;
        this.selectedKey = str;
        this.navActions = epgGridNavActions;
        this.openActions = epgGridOpenActions;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        jb.a0_2 unit = jb.a0_2.a;
        switch (this.kind) {
            case 0:
                z.a_2 item = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                yb.j_2.e(item, "$this$item");
                // The skip path needs bit 16 set and bit 1 clear. Example: 16 may skip, 17 always
                // runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // This key must equal the one stored wherever the selection is set. Otherwise
                    // this row is never shown as selected.
                    boolean areEqual = yb.j_2.a(this.selectedKey, "__no_playlists_sign_in__");
                    composer.b0(1496312543);
                    EpgGridNavActions navActions = this.navActions;
                    boolean changed = composer.f(navActions);
                    EpgGridOpenActions openActions = this.openActions;
                    boolean changed2 = changed | composer.f(openActions);
                    Object nextSlot = composer.O();
                    // Rebuilt when either actions object changes. Variant 1 belongs to the sign-in
                    // row and variant 2 to the add row.
                    if (changed2 || nextSlot == r0.k_2.a) {
                        nextSlot = new NoPlaylistsActions(navActions, openActions, 1);
                        composer.m0(nextSlot);
                    }
                    xb.a_2 onClick = (xb.a_2) nextSlot;
                    composer.p(false);
                    ChannelListPanels.PlaylistItem(390, null, "Sign in to Lumora", composer, onClick, areEqual, false);
                }
                return unit;
            default:
                z.a_2 item2 = (z.a_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                yb.j_2.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.W();
                } else {
                    boolean areEqual2 = yb.j_2.a(this.selectedKey, "__no_playlists_add__");
                    composer2.b0(1496333336);
                    EpgGridNavActions navActions2 = this.navActions;
                    boolean changed3 = composer2.f(navActions2);
                    EpgGridOpenActions openActions2 = this.openActions;
                    boolean changed4 = changed3 | composer2.f(openActions2);
                    Object nextSlot2 = composer2.O();
                    if (changed4 || nextSlot2 == r0.k_2.a) {
                        nextSlot2 = new NoPlaylistsActions(navActions2, openActions2, 2);
                        composer2.m0(nextSlot2);
                    }
                    xb.a_2 onClick2 = (xb.a_2) nextSlot2;
                    composer2.p(false);
                    ChannelListPanels.PlaylistItem(390, null, "Add a playlist", composer2, onClick2, areEqual2, false);
                }
                return unit;
        }
    }
}
