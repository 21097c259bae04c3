package app.player2;

import app.playback.ContentCardsKt;
import app.playback.VodContentType;

import java.util.List;

/**
 * Calls one of seven composables again, chosen by kind. The changed constructor argument is
 * accepted but never stored, so each case passes its own constant to r0.b_2.E instead.
 */
public final class ComposableThunk implements xb.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean selected;
    public final Object trailing;

    public ComposableThunk(Object primary, Object secondary, boolean selected, Object trailing, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.selected = selected;
        this.trailing = trailing;
    }

    /**
     * Same fields as the first constructor in a different order. Here secondary is an xb.a_2 and
     * selected comes second.
     */
    public ComposableThunk(Object primary, boolean selected, xb.a_2 secondary, Object trailing, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.selected = selected;
        this.secondary = secondary;
        this.trailing = trailing;
    }

    /**
     * Always kind 0, used for PlaylistScreens.PlayerPane.
     */
    public ComposableThunk(boolean selected, i1.s_2 focusRequester, r.k1_2 session, d1.r_2 modifier, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.primary = focusRequester;
        this.secondary = session;
        this.trailing = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The casts in each case must match the constructor used for that kind; a
                // mismatched pairing throws ClassCastException when n runs. Casting obj2 to
                // Integer throws for any other type, and its value is unused.
                i1.s_2 focusRequester = (i1.s_2) primary;
                r.k1_2 session = (r.k1_2) secondary;
                d1.r_2 modifier = (d1.r_2) trailing;
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(49);
                PlaylistScreens.PlayerPane(selected, focusRequester, session, modifier, composer, changed);
                break;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(391);
                ChannelListPanels.SelectableRow((String) primary, selected, (xb.a_2) secondary, (d1.r_2) trailing, composer, changed);
                break;
            }
            case 2: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(3073);
                ChannelListPanels.LabeledValue((String) primary, (String) secondary, selected, (d1.r_2) trailing, composer, changed);
                break;
            }
            case 3: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(49);
                o2.f_2.c((q1.e_2) primary, (String) secondary, selected, (d1.r_2) trailing, composer, changed);
                break;
            }
            case 4: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(385);
                o3.g_2.t((xb.d_2) primary, selected, (xb.a_2) secondary, (sa.l_2) trailing, composer, changed);
                break;
            }
            case 5: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(1);
                ContentCardsKt.FilterChips((List) primary, (String) secondary, selected, (xb.d_2) trailing, composer, changed);
                break;
            }
            default: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(1);
                ContentCardsKt.ContentTypeChip((String) primary, (VodContentType) secondary, selected, (xb.d_2) trailing, composer, changed);
                break;
            }
        }
        return jb.a0_2.a;
    }
}
