/*
 * A two-argument callback that draws either MultiviewUtils.ExitConfirmation or
 * MultiviewUtils.StreamWarning, using a captured resource id and d1.r_2 value.
 */
package app.ui2;

import app.multiview.MultiviewUtils;

public final class ScreenBarLambda implements bc.f_2 {
    public final int caseId;
    public final int resId;
    public final d1.r_2 navState;

    // Case 0: exit confirmation, any other case: stream warning
    public ScreenBarLambda(int resId, d1.r_2 navState, int flags, int caseId) {
        this.caseId = caseId;
        this.resId = resId;
        this.navState = navState;
    }

    @Override
    public final Object q(Object arg1, Object arg2) {
        r0.n_2 composer = (r0.n_2) arg1;
        ((Integer) arg2).getClass();

        // Case 0 passes r0.b_2.F(49), and the other branch passes r0.b_2.F(1). navState is the
        // same value in both, named modifier in the second, and it comes after the constant in
        // both calls.
        switch (this.caseId) {
            case 0:
                int title = this.resId;
                d1.r_2 navState = this.navState;
                MultiviewUtils.ExitConfirmation(title, r0.b_2.F(49), navState, composer);
                break;
            default:
                d1.r_2 modifier = this.navState;
                MultiviewUtils.StreamWarning(this.resId, r0.b_2.F(1), modifier, composer);
                break;
        }

        return nb.z_2.a;
    }
}
