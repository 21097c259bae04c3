/*
 * invoke casts its first argument to Composer, hands items, modifier and that value to one of two list
 * functions, and returns Unit.INSTANCE without reading its second argument.
 */
package app.ui2;

import java.util.List;

/**
 * Renders a list of items with the composable chosen by {@code mode}.
 */
public final class GuideSectionContent implements kotlin.jvm.functions.Function2 {
    public GuideSectionContent(List items, androidx.compose.ui.Modifier modifier, int flags, int mode) {
        this.items = items;
        this.modifier = modifier;
        this.mode = mode;
    }

    public final int mode;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object targetState) {
        int changedFlags;
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Only mode 0 goes to BrowseHelpers.showGameList. Every other value, negatives included,
        // falls to default and SportsGuideKt.LegendRow. Both calls receive androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49).
        switch (this.mode) {
            default:
                changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                SportsGuideKt.LegendRow(this.items, this.modifier, composerImpl, changedFlags);
                break;
            case 0:
                changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                BrowseHelpers.showGameList(this.items, this.modifier, composerImpl, changedFlags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
