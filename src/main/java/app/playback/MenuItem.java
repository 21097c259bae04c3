/*
 * Immutable menu entry holding a label, an icon, a destructive flag (drawn in the error colour) and an onClick callback; only
 * label and onClick pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
package app.playback;

public final class MenuItem {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean destructive;
    public final kotlin.jvm.functions.Function0 onClick;

    public MenuItem(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean destructive, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
