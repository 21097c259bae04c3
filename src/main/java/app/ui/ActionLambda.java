/*
 * A composable lambda that forwards flag and target to the OpenSubtitles row composable.
 */
package app.ui;

import app.ui2.AddPlaylistScreenKt;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * Holds the kotlin.jvm.functions.Function0 callback; q casts it, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;

    public ActionLambda(boolean flag, Object target, int mask, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every variant calls OpenSubtitlesRow with mask 49, which sets the 0x30 bits as well as
        // bit 0. Variants 0 and 1 (StorageLocator.ToggleRow, which exists nowhere; nothing
        // constructs them) were dropped.
        switch (variant) {
            default: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AddPlaylistScreenKt.OpenSubtitlesRow(this.flag, onClick, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
