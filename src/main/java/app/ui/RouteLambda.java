/*
 * Repeats one of nine composables that take only a modifier, with route choosing which. Each call
 * gets the stored modifier and a changed mask derived from a fixed value. Routes 0 to 7 each map
 * to one call, and any other route draws ExtraScreens.renderBannerAlt. The incoming changed
 * argument is only checked to be an Integer.
 */
package app.ui;

import app.plex.util.Clock;
import app.plex.util.PlexUtils;
import app.player2.ChannelListPanels;
import app.screens.ExtraScreens;
import app.streamutil.StreamHelpersKt;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
    // Selects which composable is rendered with the modifier.
    public final int route;
    /**
     * Shared by every route; apart from the composer and the mask, it is the only argument passed
     * on.
     */
    public final androidx.compose.ui.Modifier modifier;

    public RouteLambda(androidx.compose.ui.Modifier modifier, int flags, int route) {
        this.route = route;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int current = this.route;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored route is tested, so a given instance always draws the same composable.
        switch (current) {
            case 0:
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Clock.ClockDisplay(this.modifier, composer, changed);
                break;
            case 1:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlexUtils.HeaderSection(this.modifier, composer, changed2);
                break;
            case 2:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StreamHelpersKt.BounceLetters(this.modifier, composer, changed3);
                break;
            case 3:
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.SignalScanIndicator(this.modifier, composer, changed4);
                break;
            case 4:
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ExtraScreens.renderBanner(this.modifier, composer, changed5);
                break;
            case 5:
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelListPanels.ErrorMessage(this.modifier, composer, changed6);
                break;
            case 6:
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelListPanels.LoadingCategories(this.modifier, composer, changed7);
                break;
            // Route 7 is the only one whose mask is derived from 7 instead of 1.
            case 7:
                int changed8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ChannelListPanels.LoadingChannelsIndicator(this.modifier, composer, changed8);
                break;
            // Reached by route 8 and by every value outside 0 to 7, negative values included.
            default:
                int changed9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ExtraScreens.renderBannerAlt(this.modifier, composer, changed9);
                break;
        }
        return Unit.INSTANCE;
    }
}
