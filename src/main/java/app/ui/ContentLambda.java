/*
 * A composable lambda that calls one of seven composables, each taking only a modifier, picked by
 * variant. It always returns the unit value.
 */
package app.ui;

import app.storage.StorageLocator;
import app.text.TextHelpers;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 calls Header, 1 Label, 2 q2.x_2.f, 3 PlaylistLoadError, 4 PlaylistLoadingCategories and 5
     * showLoadingChannels. Any other value takes the default branch to q1.y_2.c.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;

    public ContentLambda(androidx.compose.ui.Modifier modifier, int mask, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StorageLocator.Header(this.modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                TextHelpers.Label(this.modifier, composer, changed);
                break;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                q2.x_2.f(this.modifier, composer, changed);
                break;
            }
            case 3: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.player2.ChannelListPanels.ErrorMessage(this.modifier, composer, changed);
                break;
            }
            case 4: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.player2.ChannelListPanels.LoadingCategories(this.modifier, composer, changed);
                break;
            }
            case 5: {
                // The only branch that uses mask 7 instead of 1, which sets the first slot's bits
                // as well as bit 0.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                app.player2.ChannelListPanels.LoadingChannelsIndicator(this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                q1.y_2.c(this.modifier, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
