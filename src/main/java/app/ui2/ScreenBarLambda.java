/*
 * A two-argument callback that draws either MultiviewUtils.ExitConfirmation or
 * MultiviewUtils.StreamWarning, using a captured resource id and Modifier value.
 */
package app.ui2;

import app.multiview.MultiviewUtils;

public final class ScreenBarLambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final int resId;
    public final androidx.compose.ui.Modifier navState;

    // Case 0: exit confirmation, any other case: stream warning
    public ScreenBarLambda(int resId, androidx.compose.ui.Modifier navState, int flags, int caseId) {
        this.caseId = caseId;
        this.resId = resId;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();

        // Case 0 passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), and the other branch passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). navState is the
        // same value in both, named modifier in the second, and it comes after the constant in
        // both calls.
        switch (this.caseId) {
            case 0:
                int title = this.resId;
                androidx.compose.ui.Modifier navState = this.navState;
                MultiviewUtils.ExitConfirmation(title, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), navState, composer);
                break;
            default:
                androidx.compose.ui.Modifier modifier = this.navState;
                MultiviewUtils.StreamWarning(this.resId, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
