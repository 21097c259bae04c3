/*
 * Draws the leading part of a settings row: an optional 24-unit accent swatch, then
 * showSubtitleText. The swatch has a one-unit border whose color y7.e_2.r derives from the boolean
 * argument.
 */
package app.ui2;

public final class SettingsRowContent implements bc.h_2 {
    public final k1.s_2 accent;
    public final boolean enabled;

    public SettingsRowContent(k1.s_2 accent, boolean z) {
        this.accent = accent;
        this.enabled = z;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        x.v0_2 rowScope = (x.v0_2) obj;
        boolean booleanValue = (Boolean) obj2;
        r0.n_2 composer = (r0.n_2) obj3;
        int intValue = ((Number) obj4).intValue();
        cc.k_2.e(rowScope, "$this$SettingsRowScaffold");
        // When bits 48 are clear, the boolean is folded in: 32 if composer.g(booleanValue) is
        // true, else 16. For example, 0 becomes 16, and since 16 & 145 is not 144, the row draws.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        if ((intValue & 145) != 144 || !composer.D()) {
            composer.c0(1840873963);
            k1.s_2 accent = this.accent;
            if (accent != null) {
                d1.r_2 sized = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 24);
                long color = accent.a;
                e0.d_2 shape = e0.e_2.a;
                d1.r_2 background = androidx.compose.foundation.a_2.b(sized, color, shape);
                long highlightColor = y7.e_2.r(booleanValue, ((o0.v_2) composer.j(o0.x_2.a)).B, composer);
                d1.r_2 bordered = q2.p_2.f(background, 1, highlightColor, shape);
                x.m_2.a(bordered, composer, 0);
            }
            // Runs whether or not accent is null, matching the c0 call above.
            composer.p(false);
            AddPlaylistScreenKt.showSubtitleText(this.enabled, booleanValue, composer, intValue & 112);
        } else {
            composer.W();
        }
        return nb.z_2.a;
    }
}
