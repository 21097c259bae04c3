/*
 * Renders one section of the account login screen by calling the matching AccountLoginScreen
 * function with the captured step state, index and modifier.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.account.ui.AccountLoginScreen;
import androidx.compose.ui.Modifier;
public final class SwitchContent implements Function2 {
    public final int mode;
    public final StepState conditionState;
    public final int index;
    public final Modifier modifier;

    public SwitchContent(StepState stepState, int i, Modifier modifier, int i2, int i3) {
        this.mode = i3;
        this.conditionState = stepState;
        this.index = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The second argument must be a non-null Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = this.index;
        StepState stepState = this.conditionState;
        // Mode 0 selects Header, mode 1 selects Body and every other mode selects Footer. Each
        // call receives changed flags derived from 1 through updateChangedFlags.
        switch (i) {
            case 0: {
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.Header(stepState, i2, this.modifier, composer, iF);
                break;
            }
            case 1: {
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.Body(stepState, i2, this.modifier, composer, iF);
                break;
            }
            default: {
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.Footer(stepState, i2, this.modifier, composer, iF);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
