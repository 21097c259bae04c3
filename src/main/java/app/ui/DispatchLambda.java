/*
 * Repeats one of five composable calls using two stored objects and an enabled flag, with kind
 * choosing the call. Each constructor decides what goes into first and what goes into second, and
 * invoke casts them back to the types its branch expects. A kind paired with the wrong objects
 * therefore fails with ClassCastException when it is drawn, not when it is built. The incoming
 * changed value is only checked to be an Integer.
 */
package app.ui;

import app.epg.AppHelpers;
import app.ui2.GuideVodSource;
import app.sports.ui.SportsEventViews;
import app.ui.channels.ChannelCategoryKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    // Selects which composable is rendered and how first and second are read.
    public final int kind;
    /**
     * Holds a GuideVodSource, an ImageVector, a Function0 or a Modifier, depending on kind. The
     * branch for that kind shows which one.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds a Modifier, a label String or an ArrayList, depending on kind.
     */
    public final Object second;

    /**
     * General form: the caller picks kind, so first and second must match what that kind's branch
     * casts them to.
     */
    public DispatchLambda(Object first, boolean enabled, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Builds kind 6, the tvBadge call. The text goes into second and the modifier into first.
     */
    public DispatchLambda(String text, boolean enabled, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 6;
        this.second = text;
        this.enabled = enabled;
        this.first = modifier;
    }

    /**
     * Builds kind 4, which draws ThumbnailPlaceholder with this icon and label.
     */
    public DispatchLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String text, boolean enabled, int flags) {
        this.kind = 4;
        this.first = icon;
        this.second = text;
        this.enabled = enabled;
    }

    /**
     * Builds kind 5, the OverflowMenu call. The items go into second and the action into first.
     */
    public DispatchLambda(boolean enabled, ArrayList items, Function0 action, int flags) {
        this.kind = 5;
        this.enabled = enabled;
        this.second = items;
        this.first = action;
    }

    /**
     * Leaves kind to the caller. For the default branch, first must be a Function0 and second a
     * Modifier.
     */
    public DispatchLambda(boolean enabled, kotlin.Function function, Object second, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = function;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        // The value passed to E is fixed per kind (1, 49, 385, 7, 1 for kinds 3 to 7) and does
        // not come from flags. Kinds 0 to 2 (DialogHelpers.showDismissableDialog,
        // ExtraScreens.renderChoice, PlaylistScreens.SubtitlesSection: composables that exist
        // nowhere; nothing constructs these kinds) were dropped.
        switch (selector) {
            // Draws one media item from the guide source. enabled is passed between the source and
            // the modifier.
            case 3:
                GuideVodSource guideVodSource = (GuideVodSource) this.first;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCategoryKt.mediaItem(guideVodSource, this.enabled, modifier2, composer4, changed4);
                break;
            case 4:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                String label = (String) this.second;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ChannelCategoryKt.ThumbnailPlaceholder(icon, label, this.enabled, composer5, changed5);
                break;
            case 5:
                // The value must be an ArrayList or a subclass of it; any other List
                // implementation fails this cast.
                ArrayList arrayList = (ArrayList) this.second;
                Function0 action = (Function0) this.first;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                app.ui2.PlayerOverlays.OverflowMenu(this.enabled, arrayList, action, composer6, changed6);
                break;
            case 6:
                // Reads the text from second and the modifier from first, the reverse of kind 3,
                // to match the kind 6 constructor.
                String badgeText = (String) this.second;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.first;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                AppHelpers.tvBadge(badgeText, this.enabled, modifier3, composer7, changed7);
                break;
            // Any kind not matched above lands here, so first must be a Function0 and second a
            // Modifier.
            default:
                Function0 rearrangeAction = (Function0) this.first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order differs from the other branches: the mask comes first and
                // enabled comes last.
                SportsEventViews.renderRearrangeButton(changed8, rearrangeAction, modifier4, composer8, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
