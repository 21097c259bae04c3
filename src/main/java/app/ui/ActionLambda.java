/*
 * A composable lambda that forwards flag and target to one of two row composables, chosen by
 * variant.
 */
package app.ui;

import app.storage.StorageLocator;
import app.ui2.AddPlaylistScreenKt;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * Holds a androidx.compose.ui.Modifier modifier for variants 0 and 1 and a kotlin.jvm.functions.Function0 callback otherwise. q casts it to
     * match, so a mismatched target throws ClassCastException.
     */
    public final Object target;

    public ActionLambda(boolean flag, Object target, int mask, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 both call StorageLocator.ToggleRow with mask 1. Any other variant calls
        // OpenSubtitlesRow with mask 49, which sets the 0x30 bits as well as bit 0.
        switch (variant) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StorageLocator.ToggleRow(this.flag, modifier, composer, changed);
                break;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StorageLocator.ToggleRow(this.flag, modifier, composer, changed);
                break;
            }
            default: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AddPlaylistScreenKt.OpenSubtitlesRow(this.flag, function0, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
