/*
 * Recomposition entry for one of two AddPlaylistScreenKt sections, chosen by mode: 0 renders
 * recordingFolderSection and any other value renders DownloadStorageSection. The stored state
 * owner, theme and modifier are passed back unchanged together with a derived flags value.
 */
package app.ui2;

public final class ComposableBlock implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.ScrollState theme;
    public final androidx.compose.ui.focus.FocusRequester stateOwner;
    public final int flags;
    public final int mode;

    public ComposableBlock(androidx.compose.ui.focus.FocusRequester stateOwner, androidx.compose.foundation.ScrollState theme, androidx.compose.ui.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.stateOwner = stateOwner;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int changed;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
                ((Integer) param2).getClass();
                // The lowest bit is forced on before RecomposeScopeImplKt.updateChangedFlags converts the flags. For example,
                // flags 6 becomes 7 and flags 7 stays 7.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AddPlaylistScreenKt.recordingFolderSection(this.stateOwner, this.theme, this.modifier, composer, changed);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) param1;
                ((Integer) param2).getClass();
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AddPlaylistScreenKt.DownloadStorageSection(this.stateOwner, this.theme, this.modifier, composer2, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
