package app.player2;

import ui.settings.SettingsComposables;
import app.ui.channels.ChannelCategoryKt;

/**
 * Kind 0 draws a GuideEntryRow and kind 1 a labelRow. The leading and trailing fields hold
 * different types per kind, so each constructor fixes its own kind.
 */
public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int value;
    public final String title;
    public final String subtitle;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object leading;
    public final Object trailing;

    /**
     * Always kind 0. The trailing i2 is not stored.
     */
    public ActionLambda2(int i, String str, String str2, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i2) {
        this.kind = 0;
        this.value = i;
        this.title = str;
        this.subtitle = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.leading = function1;
        this.trailing = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.leading;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.GuideEntryRow(this.value, this.title, this.subtitle, this.firstFlag, this.secondFlag, function1, function0, composer, updateChangedFlags);
                return unit;
            default:
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.leading;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.trailing;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // value is passed last here, after the flags, unlike GuideEntryRow, which takes it
                // first.
                ChannelCategoryKt.labelRow(imageVector, this.title, this.subtitle, this.firstFlag, this.secondFlag, modifier, composer2, updateChangedFlags2, this.value);
                return unit;
        }
    }

    /**
     * Always kind 1. value comes from i2, and i is not stored.
     */
    public ActionLambda2(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, String str2, boolean z, boolean z2, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.leading = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.trailing = modifier;
        this.value = i2;
    }
}
