/*
 * Packs the arguments of one of five row calls into a two-argument function object, so the same
 * row can be run again later with a composer. classId picks the target: 0 is
 * AddPlaylistScreenKt.titleSubtitleRow, 1 is AddPlaylistScreenKt.renderExpandableRow, 2 is
 * AccountLoginScreen.channelOptionRow, 3 is UiSupport.SettingsRow, and any other value is
 * LibraryComposables.FilterChip. The three Object fields are untyped slots, and invoke casts them back to whatever its
 * branch needs. Every branch forwards the stored flag and the caller's composer, then returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

public final class GridActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Bit mask that every call hands back after bit 1 has been ORed in.
     */
    public final int changedFlags;
    public final int classId;
    /**
     * primary holds a String for classIds 0, 2, 3 and the default, but a kotlin.jvm.functions.Function0 for classId 1.
     * secondary and trailing also change type from branch to branch.
     */
    public final Object secondary;
    public final Object primary;
    public final boolean flag;
    public final Object trailing;

    /**
     * General constructor: primary takes the String and trailing takes the second Object. The
     * arguments must match the casts in the branch for classId, or invoke throws ClassCastException.
     */
    public GridActionLambda(int changedFlags, int classId, Object secondary, Object trailing, String primary, boolean flag) {
        this.classId = classId;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                androidx.compose.ui.Modifier titleModifier = (androidx.compose.ui.Modifier) this.trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 in first means a stored mask of 0 reaches RecomposeScopeImplKt.updateChangedFlags as 1, and a mask of 6
                // reaches it as 7.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AddPlaylistScreenKt.titleSubtitleRow(title, subtitle, this.flag, titleModifier, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.primary;
                androidx.compose.ui.Modifier expandableModifier = (androidx.compose.ui.Modifier) this.trailing;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondary;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AddPlaylistScreenKt.renderExpandableRow(this.flag, onSelect, expandableModifier, composableLambda, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.secondary;
                String label = (String) this.primary;
                androidx.compose.ui.Modifier optionModifier = (androidx.compose.ui.Modifier) this.trailing;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.account.ui.AccountLoginScreen.channelOptionRow(icon, label, this.flag, optionModifier, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                String toggleTitle = (String) this.primary;
                String hint = (String) this.secondary;
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) this.trailing;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The labelled switch row (title, hint, checked, onCheckedChange).
                app.library.ui.PlaylistUi.ToggleRow(toggleTitle, hint, this.flag, onCheckedChange, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                String chipLabel = (String) this.primary;
                androidx.compose.ui.graphics.vector.ImageVector chipIcon = (androidx.compose.ui.graphics.vector.ImageVector) this.secondary;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.trailing;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.downloads.ui.LibraryComposables.FilterChip(chipLabel, chipIcon, this.flag, onClick, composer5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId to 2, matching that branch's androidx.compose.ui.graphics.vector.ImageVector, String and androidx.compose.ui.Modifier casts.
     */
    public GridActionLambda(androidx.compose.ui.graphics.vector.ImageVector secondary, String primary, boolean flag, androidx.compose.ui.Modifier trailing, int changedFlags) {
        this.classId = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 1, so the kotlin.jvm.functions.Function0 lands in primary and the androidx.compose.runtime.internal.ComposableLambdaImpl in secondary, as branch 1
     * casts them.
     */
    public GridActionLambda(boolean flag, kotlin.jvm.functions.Function0 primary, androidx.compose.ui.Modifier trailing, androidx.compose.runtime.internal.ComposableLambdaImpl secondary, int changedFlags) {
        this.classId = 1;
        this.flag = flag;
        this.primary = primary;
        this.trailing = trailing;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }
}
