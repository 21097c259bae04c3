/*
 * Adapts one stored composable lambda to a two-argument call that renders one of four screen
 * bodies. The kind field chooses the body: 1 goes to ScreenContent and 2 to BrowseContent. Kind 0
 * (DatabaseTransactions.ContentHost) and the default (RecordingScreensKt.RecordingContent) were
 * dropped: nothing constructs them and those composables exist nowhere. The second argument is
 * unboxed but never used. Each branch passes a fixed flag value from RecomposeScopeImplKt.updateChangedFlags instead.
 */
package app.ui;

import app.recorder.RecordingScreensKt;
import app.ui2.AddPlaylistScreenKt;

public final class ActionDispatch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * Only variantIndex is stored, as kind; the middle int parameter mask is ignored.
     */
    public ActionDispatch(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int mask, int variantIndex) {
        this.kind = variantIndex;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        int variantIndex = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variantIndex) {
            case 1:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = this.content;
                AddPlaylistScreenKt.showWeightedContent(content2, composer, flags2);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 2:
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                androidx.compose.runtime.internal.ComposableLambdaImpl content3 = this.content;
                app.player2.ChannelListPanels.panelOverlay((kotlin.jvm.functions.Function2) content3, composer, flags3);
                result = kotlin.Unit.INSTANCE;
                return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
