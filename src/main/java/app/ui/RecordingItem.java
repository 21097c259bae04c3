/*
 * Restart callback that reruns AppUtils.ActionRow with every argument captured at construction. It
 * holds no other state and returns Unit, so each invocation recomposes the row with the same
 * inputs.
 */
package app.ui;

import app.multiview.AppUtils;

public final class RecordingItem implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final androidx.compose.ui.graphics.vector.ImageVector trailingIcon;
    public final boolean hasBadge;
    /**
     * Flags from the previous call; bit 1 is added before updateChangedFlags when the row is
     * rerun.
     */
    public final int changed;
    /**
     * Second flags word, forwarded to ActionRow unchanged.
     */
    public final int changedNext;

    public RecordingItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.ui.graphics.vector.ImageVector trailingIcon, boolean hasBadge, int changed, int changedNext) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.hasBadge = hasBadge;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        AppUtils.ActionRow(this.icon, this.label, this.enabled, this.onClick, this.modifier, this.selected, this.trailingIcon, this.hasBadge, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedNext);
        return kotlin.Unit.INSTANCE;
    }
}
