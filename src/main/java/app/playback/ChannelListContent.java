/*
 * Draws a vertical list of full-width buttons, one per entry, as a composable body that takes a
 * composer and a change-flags integer. Each entry is a triple of label, icon and action. Pressing
 * a button runs a CombinedAction built from the entry's action and the shared onClick. The first
 * button carries the focus requester, so focus can be moved onto the list. Variant 0 lays the
 * buttons out directly and variant 1 wraps the same layout in a scroll modifier; they also pass
 * different tags to CombinedAction and TextButtonContent.
 */
package app.playback;

import app.di.TextUtil;

import java.util.List;

public final class ChannelListContent implements bc.f_2 {

    public final int variant;

    /**
     * Each element must be an nb.p_2 whose n, o and p hold a String label, a q1.f_2 icon and a
     * bc.a_2 action; any other types fail the casts in q.
     */
    public final List entries;

    public final bc.a_2 onClick;

    /**
     * Attached only to the button at index 0, so an empty list leaves it unattached.
     */
    public final i1.s_2 focusRequester;

    public ChannelListContent(List list, bc.a_2 function0, i1.s_2 focusRequester, int variant) {
        this.variant = variant;
        this.entries = list;
        this.onClick = function0;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() holds, the body is
                // skipped through W() and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    x.s_2 measurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
                    int compositeKeyHash = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.o_2 modifierCompanion = d1.o_2.a;
                    d1.r_2 modifier = d1.a_2.c(modifierCompanion, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory = b2.f_2.b;
                    composer.g0();
                    // When composer.O is set a new node is created from the factory, otherwise
                    // q0() is called; either branch must stay matched by the closing p(true).
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localMap, composer);
                    b2.d_2 hashUpdate = b2.f_2.g;
                    // The composite key hash is rebound only when composer.O is set or when the
                    // stored value differs from the current hash.
                    if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        TextUtil.bindWithIndex(compositeKeyHash, composer, compositeKeyHash, hashUpdate);
                    }
                    r0.b_2.C(b2.f_2.d, modifier, composer);
                    // Opens a group for the loop; the p(false) after the loop closes it, and
                    // p(true) then closes the node opened above.
                    composer.c0(-968471120);
                    int index = 0;
                    for (Object element : this.entries) {
                        int nextIndex = index + 1;
                        // The index only goes negative on int overflow after more than
                        // Integer.MAX_VALUE entries; then ob.o_2.V() runs and a
                        // NullPointerException is thrown.
                        if (index < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        nb.p_2 entry = (nb.p_2) element;
                        String label = (String) entry.n;
                        q1.f_2 icon = (q1.f_2) entry.o;
                        bc.a_2 action = (bc.a_2) entry.p;
                        composer.c0(-111033868);
                        // The non-short-circuit or makes composer.f run for both values every
                        // time. The CombinedAction is rebuilt only when either value changed or
                        // nothing is stored yet, so the same instance is reused across
                        // recompositions otherwise.
                        boolean changed = composer.f(action) | composer.f(this.onClick);
                        Object remembered = composer.O();
                        if (changed || remembered == r0.k_2.a) {
                            remembered = new CombinedAction(action, this.onClick, 0);
                            composer.n0(remembered);
                        }
                        bc.a_2 combinedAction = (bc.a_2) remembered;
                        composer.p(false);
                        // Only the first entry is attached to the focus requester
                        o0.s1_2.f(combinedAction, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f).a(index == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion), false, null, null, null, z0.i_2.e(832697488, new TextButtonContent(icon, label, 0), composer), composer, 805306368, 508);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return nb.z_2.a;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    // Same column and button construction as variant 0, except the layout gets the
                    // scroll modifier built from scrollState, CombinedAction gets tag 4 and
                    // TextButtonContent gets tag 1.
                    r.l1_2 scrollState = pb.c_2.V(composer2);
                    d1.o_2 modifierCompanion2 = d1.o_2.a;
                    d1.r_2 scrollModifier = pb.c_2.Z(modifierCompanion2, scrollState, true);
                    x.s_2 measurePolicy2 = x.r_2.a(x.h_2.c, d1.c_2.z, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    r0.h1_2 localMap2 = composer2.l();
                    d1.r_2 modifier2 = d1.a_2.c(scrollModifier, composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory2 = b2.f_2.b;
                    composer2.g0();
                    if (composer2.O) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy2, composer2);
                    r0.b_2.C(b2.f_2.e, localMap2, composer2);
                    b2.d_2 hashUpdate2 = b2.f_2.g;
                    if (composer2.O || !cc.k_2.a(composer2.O(), Integer.valueOf(compositeKeyHash2))) {
                        TextUtil.bindWithIndex(compositeKeyHash2, composer2, compositeKeyHash2, hashUpdate2);
                    }
                    r0.b_2.C(b2.f_2.d, modifier2, composer2);
                    composer2.c0(1032921053);
                    int index2 = 0;
                    for (Object element2 : this.entries) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        nb.p_2 entry2 = (nb.p_2) element2;
                        String label2 = (String) entry2.n;
                        q1.f_2 icon2 = (q1.f_2) entry2.o;
                        bc.a_2 action2 = (bc.a_2) entry2.p;
                        composer2.c0(1098299553);
                        boolean changed2 = composer2.f(action2) | composer2.f(this.onClick);
                        Object remembered2 = composer2.O();
                        if (changed2 || remembered2 == r0.k_2.a) {
                            remembered2 = new CombinedAction(action2, this.onClick, 4);
                            composer2.n0(remembered2);
                        }
                        bc.a_2 combinedAction2 = (bc.a_2) remembered2;
                        composer2.p(false);
                        o0.s1_2.f(combinedAction2, androidx.compose.foundation.layout.d_2.f(modifierCompanion2, 1.0f).a(index2 == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion2, this.focusRequester) : modifierCompanion2), false, null, null, null, z0.i_2.e(67960105, new TextButtonContent(icon2, label2, 1), composer2), composer2, 805306368, 508);
                        index2 = nextIndex2;
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return nb.z_2.a;
        }
    }
}
