/*
 * Implements a three-argument callback that fills an AnimatedVisibility scope with one of two
 * settings panels, chosen by $r8$classId, which is fixed by whichever constructor built the
 * instance. Each branch first checks a guard. It then sets up a box node through the composer,
 * places one element aligned by d1.c_2.s, and hands items, modifier and a second aligned modifier
 * to a pb.c_2 function. The two branches read the same state fields as different value types, so
 * an instance only works with the state its constructor expects.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class AnimatedSettingsContent implements bc.g_2 {
    /**
     * Always 0 or 1, set only by the constructors; 0 selects the first case in i and 1 falls to
     * the default case.
     */
    public final int $r8$classId;
    public final r0.e1_2 title;
    public final List items;
    public final z.n_2 modifier;
    public final r0.e1_2 indexState;

    /**
     * The parameter order (items, title, modifier, indexState) marks the index-based variant. Here
     * title is only checked for null, and indexState must hold a Number or the cast in i throws
     * ClassCastException.
     */
    public AnimatedSettingsContent(List items, r0.e1_2 title, z.n_2 modifier, r0.e1_2 indexState) {
        this.$r8$classId = 1;
        this.items = items;
        this.title = title;
        this.modifier = modifier;
        this.indexState = indexState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    p.t_2 scope = (p.t_2) obj;
                    r0.n_2 composer = (r0.n_2) obj2;
                    ((Number) obj3).intValue();
                    cc.k_2.e(scope, "$this$AnimatedVisibility");
                    // An empty items list skips every composer call below and returns at once.
                    if (!this.items.isEmpty()) {
                        FillElement companion = androidx.compose.foundation.layout.d_2.c;
                        z1.g0_2 boxMeasurePolicy = x.m_2.d(d1.c_2.n, false);
                        int compositeKeyHash = composer.P;
                        r0.h1_2 compositionLocalMap = composer.l();
                        d1.r_2 materializeModifier = d1.a_2.c(companion, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 constructor = b2.f_2.b;
                        composer.g0();
                        // composer.O decides whether constructor is passed to composer.k or
                        // composer.q0 is called; both paths then run the same setters.
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        r0.b_2.C(b2.f_2.f, boxMeasurePolicy, composer);
                        r0.b_2.C(b2.f_2.e, compositionLocalMap, composer);
                        b2.d_2 setCompositeKeyHash = b2.f_2.g;
                        // The key hash is written when composer.O is set or when composer.O()
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !cc.k_2.a(composer.O(), compositeKeyHash)) {
                            h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        r0.b_2.C(b2.f_2.d, materializeModifier, composer);
                        d1.j_2 alignment = d1.c_2.s;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        x.m_2.a(y7.e_2.A(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(alignment),
                                1.0F), 1.0F)), composer, 0);
                        // In this variant both title and indexState must hold Strings; any other
                        // value makes the cast throw.
                        String str3 = (String) this.title.getValue();
                        String str4 = (String) this.indexState.getValue();
                        d1.r_2 alignedModifier = boxScope.a(alignment);
                        pb.c_2.m(this.items, str3, str4, this.modifier, alignedModifier, composer, 0);
                        composer.p(true);
                    }
                    return nb.z_2.a;
                }
            default:
                {
                    p.t_2 scope = (p.t_2) obj;
                    r0.n_2 composer = (r0.n_2) obj2;
                    ((Number) obj3).intValue();
                    cc.k_2.e(scope, "$this$AnimatedVisibility");
                    // Only a non-null title lets this variant build anything; a null title returns
                    // without touching the composer.
                    if ((String) this.title.getValue() != null) {
                        FillElement companion = androidx.compose.foundation.layout.d_2.c;
                        z1.g0_2 boxMeasurePolicy = x.m_2.d(d1.c_2.n, false);
                        int compositeKeyHash = composer.P;
                        r0.h1_2 compositionLocalMap = composer.l();
                        d1.r_2 materializeModifier = d1.a_2.c(companion, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 constructor = b2.f_2.b;
                        composer.g0();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        r0.b_2.C(b2.f_2.f, boxMeasurePolicy, composer);
                        r0.b_2.C(b2.f_2.e, compositionLocalMap, composer);
                        b2.d_2 setCompositeKeyHash = b2.f_2.g;
                        if (composer.O || !cc.k_2.a(composer.O(), compositeKeyHash)) {
                            h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        r0.b_2.C(b2.f_2.d, materializeModifier, composer);
                        d1.j_2 alignment = d1.c_2.s;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        x.m_2.a(y7.e_2.A(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(alignment),
                                1.0F), 1.0F)), composer, 0);
                        // The index goes to q7.s_2.p with bounds 0 and items.size() + 1; for
                        // example, 3 items give bounds 0 and 4. The upper bound becomes 0 only if
                        // the sum is negative, which happens when the size is Integer.MAX_VALUE
                        // and the addition wraps.
                        int currentIndex = ((Number) this.indexState.getValue()).intValue();
                        List itemList = this.items;
                        int upperBound = itemList.size() + 1;
                        int intValue = q7.s_2.p(currentIndex, 0, upperBound < 0 ? 0 : upperBound);
                        d1.r_2 alignedModifier = boxScope.a(alignment);
                        pb.c_2.h(itemList, intValue, this.modifier, alignedModifier, composer, 0);
                        composer.p(true);
                    }
                    return nb.z_2.a;
                }
        }
    }

    /**
     * The parameter order (items, modifier, title, indexState) sets $r8$classId to 0, so i takes
     * the case that needs a non-empty items list.
     */
    public AnimatedSettingsContent(List items, z.n_2 modifier, r0.e1_2 title, r0.e1_2 indexState) {
        this.$r8$classId = 0;
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.indexState = indexState;
    }
}
