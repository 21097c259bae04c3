/*
 * Repeats one of two composables with a stored title and modifier: kind 0 draws ScanStatusCard and
 * any other kind draws LockedFeatureLabel. Each branch derives its own fixed mask, and the
 * incoming changed argument is only checked to be an Integer.
 */
package app.ui;

import app.player2.ChannelListPanels;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaLambda implements Function2 {
    public final int kind;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;

    public MediaLambda(String title, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0, negative values included, takes the default branch.
        switch (selector) {
            case 0:
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeHelpers.ScanStatusCard(this.title, this.modifier, composer, changed);
                break;
            default:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ChannelListPanels.LockedFeatureLabel(this.title, this.modifier, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
