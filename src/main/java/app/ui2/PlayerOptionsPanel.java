/*
 * Draws a list of player options inside the given ChannelGroup scope. The row builder, a
 * GuideContentLambda2, is cached in the composer and recreated only when its plain inputs change.
 * The three state cells are passed through to that builder untouched.
 */
package app.ui2;

import app.channels.ChannelGroup;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOptionsPanel implements Function2 {
    public final androidx.compose.runtime.MutableState resultState;
    public final boolean isSelectable;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final List options;
    public final boolean isHighlighted;
    public final androidx.compose.runtime.MutableState query;
    public final ChannelGroup scope;
    public final String title;
    public final PlayerCategoryActions config;
    public final Map extras;
    public final SectionNavigator theme;

    public PlayerOptionsPanel(ChannelGroup scope, String title, PlayerCategoryActions config, boolean isHighlighted, Map extras, boolean isSelectable, SectionNavigator theme, List options, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState resultState) {
        this.scope = scope;
        this.title = title;
        this.config = config;
        this.isHighlighted = isHighlighted;
        this.extras = extras;
        this.isSelectable = isSelectable;
        this.theme = theme;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer d = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the int argument equal 2 and d.D() returns true, nothing is
        // built and d.W() is called instead. Any other combination draws the list.
        if ((i & 3) != 2 || !d.getSkipping()) {
            float f = BrowseHelpers.ItemHeight;
            float f2 = BrowseHelpers.itemSpacing;
            // The width passed to q is DrawerMinWidth minus 1, and the outer calls then apply 1.0f
            // and the 14 and 22 values.
            androidx.compose.ui.Modifier f3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, BrowseHelpers.DrawerMinWidth - 1), 1.0f), 14, 22);
            d.startReplaceableGroup(859261851);
            // The non-short-circuit | makes every check run each time, even after one returns
            // true. selectedIndex, query and resultState are not part of the check.
            boolean p = d.changed(this.title) | d.changed(this.config) | d.changed(this.isHighlighted) | d.changedInstance(this.extras) | d.changed(this.isSelectable) | d.f(this.theme) | d.changedInstance(this.options);
            Object p1 = d.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (p || p1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                GuideContentLambda2 guideContentLambda2 = new GuideContentLambda2(this.options, this.title, this.config, this.isHighlighted, this.extras, this.isSelectable, this.theme, this.selectedIndex, this.query, this.resultState);
                d.n0(guideContentLambda2);
                p1 = guideContentLambda2;
            }
            Function1 list = (Function1) p1;
            d.endReplaceGroup();
            ListScrollUtils.ListContainer(scope, f, f2, true, f3, list, d, 3504, 0);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
