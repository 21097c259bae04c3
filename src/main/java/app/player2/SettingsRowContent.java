package app.player2;

import app.epg.AppHelpers;

public final class SettingsRowContent implements xb.h_2 {
    public final k1.r_2 icon;
    public final boolean checked;

    public SettingsRowContent(k1.r_2 icon, boolean checked) {
        this.icon = icon;
        this.checked = checked;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        x.u0_2 rowScope = (x.u0_2) obj;
        boolean isSelected = ((Boolean) obj2).booleanValue();
        r0.n_2 composer = (r0.n_2) obj3;
        flags = ((Number) obj4).intValue();
        yb.j_2.e(rowScope, "$this$SettingsRowScaffold");
        // When neither bit 16 nor bit 32 is set, one is filled in from composer.g(isSelected). For
        // example, flags 0 becomes 32 or 16.
        if ((flags & 48) == 0) {
            flags |= composer.g(isSelected) ? 32 : 16;
        }
        // 145 is 128 | 16 | 1. Skipping is possible only when that masked value is exactly 144.
        if ((flags & 145) == 144 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1840792939);
            k1.r_2 colorValue = this.icon;
            // The color swatch is drawn only for a non-null icon. It is 24 units in size, with a
            // border of width 1 whose color depends on isSelected.
            if (colorValue != null) {
                d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 24);
                e0.d_2 shape = e0.e_2.a;
                x.l_2.a(AppHelpers.withBorder(androidx.compose.foundation.a_2.b(sizeModifier, colorValue.a, shape), 1, AppHelpers.chooseAltColor(isSelected, ((o0.y_2) composer.j(o0.a0_2.a)).B, composer), shape), composer, 0);
            }
            composer.p(false);
            // Only bits 16–64 of the flags, those for isSelected, are forwarded.
            PlaylistScreens.drawStatusIcon(this.checked, isSelected, composer, flags & 112);
        }
        return jb.a0_2.a;
    }
}
