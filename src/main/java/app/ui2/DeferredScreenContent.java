/*
 * Captures the arguments of one of three composable calls and replays them when q is later invoked
 * with a composer. Each constructor fixes variant to 0, 1 or 2 and stores its arguments in shared
 * Object fields. q switches on variant, casts the fields back and calls
 * AddPlaylistScreenKt.SettingsItem, AddPlaylistScreenKt.AppearanceSection or
 * CloseUtil.ClickableRow.
 */
package app.ui2;

import app.ui.CloseUtil;

public final class DeferredScreenContent implements bc.f_2 {
    public final int variant;
    public final String title;
    public final nb.e_2 callback;
    /**
     * These slots hold different types per variant. value is a String subtitle, a Long or an
     * i1.s_2, and extra is a q1.f_2, an i1.s_2 or a z0.d_2. q must cast them exactly as the
     * matching constructor stored them.
     */
    public final Object modifierOrHandler;
    public final Object value;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public DeferredScreenContent(String title, bc.a_2 callback, d1.r_2 modifierOrHandler, q1.f_2 extra, String value, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.callback = callback;
        this.modifierOrHandler = modifierOrHandler;
        this.extra = extra;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredScreenContent(String title, Long value, bc.d_2 callback, bc.d_2 modifierOrHandler, i1.s_2 extra, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.value = value;
        this.callback = callback;
        this.modifierOrHandler = modifierOrHandler;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredScreenContent(String title, bc.a_2 callback, d1.r_2 modifierOrHandler, i1.s_2 value, z0.d_2 extra, int changed, int defaults) {
        this.variant = 2;
        this.title = title;
        this.callback = callback;
        this.modifierOrHandler = modifierOrHandler;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object obj, Object intValue) {
        switch (this.variant) {
            case 0: {
                bc.a_2 onClick = (bc.a_2) this.callback;
                d1.r_2 modifier = (d1.r_2) this.modifierOrHandler;
                q1.f_2 icon = (q1.f_2) this.extra;
                String subtitle = (String) this.value;
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) intValue).getClass();
                // Bit 0 is always set on changed before r0.b_2.F, so a stored changed of 6 becomes
                // 7. The second argument to q is only cast to Integer, so any other type throws
                // ClassCastException.
                int updatedChanged = r0.b_2.F(this.changed | 1);
                AddPlaylistScreenKt.SettingsItem(this.title, onClick, modifier, icon, subtitle, composer, updatedChanged, this.defaults);
                break;
            }
            case 1: {
                Long value = (Long) this.value;
                bc.d_2 first = (bc.d_2) this.callback;
                bc.d_2 second = (bc.d_2) this.modifierOrHandler;
                i1.s_2 focusRequester = (i1.s_2) this.extra;
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) intValue).getClass();
                int updatedChanged = r0.b_2.F(this.changed | 1);
                AddPlaylistScreenKt.AppearanceSection(this.title, value, first, second, focusRequester, composer, updatedChanged, this.defaults);
                break;
            }
            // Variant 2 swaps the roles of value and extra relative to variant 0: here value is
            // the i1.s_2 and extra is the z0.d_2 content.
            default: {
                bc.a_2 onClick = (bc.a_2) this.callback;
                d1.r_2 modifier = (d1.r_2) this.modifierOrHandler;
                i1.s_2 focusRequester = (i1.s_2) this.value;
                z0.d_2 content = (z0.d_2) this.extra;
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) intValue).getClass();
                int updatedChanged = r0.b_2.F(this.changed | 1);
                CloseUtil.ClickableRow(this.title, onClick, modifier, focusRequester, content, composer, updatedChanged, this.defaults);
                break;
            }
        }
        return nb.z_2.a;
    }
}
