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

    public SwitchContent(PlayerCategorySetting setting, int index, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.conditionState = setting;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        // The second argument must be a non-null Integer; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int settingIndex = this.index;
        PlayerCategorySetting setting = this.conditionState;
        // Mode 0 redraws categoryMenuPanel, mode 1 CategoryOptionsScreen and every other mode
        // sortOptionsDialog. Each
        // call receives changed flags derived from 1 through updateChangedFlags.
        switch (currentMode) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.categoryMenuPanel(setting, settingIndex, this.modifier, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.account.ui.AccountLoginScreenKt.CategoryOptionsScreen(setting, settingIndex, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountLoginScreen.sortOptionsDialog(setting, settingIndex, this.modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
