/*
 * Composable content for one grid cell. It pads the cell by the edge padding, adds a focus
 * modifier only at the selected index, passes the result through ConnectKt.gridCellModifier, and
 * emits a layout node that contains ConnectKt.GridCell wired to the click callback.
 */
package app.playback;

import app.sports.ui.IndexedLambda;
import bc.Function0;
import bc.Function3;
import cc.Intrinsics;
import app.di.TextUtil;
import nb.Unit;

public final class GridItemContent implements Function3 {
    public final float $edgePadding;
    public final int $index;
    public final int $selectedIndex;
    public final GridFocusState $focusState;
    public final Function0 $onClick;

    public GridItemContent(float edgePadding, int index, int selectedIndex, GridFocusState focusState, Function0 onClick) {
        $edgePadding = edgePadding;
        $index = index;
        $selectedIndex = selectedIndex;
        $focusState = focusState;
        $onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object num) {
        r0.n_2 composerImpl = (r0.n_2) composer;
        int changed = ((Number) num).intValue();
        // The rest is skipped when the mask's 0x11 bits equal 16 and composerImpl.D() is true. A
        // mask of 0x10 qualifies, while 0x11 does not.
        if ((changed & 0x11) == 16 && composerImpl.D()) {
            composerImpl.W();
        } else {
            d1.r_2 padding = androidx.compose.foundation.layout.d_2.q(d1.o_2.a, $edgePadding);
            int selectedIndex = this.$selectedIndex;
            int index = $index;
            // The selected cell gets the extra focus modifier.
            d1.r_2 modifier = ConnectKt.gridCellModifier(index == selectedIndex ? androidx.compose.ui.focus.a_2.a(padding, new IndexedLambda(21)) : padding, $focusState, index, selectedIndex);
            z1.g0_2 measurePolicy = x.m_2.d(d1.c_2.n, false);
            int compositeKeyHash = composerImpl.P;
            r0.h1_2 localMap = composerImpl.l();
            d1.r_2 materialized = d1.a_2.c(modifier, composerImpl);
            b2.e_2 constructor = b2.f_2.b;
            // g0 here is paired with p(true) at the end. Between them, composerImpl.O chooses
            // k(constructor) or q0(), and the measure policy, local map, key hash and modifier are
            // set in this order before GridCell. Removing or reordering any step breaks the
            // pairing.
            composerImpl.g0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            r0.b_2.C(b2.f_2.f, measurePolicy, composerImpl);
            r0.b_2.C(b2.f_2.e, localMap, composerImpl);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            // The composite key hash is applied only when composerImpl.O is true or the stored
            // value differs from compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                TextUtil.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composerImpl);
            ConnectKt.GridCell($onClick, composerImpl, 0);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
