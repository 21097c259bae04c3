/*
 * Captures every argument of MediaUtils.LabeledIcon when it is constructed and forwards them
 * unchanged when q is called. The only value that is changed on the way is the flags value.
 */
package app.ui;

import app.work.MediaUtils;

public final class ButtonContentRenderer implements bc.f_2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $label;
    public final q1.f_2 $onClick;
    public final bc.a_2 $onClickLabel;
    public final q1.f_2 $role;
    public final d1.r_2 $style;
    public final int $subdued;
    public final boolean $visible;

    /**
     * The constructor's last two arguments become $flags and $subdued. onClickLabel is a bc.a_2,
     * unlike onClick and role, which are q1.f_2.
     */
    public ButtonContentRenderer(q1.f_2 onClick, String label, boolean enabled, bc.a_2 onClickLabel, d1.r_2 style, boolean expanded, q1.f_2 role, boolean visible, int flags, int subdued) {
        this.$onClick = onClick;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClickLabel = onClickLabel;
        this.$style = style;
        this.$expanded = expanded;
        this.$role = role;
        this.$visible = visible;
        this.$flags = flags;
        this.$subdued = subdued;
    }

    /**
     * This field is declared after the constructor but is still assigned there, like the other
     * final fields.
     */
    public final int $flags;

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // flags has bit 0 forced on and goes through r0.b_2.F. subdued is passed as the last
        // argument without change.
        MediaUtils.LabeledIcon(this.$onClick, this.$label, this.$enabled, this.$onClickLabel, this.$style, this.$expanded, this.$role, this.$visible, composer, r0.b_2.F(this.$flags | 1), $subdued);
        return nb.z_2.a;
    }
}
