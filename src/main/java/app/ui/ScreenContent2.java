/*
 * Holds the arguments of one of two row composables and replays them when Compose invokes it with
 * a Composer. Which constructor is used fixes the branch: the one taking onAction second sets
 * invoke to 0, and the one taking expanded second sets it to 1. The changedArg passed to invoke is
 * ignored.
 */
package app.ui;

import app.player2.PlaylistScreens;

public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;
    public final int flags;
    public final int changeCount;
    /**
     * Branch selector set only by the constructors; it shares its name with the method.
     */
    public final int invoke;

    public ScreenContent2(String title, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, boolean expanded, int flags, int changeCount) {
        this.invoke = 0;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
        this.changeCount = changeCount;
    }

    public ScreenContent2(String title, boolean expanded, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int flags, int changeCount) {
        this.invoke = 1;
        this.title = title;
        this.expanded = expanded;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.changeCount = changeCount;
    }

    /**
     * When invoke is 0 this calls LogoFolderPicker.PathRow; any other value calls
     * AddPlaylistScreenKt.ActionButton. Each call gets flags with its lowest bit set, and changeCount
     * unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.invoke) {
            case 0:
                androidx.compose.runtime.Composer composerVar = (androidx.compose.runtime.Composer) composer;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Arguments are passed in the callee's order, not the constructor's: flags and
                // changeCount first, then onAction, modifier, title and the composer, with
                // expanded last.
                LogoFolderPicker.PathRow(changedFlags, this.changeCount, this.onAction, this.modifier, this.title, composerVar, this.expanded);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                androidx.compose.runtime.Composer composerVar2 = (androidx.compose.runtime.Composer) composer;
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same argument order as the PathRow call; only the callee differs.
                app.ui2.AddPlaylistScreenKt.ActionButton(changedFlags2, this.changeCount, this.onAction, this.modifier, this.title, composerVar2, this.expanded);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
        }
    }
}
