/*
 * Restart lambda for two composables: the constructor used fixes the mode in showDivider, and
 * invoke re-calls ChannelListPanels.CategoryHeader in mode 0 or PlaybackControlsKt.IconActionItem
 * in mode 1 with the captured arguments. value and extra are untyped slots whose contents depend
 * on the mode, and invoke casts them back. Both paths forward changed with bit 0 set through
 * updateChangedFlags, keep the stored defaults, and ignore the changed value given to invoke.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class PickerDeferredAction implements Function2 {
    public final Function0 bindings;
    public final int changed;
    public final int defaults;
    public final boolean key;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final String owner;
    public final boolean showIcon;
    public final int showDivider;
    public final Object value;
    public final Object extra;

    /**
     * Mode 1: value holds the icon and extra holds the tint.
     */
    public PickerDeferredAction(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 bindings, androidx.compose.ui.Modifier modifier, String owner, boolean key, androidx.compose.ui.graphics.Color tint, boolean showIcon, int changed, int defaults) {
        this.showDivider = 1;
        this.value = icon;
        this.label = label;
        this.bindings = bindings;
        this.modifier = modifier;
        this.owner = owner;
        this.key = key;
        this.extra = tint;
        this.showIcon = showIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 0: value holds a String and extra holds a Long, matching the casts in the
     * CategoryHeader call.
     */
    public PickerDeferredAction(String label, boolean key, boolean showIcon, Function0 bindings, androidx.compose.ui.Modifier modifier, String owner, Long extra, String value, int changed, int defaults) {
        this.showDivider = 0;
        this.label = label;
        this.key = key;
        this.showIcon = showIcon;
        this.bindings = bindings;
        this.modifier = modifier;
        this.owner = owner;
        this.extra = extra;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the icon path; the constructors only ever set 0 or 1.
        switch (this.showDivider) {
            case 0:
                ((Integer) changedArg).intValue();
                // The argument order differs from the icon path: here key and showIcon come right
                // after label.
                ChannelListPanels.CategoryHeader(this.label, this.key, this.showIcon, this.bindings, this.modifier, this.owner, (Long) this.extra, (String) this.value, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                PlaybackControlsKt.IconActionItem((androidx.compose.ui.graphics.vector.ImageVector) this.value, this.label, this.bindings, this.modifier, this.owner, this.key, (androidx.compose.ui.graphics.Color) this.extra, this.showIcon, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
