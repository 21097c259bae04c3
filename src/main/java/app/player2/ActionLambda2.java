/*
 * Stores the arguments of one of two row composables and replays the call when invoked with a
 * Composer and a changed mask. Kind 0, set by the first constructor, calls
 * SettingsComposables.GuideEntryRow. Kind 1, set by the second constructor, calls
 * ChannelCategoryKt.labelRow. Both kinds share the same eight fields, but leading and trailing
 * hold different types for each kind, so invoke casts them according to kind.
 */
package app.player2;

import ui.settings.SettingsComposables;
import app.ui.channels.ChannelCategoryKt;

public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Only the two constructors set this, to 0 or 1. invoke sends every non-zero value to the
     * labelRow branch.
     */
    public final int kind;
    public final int value;
    public final String title;
    public final String subtitle;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a Function1 for kind 0 and an ImageVector for kind 1. trailing holds a Function0 or a
     * Modifier in the same way, so a mismatched kind makes the casts in invoke throw
     * ClassCastException.
     */
    public final Object leading;
    public final Object trailing;

    /**
     * Always kind 0. i2 is not stored, and index becomes value.
     */
    public ActionLambda2(int index, String name, String url, boolean enabled, boolean selected, kotlin.jvm.functions.Function1 onEnabledChange, kotlin.jvm.functions.Function0 onRemove, int i2) {
        this.kind = 0;
        this.value = index;
        this.title = name;
        this.subtitle = url;
        this.firstFlag = enabled;
        this.secondFlag = selected;
        this.leading = onEnabledChange;
        this.trailing = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 onEnabledChange = (kotlin.jvm.functions.Function1) this.leading;
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) this.trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the constant 1 on every call, not from the caller's mask.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.GuideEntryRow(this.value, this.title, this.subtitle, this.firstFlag, this.secondFlag, onEnabledChange, onRemove, composer, updateChangedFlags);
                return unit;
            default:
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.leading;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.trailing;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // Here value goes last, after the composer and the flags, while kind 0 passes it
                // first.
                ChannelCategoryKt.labelRow(imageVector, this.title, this.subtitle, this.firstFlag, this.secondFlag, modifier, composer2, updateChangedFlags2, this.value);
                return unit;
        }
    }

    /**
     * Always kind 1. value comes from defaults, and i is not stored.
     */
    public ActionLambda2(androidx.compose.ui.graphics.vector.ImageVector icon, String titleText, String subtitleText, boolean focused, boolean dimmed, androidx.compose.ui.Modifier modifier, int i, int defaults) {
        this.kind = 1;
        this.leading = icon;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.firstFlag = focused;
        this.secondFlag = dimmed;
        this.trailing = modifier;
        this.value = defaults;
    }
}
