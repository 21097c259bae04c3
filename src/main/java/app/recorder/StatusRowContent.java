/*
 * Renders one status row: an icon tinted with `color`, then a column with the job title and
 * `value`, then an optional hint line in the same color. It follows the same change-flag pattern
 * as the recorder rows: row and selection bits are combined into `dirty`, and the body is not
 * emitted when both are reported unchanged and `composer.D()` is true. Selection lightens or
 * shifts the icon, title and value colors through `y7.e_2.p` and `y7.e_2.r`.
 */
package app.recorder;

import o0.m2_2;
import o0.n2_2;

import app.compose.runtime.j2_2;

public final class StatusRowContent implements bc.h_2 {
    /**
     * One color is used for both the icon and the hint line, so the two always match.
     */
    public final long color;
    public final q1.f_2 icon;
    public final String hint;
    public final RecorderJob details;
    public final String value;

    public StatusRowContent(long color, q1.f_2 icon, String hint, RecorderJob details, String value) {
        this.color = color;
        this.icon = icon;
        this.hint = hint;
        this.details = details;
        this.value = value;
    }

    @Override
    public final Object o(Object rowScope, Object selected, Object composerObj, Object changedObj) {
        x.v0_2 row = (x.v0_2) rowScope;
        boolean isSelected = (Boolean) selected;
        r0.n_2 composer = (r0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        cc.k_2.e(row, "$this$FocusRow");
        int dirty;
        if ((changed & 6) == 0) {
            // The row bits are filled in only when the caller left them unset: 4 if
            // `composer.f(row)` is true, otherwise 2.
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        // Example: `changed` 128 with row 2 and selection 16 gives 146, and in that case only
        // `composer.W()` runs when `composer.D()` is true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-802556511);
            long color = this.color;
            // An unselected row uses `color` unchanged, and only a selected row passes it through
            // `y7.e_2.p`. The `c0`/`p(false)` pair brackets this choice as a group.
            long iconColor = isSelected ? y7.e_2.p(true, color, composer) : color;
            composer.p(false);
            d1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 28);
            o0.k0.b(icon, null, iconModifier, iconColor, composer, 432, 0);
            d1.r_2 columnModifier = row.a(1.0F, true);
            x.s_2 measurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            // Emit the column node
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, measurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            // The title comes from the `RecorderJob`, while the second line shows the separately
            // supplied `value` string.
            String title = details.title;
            j2_2 typography = n2_2.a;
            m2.p0_2 bodyStyle = ((m2_2) composer.j(typography)).h;
            j2_2 colorsLocal = o0.x_2.a;
            o0.j2_2.b(title, null, y7.e_2.p(isSelected, ((o0.v_2) composer.j(colorsLocal)).q, composer), 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            m2.p0_2 labelStyle = ((m2_2) composer.j(typography)).k;
            long valueColor = y7.e_2.r(isSelected, ((o0.v_2) composer.j(colorsLocal)).s, composer);
            o0.j2_2.b(value, null, valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
            String hint = this.hint;
            // A null hint adds no third line. The selection bits are shifted up three places (for
            // example, 32 becomes 256) for `ShowStatusLine`.
            if (hint != null) {
                RecordingScreensKt.ShowStatusLine(hint, this.color, isSelected, composer, dirty << 3 & 0x380, 0);
            }
        }
        return nb.z_2.a;
    }
}
