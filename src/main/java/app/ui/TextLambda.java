/*
 * A restart lambda that runs TextComposables.StyledText again with the captured text, modifier and
 * masks.
 */
package app.ui;

import app.text.TextComposables;

public final class TextLambda implements bc.f_2 {
    public final String text;
    public final d1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public TextLambda(String text, d1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 on changed before r0.b_2.F; in this code's skip tests, a set bit 0 rules out
        // skipping.
        TextComposables.StyledText(r0.b_2.F(changed | 1), defaults, this.modifier, text, composer);
        return nb.z_2.a;
    }
}
