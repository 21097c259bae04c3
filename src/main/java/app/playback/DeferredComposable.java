/*
 * Draws one of two composables from a stored subject, scale and modifier, with kind deciding how
 * subject is cast. Kind 0 treats it as an androidx.compose.runtime.State for SpotlightKt.SpotlightDetails; every other
 * kind treats it as a String for showReloadError.
 */
package app.playback;

public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its type must match kind, or the cast in q throws ClassCastException when the content is
     * drawn.
     */
    public final Object subject;
    public final float scale;
    public final androidx.compose.ui.Modifier modifier;

    public DeferredComposable(Object spotlightOrError, float maxWidth, androidx.compose.ui.Modifier modifier2, int changed, int variantIndex) {
        this.kind = variantIndex;
        this.subject = spotlightOrError;
        this.scale = maxWidth;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.State composeStateOwner = (androidx.compose.runtime.State) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SpotlightKt.SpotlightDetails(composeStateOwner, this.scale, this.modifier, composer, iUpdateChangedFlags);
                break;
            default:
                String text = (String) this.subject;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The error branch passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385) where the spotlight branch passes
                // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), so the two cannot share one flags value.
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                app.player2.ChannelListPanels.showPlaylistError(text, this.scale, this.modifier, composer2, iUpdateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
