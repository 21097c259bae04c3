package app.player2;

import app.iptv.model.LiveChannel;
import app.theme.Spacing;

/**
 * One class serves two lambdas chosen by lambdaId. 0 draws a channel row inside
 * AnimatedVisibility, and any other id draws a category block button label. captured must be a
 * LiveChannel for 0 and a PendingBlockedCategory otherwise, or the casts throw.
 */
public final class PinBlockContent implements xb.g_2 {
    public final int lambdaId;
    public final boolean condition;
    public final Object captured;

    public PinBlockContent(int lambdaId, Object captured, boolean condition) {
        this.lambdaId = lambdaId;
        this.condition = condition;
        this.captured = captured;
    }

    @Override
    public final Object g(Object object0, Object object1, Object object2) {
        int lambdaId0 = this.lambdaId;
        jb.a0_2 unit0 = jb.a0_2.a;
        boolean condition0 = this.condition;
        Object captured0 = this.captured;
        // Any id other than 0 falls to the default branch.
        switch (lambdaId0) {
            case 0: {
                p.u visibilityScope = (p.u) object0;
                r0.n_2 composer0 = (r0.n_2) object1;
                ((Number) object2).intValue();
                yb.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                float padding = Spacing.panelPadding;
                d1.o_2 modifierCompanion = d1.o_2.a;
                d1.r_2 modifier0 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding), ThemeColors.panelBackground, ((o0.z1_2) composer0.j(o0.a2_2.a)).a), 8, 5);
                d1.i_2 verticalAlignment = d1.c_2.x;
                x.f0_2 arrangementStart = x.g_2.a;
                x.d_2 arrangement0 = x.g_2.g(Spacing.itemSpacing);
                LiveChannel channel = (LiveChannel) captured0;
                x.t0_2 measurePolicy = x.s0_2.a(arrangement0, verticalAlignment, composer0, 54);
                int compositeKeyHash = composer0.P;
                r0.h1_2 localMap = composer0.l();
                d1.r_2 modifier1 = d1.a_2.c(modifier0, composer0);
                b2.g_2.a.getClass();
                b2.e_2 nodeFactory = b2.f_2.b;
                composer0.f0();
                if (composer0.O) {
                    composer0.k(nodeFactory);
                } else {
                    composer0.p0();
                }
                r0.b_2.B(measurePolicy, composer0, b2.f_2.f);
                r0.b_2.B(localMap, composer0, b2.f_2.e);
                b2.d_2 setCompositeKeyHash = b2.f_2.g;
                if (composer0.O || !yb.j_2.a(composer0.O(), compositeKeyHash)) {
                    o8.y_2.v(compositeKeyHash, composer0, compositeKeyHash, setCompositeKeyHash);
                }
                r0.b_2.B(modifier1, composer0, b2.f_2.d);
                // condition picks both the icon and its tint. When false, the tint comes from
                // k1.r_2.c with 0.5F.
                q1.e_2 icon = condition0 ? x3.f_2.E() : g.a_2.v();
                composer0.b0(-1181630903);
                long tint = condition0 ? ((o0.y_2) composer0.j(o0.a0_2.a)).a : k1.r_2.c(k1.r_2.c, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                composer0.p(false);
                o0.n0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), tint, composer0, 432, 0);
                String name = channel.name;
                m2.p0_2 textStyle = m2.p0_2.a(((o0.p2_2) composer0.j(o0.q2_2.a)).n, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
                o0.m2_2.b(name, null, k1.r_2.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer0, 384, 3120, 55290);
                // p(true) pairs with the composer0.f0() call above and must stay the last composer
                // call before returning.
                composer0.p(true);
                return unit0;
            }
            default: {
                x.u0_2 buttonScope = (x.u0_2) object0;
                r0.n_2 composer1 = (r0.n_2) object1;
                int changed = ((Number) object2).intValue();
                // shouldBlock is read before the skip check, so the cast runs even when drawing is
                // skipped.
                boolean shouldBlock = ((PendingBlockedCategory) captured0).shouldBlock;
                yb.j_2.e(buttonScope, "$this$Button");
                // Skipping needs bit 0x10 set and bit 0x01 clear, plus D() true. For example,
                // changed 16 masks to 16 and may skip, while 17 masks to 17 and always draws.
                if ((changed & 0x11) == 16 && composer1.D()) {
                    composer1.W();
                } else {
                    String s;
                    // condition adds the PIN step to the label, and shouldBlock picks block or
                    // unblock in both cases, giving four labels.
                    if (condition0) {
                        s = shouldBlock ? "Set PIN & block" : "Set PIN & unblock";
                    } else if (shouldBlock) {
                        s = "Block category";
                    } else {
                        s = "Unblock category";
                    }
                    o0.m2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return unit0;
            }
        }
    }
}
