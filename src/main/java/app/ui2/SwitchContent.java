/*
 * Restart lambda of the category setting panels: calls the matching AccountLoginScreen(Kt)
 * function again with the captured category setting, index and modifier.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.account.ui.AccountLoginScreen;
import androidx.compose.ui.Modifier;
public final class SwitchContent implements Function2 {
    public final int mode;
    public final PlayerCategorySetting conditionState;
    public final int index;
    public final Modifier modifier;

    public SwitchContent(PlayerCategorySetting setting, int i, Modifier modifier, int i2, int i3) {
        this.mode = i3;
        this.conditionState = setting;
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
        PlayerCategorySetting setting = this.conditionState;
        // Mode 0 redraws categoryMenuPanel, mode 1 CategoryOptionsScreen and every other mode
        // sortOptionsDialog. Each
        // call receives changed flags derived from 1 through updateChangedFlags.
        switch (i) {
            case 0: {
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.categoryMenuPanel(setting, i2, this.modifier, composer, iF);
                break;
            }
            case 1: {
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.account.ui.AccountLoginScreenKt.CategoryOptionsScreen(setting, i2, this.modifier, composer, iF);
                break;
            }
            default: {
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.sortOptionsDialog(setting, i2, this.modifier, composer, iF);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
