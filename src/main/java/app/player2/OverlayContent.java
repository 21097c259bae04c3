/*
 * Forwards a stored composable lambda to one of two hosts when invoked. Kind 0 passes it to
 * showWeightedContent, and any other kind passes it to ChannelListPanels.panelOverlay. The second
 * argument only has to be an Integer; both paths pass updateChangedFlags(55) in its place.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * Only the third constructor argument selects the kind.
     */
    public OverlayContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = this.content;
                app.ui2.AddPlaylistScreenKt.showWeightedContent(composableLambda, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = this.content;
                // panelOverlay takes a Function2, so the lambda is passed as that type.
                ChannelListPanels.panelOverlay((kotlin.jvm.functions.Function2) composableLambda2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
