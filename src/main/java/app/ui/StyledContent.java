/*
 * Holds a color and a modifier and renders one of two colored shapes as a two-argument composable.
 * The constructor's parameter order decides kind: (long, modifier, int) sets 1 and draws
 * ListScrollUtils.ColorShape, while (modifier, long, int) sets 0 and draws ColorBlock. The
 * trailing int is ignored in both constructors. Each draw passes r0.b_2.F(1) as its flag.
 */
package app.ui;

import app.graphics.ColorGraphics;
import app.ui2.ListScrollUtils;

public final class StyledContent implements bc.f_2 {
    public final int kind;
    public final long color;
    public final d1.r_2 modifier;

    public StyledContent(long j, d1.r_2 modifier2, int i) {
        // The int argument i is discarded, so kind is 1 whenever this (long-first) constructor is
        // used.
        this.kind = 1;
        this.color = j;
        this.modifier = modifier2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                d1.r_2 modifier2 = this.modifier;
                long j = this.color;
                ColorGraphics.ColorBlock(r0.b_2.F(1), j, modifier2, composer);
                result = nb.z_2.a;
                return result;
            default:
                d1.r_2 modifier22 = this.modifier;
                long j2 = this.color;
                ListScrollUtils.ColorShape(r0.b_2.F(1), j2, modifier22, composer);
                result = nb.z_2.a;
                return result;
        }
    }

    public StyledContent(d1.r_2 modifier2, long j, int i) {
        // The modifier-first overload always sets kind 0 and ignores i, so it always leads to
        // ColorBlock.
        this.kind = 0;
        this.modifier = modifier2;
        this.color = j;
    }
}
