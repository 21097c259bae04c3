/*
 * Restart callback that redraws status content by passing the stored channel info, focus requester
 * and modifier, along with the composer it receives, to ImageUseCases.updateStatusContent. Every
 * mode value leads to the same call.
 */
package app.ui2;



public final class ScreenContentAction implements kotlin.jvm.functions.Function2 {
    public final app.catalog2.PlaylistSyncState channelInfo;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.Modifier modifier;
    public final int mode;

    public ScreenContentAction(app.catalog2.PlaylistSyncState channelInfo, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.channelInfo = channelInfo;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches are identical, so any mode, including values other than 0, produces the
        // same redraw.
        switch (mode) {
            case 0: {
                // The changed flags are derived from the constant 49 on every call, not from the
                // incoming integer, which is only cast.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AddPlaylistScreenKt.UpdateStatus(this.channelInfo, this.focusRequester, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AddPlaylistScreenKt.UpdateStatus(this.channelInfo, this.focusRequester, this.modifier, composer, changed);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
