package app.player2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Content for an AnimatedVisibility scope, whose receiver name is checked in both modes. The
 * argument order of the two constructors picks the mode: (items, title, scrollState, subtitle)
 * gives 1, and (items, scrollState, title, subtitle) gives 0.
 */
public final class AnimatedPanel implements xb.Function3 {
    // 0 renders the reorder panel, any other value the categories dialog
    public final int mode;
    public final List items;
    public final r0.e1_2 title;
    public final z.n_2 scrollState;
    public final r0.e1_2 subtitle;

    /**
     * Mode 1 constructor. Here title must hold a String or null, and subtitle must hold a Number
     * used as the selected index.
     */
    public AnimatedPanel(List items, r0.e1_2 title, z.n_2 scrollState, r0.e1_2 subtitle) {
        this.mode = 1;
        this.items = items;
        this.title = title;
        this.scrollState = scrollState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    p.u scope = (p.u) scopeArg;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Number) changedArg).intValue();
                    yb.Intrinsics.e(scope, "$this$AnimatedVisibility");
                    // An empty list emits nothing, not even the full-size surface. Mode 0 casts
                    // both title and subtitle to String.
                    if (!this.items.isEmpty()) {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        z1.MeasurePolicy measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int compositeKeyHash = composer.P;
                        r0.h1_2 node = composer.l();
                        d1.r_2 fillModifier = d1.a_2.c(fill, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 applier = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(node, composer, b2.f_2.e);
                        b2.d_2 setter = b2.f_2.g;
                        if (composer.O || !yb.Intrinsics.a(composer.O(), compositeKeyHash)) {
                            o8.HashUtils.v(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        r0.b_2.B(fillModifier, composer, b2.f_2.d);
                        d1.j_2 alignment = d1.c_2.s;
                        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                        d1.o_2 companion = d1.o_2.a;
                        // The full-size surface is emitted first, before the panel content, using
                        // the same aligned column scope.
                        x.l_2.a(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(columnScope.a(companion,
                                alignment), 1.0F), 1.0F)), composer, 0);
                        String titleValue = (String) this.title.getValue();
                        String subtitleValue = (String) this.subtitle.getValue();
                        d1.r_2 columnModifier = columnScope.a(companion, alignment);
                        app.ui.channels.ChannelCategoryKt.reorderChannels(this.items, titleValue, subtitleValue, this.scrollState, columnModifier, composer, 0);
                        composer.p(true);
                    }
                    return jb.Unit.a;
                }
            default:
                {
                    p.u scope = (p.u) scopeArg;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Number) changedArg).intValue();
                    yb.Intrinsics.e(scope, "$this$AnimatedVisibility");
                    // Only a null title hides this branch. An empty item list still renders the
                    // dialog.
                    if ((String) this.title.getValue() != null) {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        z1.MeasurePolicy measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int compositeKeyHash = composer.P;
                        r0.h1_2 node = composer.l();
                        d1.r_2 fillModifier = d1.a_2.c(fill, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 applier = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(node, composer, b2.f_2.e);
                        b2.d_2 setter = b2.f_2.g;
                        if (composer.O || !yb.Intrinsics.a(composer.O(), compositeKeyHash)) {
                            o8.HashUtils.v(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        r0.b_2.B(fillModifier, composer, b2.f_2.d);
                        d1.j_2 alignment = d1.c_2.s;
                        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                        d1.o_2 companion = d1.o_2.a;
                        x.l_2.a(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(columnScope.a(companion,
                                alignment), 1.0F), 1.0F)), composer, 0);
                        int selectedIndex = ((Number) this.subtitle.getValue()).intValue();
                        List itemList = this.items;
                        // The upper bound passed is size + 1, so 3 items give 4. The ternary
                        // floors it at 0 if the sum overflows, which happens only with
                        // Integer.MAX_VALUE items.
                        int count = itemList.size() + 1;
                        int index = m7.d0_2.m(selectedIndex, 0, count < 0 ? 0 : count);
                        d1.r_2 columnModifier = columnScope.a(companion, alignment);
                        app.ui.channels.ChannelCategoryKt.categoriesDialog(itemList, index, this.scrollState, columnModifier, composer, 0);
                        composer.p(true);
                    }
                    return jb.Unit.a;
                }
        }
    }

    /**
     * Mode 0 constructor for the reorder panel. Title and subtitle must both hold Strings, since
     * mode 0 casts them that way.
     */
    public AnimatedPanel(List items, z.n_2 scrollState, r0.e1_2 title, r0.e1_2 subtitle) {
        this.mode = 0;
        this.items = items;
        this.scrollState = scrollState;
        this.title = title;
        this.subtitle = subtitle;
    }
}
