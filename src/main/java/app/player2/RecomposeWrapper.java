/*
 * Restarts one of three row composables with the arguments captured at their last composition, for
 * use as a recomposition callback that takes a Composer and a changed value. $variant 1 renders an
 * expandable row, 2 an option item with an icon, and any other value a focusable channel row. The
 * meaning of $primary, $secondary and $extra changes with the variant. Each branch passes the
 * stored $$changed through updateChangedFlags instead of the changed argument it receives.
 */
package app.player2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.channels.ChannelCategoryKt;

// Re-invokes one of several composables on recomposition, with the forced-change bit set.
public final class RecomposeWrapper implements Function2 {
    public final int $variant;
    public final Object $primary;
    public final Object $secondary;
    public final boolean $enabled;
    public final Object $extra;
    public final int $$changed;

    /**
     * General constructor used for the default branch, where $primary is the label, $secondary the
     * icon and $extra the click callback; the variant is kept as given.
     */
    public RecomposeWrapper(String primary, Object secondary, boolean enabled, Object extra, int changed, int variant) {
        this.$variant = variant;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$enabled = enabled;
        this.$extra = extra;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 1: {
                Function0 onClick = (Function0) this.$primary;
                Modifier modifier = (Modifier) this.$extra;
                ComposableLambda content = (ComposableLambda) this.$secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags, not the argument, decide which parameters count as changed;
                // only bit 0 is added on top of them.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                app.ui2.AddPlaylistScreenKt.renderExpandableRow(this.$enabled, onClick, modifier, content, composer, changed);
                break;
            }
            case 2: {
                ImageVector icon = (ImageVector) this.$secondary;
                String label = (String) this.$primary;
                Modifier modifier = (Modifier) this.$extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChannelCategoryKt.showOptionItem(icon, label, this.$enabled, modifier, composer, changed);
                break;
            }
            default: {
                String label = (String) this.$primary;
                ImageVector icon = (ImageVector) this.$secondary;
                Function0 onClick = (Function0) this.$extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChannelCategoryKt.ChannelFocusRow(label, icon, this.$enabled, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 2 constructor: label and icon sit in the same fields as in the general constructor,
     * but $extra holds a Modifier instead of a callback.
     */
    public RecomposeWrapper(ImageVector icon, String label, boolean enabled, Modifier modifier, int changed) {
        this.$variant = 2;
        this.$secondary = icon;
        this.$primary = label;
        this.$enabled = enabled;
        this.$extra = modifier;
        this.$$changed = changed;
    }

    /**
     * Variant 1 constructor: $primary holds the click callback and $secondary the content lambda,
     * so $primary is not a string here.
     */
    public RecomposeWrapper(boolean enabled, Function0 onClick, Modifier modifier, ComposableLambda content, int changed) {
        this.$variant = 1;
        this.$enabled = enabled;
        this.$primary = onClick;
        this.$extra = modifier;
        this.$secondary = content;
        this.$$changed = changed;
    }
}
