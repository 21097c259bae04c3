/*
 * Captures every argument of NavMenuRowKt.LabeledIcon when it is constructed and forwards them
 * unchanged when invoke is called. The only value that is changed on the way is the flags value.
 */
package app.ui;


public final class ButtonContentRenderer implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $label;
    public final androidx.compose.ui.graphics.vector.ImageVector $onClick;
    public final kotlin.jvm.functions.Function0 $onClickLabel;
    public final androidx.compose.ui.graphics.vector.ImageVector $role;
    public final androidx.compose.ui.Modifier $style;
    public final int $subdued;
    public final boolean $visible;

    /**
     * The constructor's last two arguments become $flags and $subdued. onClickLabel is a kotlin.jvm.functions.Function0,
     * unlike onClick and role, which are androidx.compose.ui.graphics.vector.ImageVector.
     */
    public ButtonContentRenderer(androidx.compose.ui.graphics.vector.ImageVector onClick, String label, boolean enabled, kotlin.jvm.functions.Function0 onClickLabel, androidx.compose.ui.Modifier style, boolean expanded, androidx.compose.ui.graphics.vector.ImageVector role, boolean visible, int flags, int subdued) {
        this.$onClick = onClick;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClickLabel = onClickLabel;
        this.$style = style;
        this.$expanded = expanded;
        this.$role = role;
        this.$visible = visible;
        this.$flags = flags;
        this.$subdued = subdued;
    }

    /**
     * This field is declared after the constructor but is still assigned there, like the other
     * final fields.
     */
    public final int $flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // flags has bit 0 forced on and goes through RecomposeScopeImplKt.updateChangedFlags. subdued is passed as the last
        // argument without change.
        NavMenuRowKt.LabeledIcon(this.$onClick, this.$label, this.$enabled, this.$onClickLabel, this.$style, this.$expanded, this.$role, this.$visible, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), $subdued);
        return kotlin.Unit.INSTANCE;
    }
}
