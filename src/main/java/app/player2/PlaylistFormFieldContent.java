package app.player2;

import java.util.List;

public final class PlaylistFormFieldContent implements xb.g_2 {
    public final String label;
    public final xb.d_2 onValueChange;
    public final List options;
    public final int fieldIndex;

    public PlaylistFormFieldContent(int fieldIndex, String label, List options, xb.d_2 onValueChange) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        ListItemUpdater updater;
        x.u0_2 rowScope = (x.u0_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int flags = ((Number) obj3).intValue();
        yb.j_2.e(rowScope, "$this$PlaylistFormFieldRow");
        // When bits 2 and 4 are both clear, one is set from composer.f(rowScope). For example,
        // flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.f(rowScope) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        // 19 is 16 | 2 | 1. The body runs unless the masked value is exactly 18 and composer.D()
        // is true.
        if ((changedFlags & 19) != 18 || !composer.D()) {
            // The field takes weight 1.0 with fill true, so it takes the row's remaining width.
            d1.r_2 weightModifier = rowScope.a(1.0F, true);
            composer.b0(1668035022);
            boolean changed = composer.f(this.onValueChange);
            List list = this.options;
            // ListItemUpdater is rebuilt when the callback, the options list or the field index
            // changes, or when the slot is still empty.
            boolean changed2 = changed | composer.h(list);
            int index = this.fieldIndex;
            boolean changed3 = changed2 | composer.d(index);
            Object rememberedValue = composer.O();
            if (changed3 || rememberedValue == r0.k_2.a) {
                xb.d_2 valueChange = this.onValueChange;
                updater = new ListItemUpdater(index, list, valueChange);
                composer.m0(updater);
                rememberedValue = updater;
            }
            xb.d_2 onChange = (xb.d_2) rememberedValue;
            composer.p(false);
            // The label and the remembered change handler are passed with fixed flags 12582912 and
            // 888.
            android.support.v4.media.session.b_2.d(this.label, onChange, weightModifier, null, null, false, 5, false, null, composer, 12582912, 888);
        } else {
            composer.W();
        }
        return jb.a0_2.a;
    }
}
