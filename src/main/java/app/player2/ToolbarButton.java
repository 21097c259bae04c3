/*
 * Composable body that draws one settings action button: mode 0 draws IconActionButton with flags
 * passed as a plain value, and mode 1 draws WideActionButton with flags merged into its change
 * flags. The second invoke argument is never read in either mode.
 */
package app.player2;

import kotlin.Unit;
import ui.settings.SettingsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ToolbarButton implements Function2 {
    public final int mode;
    public final String label;
    public final String icon;
    public final int flags;
    public final Function0 onClick;

    /**
     * Sets mode 0, so invoke passes flags to IconActionButton as its third argument.
     */
    public ToolbarButton(String label, String icon, int flags, Function0 onClick, int overload) {
        this.mode = 0;
        this.label = label;
        this.icon = icon;
        this.flags = flags;
        this.onClick = onClick;
    }

    /**
     * Sets mode 1; here flags are change flags, ORed with 1 before updateChangedFlags, so for
     * example flags 6 become 7.
     */
    public ToolbarButton(String label, String icon, Function0 onClick, int flags) {
        this.mode = 1;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Mode 0 builds its change flags from 1 alone, whatever flags holds.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.IconActionButton(this.label, this.icon, this.flags, this.onClick, composer, changed);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsComposables.WideActionButton(this.label, this.icon, this.onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
