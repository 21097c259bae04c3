/*
 * A restart lambda that runs RalvaVoRow again with the captured modifier, size and spacing.
 */
package app.ui;

public final class PreviewLambda implements bc.f_2 {
    public final d1.r_2 modifier;
    public final float size;
    public final float spacing;

    public PreviewLambda(d1.r_2 modifier, float size, float spacing, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.spacing = spacing;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        // Always sends the fixed mask 433 through r0.b_2.F, not a mask supplied by a caller.
        int changed = r0.b_2.F(433);
        RalvaVoLabels.RalvaVoRow(modifier, this.size, spacing, composer, changed);
        return nb.z_2.a;
    }
}
